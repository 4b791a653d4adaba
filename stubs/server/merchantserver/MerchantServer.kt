/*
 * Stand-in for the merchant server (Constant.BASE_URL and BASE_URL_2), which cannot be reached here.
 * It serves every endpoint of ApiServiceInterface on a loopback port from in-memory state seeded from
 * merchant-data.json beside this file. The app reaches it through the system property merchant.api.url
 * (for example http://127.0.0.1:PORT/). Calls other than login, password reset and logout name their
 * merchant in the Api-Id header that ApiClient adds. Not part of the app: it is compiled with the tests.
 */
package merchantserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.InputStreamReader
import java.io.Reader
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Starts at once on 127.0.0.1:[port] (0 picks a free port); [url] is the base URL to give the app.
 * Requests are handled one at a time on the server's dispatcher thread.
 */
class MerchantServer(port: Int = 0, seed: Reader = defaultSeed(), private val log: (String) -> Unit = {}) {
    /** Open to the tests, which read there what the app's calls did (a reset code, a device update). */
    internal val state = State(JsonParser.parseReader(seed).asJsonObject)
    private val routes = Routes().apply { auth(state); orders(state); menus(state); stores(state); promotions(state) }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val (status, answer) = try {
            200 to synchronized(state) { dispatch(ex) }
        } catch (e: Exception) {
            500 to json("error" to "1", "message" to "Server error: $e")
        }
        log("${ex.requestMethod} ${ex.requestURI.rawPath} -> $status ${answer.str("error").ifEmpty { answer.str("login") }}")
        val bytes = answer.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(ex: HttpExchange): JsonObject {
        val segments = ex.requestURI.rawPath.trim('/').split('/')
        val route = routes.list.firstOrNull { it.method == ex.requestMethod && it.matches(segments) }
            ?: return json("error" to "1", "message" to "No endpoint ${ex.requestMethod} ${ex.requestURI.rawPath}")
        val args = JsonObject()
        ex.requestURI.rawQuery?.let { formFields(it, args) }
        route.path.forEachIndexed { i, s -> if (s.startsWith("{")) args.addProperty(s.trim('{', '}'), decode(segments[i])) }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (body.isNotBlank()) {
            if (ex.requestHeaders.getFirst("Content-Type").orEmpty().contains("json")) {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) -> args.add(k, v) }
            } else {
                formFields(body, args)
            }
        }
        val apiId = ex.requestHeaders.getFirst(API_ID_HEADER).orEmpty()
        val merchant = state.merchants.firstOrNull { apiId.isNotEmpty() && it.str("api_id") == apiId }
        if (route.scoped && merchant == null) return route.failure("Unknown or missing api id; log in again")
        return try {
            route.shaped(route.handler(Req(args, merchant)))
        } catch (e: ApiFailure) {
            route.failure(e.message.orEmpty())
        }
    }

    private fun formFields(text: String, into: JsonObject) = text.split('&').filter { it.isNotEmpty() }.forEach {
        into.addProperty(decode(it.substringBefore('=')), decode(it.substringAfter('=', "")))
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    companion object {
        /** The header that carries the logged-in merchant's api id. */
        const val API_ID_HEADER = "Api-Id"

        fun defaultSeed(): Reader =
            InputStreamReader(MerchantServer::class.java.getResourceAsStream("merchant-data.json")!!, Charsets.UTF_8)
    }
}

/**
 * Manual run: port and data file from the arguments `[port] [data file]` or the system properties
 * merchant.server.port and merchant.server.data; port 0 (the default) picks a free port. Runs until stopped.
 */
fun main(args: Array<String>) {
    val port = (args.getOrNull(0) ?: System.getProperty("merchant.server.port"))?.toInt() ?: 0
    val data = args.getOrNull(1) ?: System.getProperty("merchant.server.data")
    val seed = data?.let { java.io.File(it).reader() } ?: MerchantServer.defaultSeed()
    val server = MerchantServer(port, seed) { println(it) }
    println("Merchant server stand-in at ${server.url} (run the app with -Dmerchant.api.url=${server.url})")
    Thread.currentThread().join()
}

/** One endpoint: its method and path template ({name} segments become arguments). */
class Route(
    val method: String,
    template: String,
    val scoped: Boolean,
    private val intError: Boolean,
    val handler: (Req) -> JsonObject,
) {
    val path = template.trim('/').split('/')

    fun matches(segments: List<String>) =
        segments.size == path.size && path.indices.all { path[it].startsWith("{") || path[it] == segments[it] }

    /** An error answer in the route's model shape. */
    fun failure(message: String) =
        shaped(json("error" to "1", "message" to message, "error_message" to message, "msg" to message))

    /** Where the route's model reads error as an Int, it is sent as a number. */
    fun shaped(answer: JsonObject) = answer.also { if (intError && it.has("error")) it.addProperty("error", it.int("error")) }
}

class Routes {
    val list = ArrayList<Route>()

    fun get(path: String, scoped: Boolean = true, intError: Boolean = false, handler: (Req) -> JsonObject) {
        list.add(Route("GET", path, scoped, intError, handler))
    }

    fun post(path: String, scoped: Boolean = true, intError: Boolean = false, handler: (Req) -> JsonObject) {
        list.add(Route("POST", path, scoped, intError, handler))
    }
}

/** A request's arguments (query, path, JSON body or form fields, all in one object) and its merchant. */
class Req(val args: JsonObject, private val merchant: JsonObject?) {
    operator fun get(key: String) = args.str(key).trim()

    fun need(key: String, what: String) = get(key).ifEmpty { fail("$what is required") }

    fun number(key: String, what: String) = get(key).toDoubleOrNull() ?: fail("$what must be a number")

    /** The status argument, "0" (off) or "1" (on). */
    fun status() = get("status").takeIf { it == "0" || it == "1" } ?: fail("Status must be 0 or 1")

    val me: JsonObject get() = merchant ?: fail("Unknown merchant")
}

class ApiFailure(message: String) : Exception(message)

/** Ends the current call with an error answer carrying [message]. */
fun fail(message: String): Nothing = throw ApiFailure(message)

/** Success answer: error "0" plus the given fields. */
fun ok(message: String, vararg more: Pair<String, Any?>) = json("error" to "0", "message" to message, *more)
