/*
 * Supplies OkHttp clients, requests and calls for HTTP requests from one shared client. call makes
 * a client with the per-call timeouts through client, builds the request through request, and
 * returns a Call that has not started yet. The lazily created instance in the companion is what
 * the interface's companion call uses.
 */
package com.briletec.requests.http

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.CookieJar
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * [HttpHelper] on OkHttp. Requests share [instance] and may replace its [client] (for example to
 * set a cookie jar).
 */
class HttpHelperImpl(
    override var client: OkHttpClient = OkHttpClient(),
    override val useExif: Boolean = true,
) : HttpHelper {

    override fun client(readTimeout: Long, writeTimeout: Long): OkHttpClient {
        // With neither timeout set, the shared client itself is returned; otherwise newBuilder
        // makes a copy, so (5000, 0) sets the read and connect timeouts to 5000 ms and keeps the
        // client's write timeout.
        if (readTimeout <= 0 && writeTimeout <= 0) return client
        return client.newBuilder().apply {
            if (readTimeout > 0) {
                readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                connectTimeout(readTimeout, TimeUnit.MILLISECONDS)
            }
            if (writeTimeout > 0) writeTimeout(writeTimeout, TimeUnit.MILLISECONDS)
        }.build()
    }

    override fun request(url: String, method: String, body: RequestBody?, headers: Map<String, String>): Request =
        Request.Builder().url(url).apply {
            headers.forEach { (name, value) -> header(name, value) }
            method(method, body)
        }.build()

    /**
     * GET and HEAD get no body, since OkHttp's method builder rejects a body for them.
     */
    override fun call(url: String, method: String, body: RequestBody?, headers: Map<String, String>, readTimeout: Long, writeTimeout: Long): Call =
        client(readTimeout, writeTimeout).newCall(request(url, method, if (method == "GET" || method == "HEAD") null else body, headers))

    /**
     * Drops the stored cookies when the client's cookie jar can clear them.
     */
    override fun clearCookies() {
        val jar: CookieJar = client.cookieJar
        // The method is found by reflection, so a jar without a public no-argument clear is left
        // as it is.
        jar.javaClass.methods.firstOrNull { it.name == "clear" && it.parameterCount == 0 }?.invoke(jar)
    }

    companion object {
        val instance: HttpHelper by lazy { HttpHelperImpl() }

        @JvmName("instance")
        fun getInstance(): HttpHelper = instance
    }
}
