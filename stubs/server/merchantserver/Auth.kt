/*
 * Merchant server stand-in: log in and out, the password reset by emailed code (the stand-in's "email"
 * is its standard output), and the device update.
 */
package merchantserver

import java.time.LocalDateTime
import kotlin.random.Random

fun Routes.auth(s: State) {
    post("/merchant/auth/login", scoped = false) { r ->
        val merchant = s.merchants.firstOrNull { it.str("username").equals(r["username"], ignoreCase = true) }
        when {
            r["username"].isEmpty() || r["password"].isEmpty() ->
                json("login" to "0", "message" to "Enter your username and password")
            merchant == null || merchant.str("password") != r.args.str("password") ->
                json("login" to "0", "message" to "Invalid username or password")
            else -> {
                merchant.add("device", json(
                    "device_id" to r["device_id"], "device_name" to r["device_name"], "app_version" to r["app_version"],
                    "login_time" to LocalDateTime.now().format(STAMP)
                ))
                json(
                    "login" to "1", "message" to "Welcome back, ${merchant.str("name")}",
                    "user_data" to json(
                        "is_grocery" to merchant.flag("is_grocery"), "api_id" to merchant.str("api_id"),
                        "rest_id" to s.branchesOf(merchant).joinToString(",") { it.str("id") },
                        "grocery_id" to s.storeOf(merchant)?.str("id").orEmpty(), "temporary_password" to ""
                    )
                )
            }
        }
    }

    post("/merchant/auth/forgot_password", scoped = false, intError = true) { r ->
        val email = r.need("merchant_email", "Email")
        val merchant = s.merchants.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
            ?: fail("No merchant account uses $email")
        val reset = json(
            "update_id" to s.newId(), "merchant_id" to merchant.str("id"), "email" to merchant.str("email"),
            "code" to String.format("%06d", Random.nextInt(1_000_000)),
            "expires" to LocalDateTime.now().plusMinutes(30).format(STAMP)
        )
        s.list("password_resets").add(reset)
        println("[merchant server] password reset code for ${reset.str("email")}: ${reset.str("code")}")
        ok(
            "A verification code has been sent to ${reset.str("email")}",
            "update_id" to reset.str("update_id"), "update_email" to reset.str("email"), "email_status" to true
        )
    }

    post("/merchant/auth/update_forgot_password", scoped = false, intError = true) { r ->
        val reset = s.list("password_resets").objs().firstOrNull {
            it.str("update_id") == r["update_id"] && it.str("email").equals(r["email"], ignoreCase = true)
        } ?: fail("This reset request is not valid; ask for a new code")
        val password = r.args.str("new_password")
        when {
            LocalDateTime.parse(reset.str("expires"), STAMP).isBefore(LocalDateTime.now()) -> fail("The code has expired; ask for a new one")
            reset.str("code") != r["pass_code"] -> fail("The verification code is not correct")
            password.length < 8 -> fail("The password needs at least 8 characters")
            password != r.args.str("confirm_password") -> fail("The passwords do not match")
        }
        s.merchants.first { it.str("id") == reset.str("merchant_id") }.addProperty("password", password)
        s.list("password_resets").remove(reset)
        ok("Your password has been changed; log in with the new one")
    }

    post("/merchant/auth/device_update") { r ->
        val device = r.me.getAsJsonObject("device") ?: json().also { r.me.add("device", it) }
        r.args.entrySet().forEach { (k, v) -> device.add(k, v) }
        device.addProperty("updated_time", LocalDateTime.now().format(STAMP))
        ok("Device updated")
    }

    post("/merchant/auth/logout", scoped = false, intError = true) { r ->
        val merchant = s.merchants.firstOrNull { r["api_id"].isNotEmpty() && it.str("api_id") == r["api_id"] }
            ?: fail("Unknown api id")
        merchant.remove("device")
        ok("Logged out")
    }
}
