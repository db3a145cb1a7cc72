package com.briletec.requests.http

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * Builds OkHttp calls on a shared client. The companion runs calls on [HttpHelperImpl.instance] and
 * maps content types to cache file extensions and back.
 */
interface HttpHelper {
    var client: OkHttpClient

    /** Whether image requests read the EXIF orientation. */
    val useExif: Boolean

    /** The client with the given timeouts in milliseconds; 0 keeps the client's own. */
    fun client(readTimeout: Long, writeTimeout: Long): OkHttpClient

    fun request(url: String, method: String = "GET", body: RequestBody? = null, headers: Map<String, String> = emptyMap()): Request

    fun call(url: String, method: String, body: RequestBody?, headers: Map<String, String>, readTimeout: Long, writeTimeout: Long): Call

    fun clearCookies()

    companion object {
        private val extensions = linkedMapOf(
            "application/json" to ".json",
            "application/xml" to ".xml",
            "text/xml" to ".xml",
            "text/html" to ".html",
            "text/plain" to ".txt",
            "application/x-www-form-urlencoded" to ".form",
            "image/png" to ".png",
            "image/jpeg" to ".jpg",
            "image/webp" to ".webp",
            "application/pdf" to ".pdf",
        )

        fun call(url: String, method: String, body: RequestBody?, headers: Map<String, String>, readTimeout: Long, writeTimeout: Long): Call =
            HttpHelperImpl.instance.call(url, method, body, headers, readTimeout, writeTimeout)

        /** ".json" for "application/json; charset=utf-8"; an unknown type gives "". */
        fun getExtension(contentType: String?): String =
            extensions[contentType?.substringBefore(';')?.trim()?.lowercase()] ?: ""

        /** The content type stored under a cache file extension; an unknown one gives "". */
        fun getContentType(extension: String?): String =
            extensions.entries.firstOrNull { it.value == extension }?.key ?: ""

        fun getContentType(mediaType: MediaType?): String =
            mediaType?.let { "${it.type}/${it.subtype}" } ?: ""
    }
}

/**
 * Runs the call without blocking and hands the response to [block] on OkHttp's thread; the
 * result of [block] is returned. Cancelling the coroutine cancels the call.
 */
suspend fun Call.enqueue(block: (Response) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result = runCatching { block(response) }
            if (continuation.isActive) continuation.resumeWith(result) else response.close()
        }
    })
}
