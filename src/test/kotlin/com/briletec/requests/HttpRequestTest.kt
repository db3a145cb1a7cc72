/*
 * Tests HttpRequest against a local HttpServer. The /sum route adds a and b, taken from the query
 * for GET and from the JSON body otherwise, and echoes the method. The /fail route returns 500.
 * The handler records hits, the query, the body and the device header for the asserts.
 */
package com.briletec.requests

import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.data.Cache
import com.briletec.requests.http.HttpRequest
import com.briletec.utils.CacheManager
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {
    /**
     * With defaults on every parameter, each data class gets a no-argument constructor on the JVM.
     */
    data class Sum(val a: Int = 0, val b: Int = 0)
    data class Answer(val sum: Int = 0, val method: String = "")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * Written on the server's handler thread and read after call returns.
     */
    private var hits = 0
    private var lastQuery: String? = null
    private var lastBody = ""
    private var lastDeviceHeader: String? = null

    init {
        server.createContext("/sum") { exchange ->
            hits++
            lastQuery = exchange.requestURI.rawQuery
            lastBody = exchange.requestBody.readBytes().decodeToString()
            lastDeviceHeader = exchange.requestHeaders.getFirst("X-DeviceId")
            val body = if (exchange.requestMethod == "GET") {
                // Splits on '&' and then '='. getValue throws when a or b is missing.
                val params = lastQuery.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=') }
                """{"sum":${params.getValue("a").toInt() + params.getValue("b").toInt()},"method":"GET"}"""
            } else {
                // The regexes pick the digits after "a": and "b": out of the body, so the JSON
                // must have no spaces there.
                val a = Regex("\"a\":(\\d+)").find(lastBody)!!.groupValues[1].toInt()
                val b = Regex("\"b\":(\\d+)").find(lastBody)!!.groupValues[1].toInt()
                """{"sum":${a + b},"method":"${exchange.requestMethod}"}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/fail") { exchange ->
            hits++
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun postSendsJsonBodyAndHeadersAndParsesTheAnswer() = runBlocking {
        val events = ArrayList<String>()
        val request = HttpRequest(url("/sum")).apply {
            params = Sum(2, 3)
            headers["X-DeviceId"] = "device"
        }
        val response = request.call<Answer>(object : RequestCallback {
            override fun onStart() { events += "start" }
            override fun onSuccess(response: ResponseInfo<*>) { events += "success" }
            override fun onFinished(request: Request?, response: ResponseInfo<*>) { events += "finished" }
        })

        assertTrue(response.isSuccess)
        assertEquals(Answer(5, "POST"), response.data)
        assertEquals("device", lastDeviceHeader)
        assertTrue(lastBody.contains("\"a\":2"))
        assertEquals(listOf("start", "success", "finished"), events)
    }

    @Test
    fun getSendsParamsAsQuery() = runBlocking {
        val request = HttpRequest(url("/sum")).apply {
            httpMethod = "GET"
            params = mapOf("a" to 4, "b" to 6)
        }
        val response = request.call<Answer>()

        assertEquals(Answer(10, "GET"), response.data)
        assertEquals("", lastBody)
        assertTrue(lastQuery!!.contains("a=4"))
    }

    @Test
    fun errorStatusAndConnectionFailureAreErrors() = runBlocking {
        var errors = 0
        val callback = object : RequestCallback {
            override fun onError(response: ResponseInfo<*>) { errors++ }
        }
        val failed = HttpRequest(url("/fail")).call<Answer>(callback)
        assertEquals(500, failed.code)
        assertFalse(failed.isSuccess)

        // Nothing listens on port 9.
        val unreachable = HttpRequest("http://127.0.0.1:9/sum").call<Answer>(callback)
        assertEquals(Response.CONNECTION_ERROR, unreachable.code)
        assertEquals(2, errors)
    }

    @Test
    fun staticCacheAnswersWithoutTheServerAndCacheOnlyNeedsACache() = runBlocking {
        // Every rebuilt request has the same URL and params, and the second call being served from
        // cache shows they share one cache entry.
        fun request() = HttpRequest(url("/sum")).apply {
            params = Sum(1, 1)
            cachingMode = Cache.STATIC
        }
        val missing = request().apply { cachingMode = Cache.CACHE_ONLY }.call<Answer>()
        assertEquals(Response.NO_CACHE_AVAILABLE, missing.code)
        assertNull(missing.data)
        assertNull(request().smartCopy())

        val first = request().call<Answer>()
        val second = request().call<Answer>()

        assertEquals(1, hits)
        assertFalse(first.isFromCache)
        assertTrue(second.isFromCache)
        assertEquals(Answer(2, "POST"), second.data)
        assertEquals(Cache.CACHE_ONLY, request().smartCopy()?.cachingMode)
        // Removes the stored entry so it does not linger for other tests.
        CacheManager.removeData(request().cacheKey)
    }
}
