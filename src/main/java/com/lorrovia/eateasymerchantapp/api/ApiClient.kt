package com.lorrovia.eateasymerchantapp.api

import com.lorrovia.eateasymerchantapp.customclass.Utility
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The two Retrofit clients of ApiServiceInterface: client for Constant.BASE_URL and client2 for
 * Constant.BASE_URL_2. When the system property merchant.api.url is set, both use it instead.
 */
object ApiClient {
    private val clients = HashMap<String, Retrofit>()

    val client: Retrofit?
        get() = forUrl(Constant.BASE_URL)

    val client2: Retrofit?
        get() = forUrl(Constant.BASE_URL_2)

    @Synchronized
    private fun forUrl(defaultUrl: String): Retrofit {
        val url = System.getProperty("merchant.api.url")?.takeIf { it.isNotEmpty() } ?: defaultUrl
        return clients.getOrPut(url) {
            val http = OkHttpClient.Builder()
                // The logged-in merchant's api id goes with every call (only logout carries it in its body).
                .addInterceptor { chain ->
                    val apiId = Utility.apiId
                    chain.proceed(if (apiId.isEmpty()) chain.request() else chain.request().newBuilder().header("Api-Id", apiId).build())
                }
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
            Retrofit.Builder()
                .baseUrl(url)
                .client(http)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
    }
}
