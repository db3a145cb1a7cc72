/*
 * Downloads a GET response straight into one destination: a cache file, a caller's file, or a
 * caller's output stream. beforeExecute rejects more than one destination, and execute opens the
 * chosen stream and enqueues the call. readBody copies the body with progress reporting and
 * deletes partial files on failure. parseResponse then hands back the cache file itself when
 * caching.
 */
package com.briletec.requests.http

import com.briletec.requests.ProgressInputStream
import com.briletec.requests.ResponseInfo
import com.briletec.utils.CacheManager
import com.briletec.utils.bufferedOutputStreamOrNull
import com.briletec.utils.copyToSafe
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.BufferedOutputStream
import java.io.File
import java.io.OutputStream

open class HttpFileRequest : HttpRequest {
    var stream: OutputStream? = null
        set(value) {
            // Wraps the new stream only when an unbuffered stream was already set; a first
            // assignment or null is stored as given.
            field = if (field != null && field !is BufferedOutputStream && value != null) {
                BufferedOutputStream(value)
            } else {
                value
            }
        }
    var file: File? = null

    constructor(action: String, httpHelper: HttpHelper = HttpHelperImpl.instance) : super(action, httpHelper)

    constructor(request: HttpFileRequest) : super(request) {
        this.stream = request.stream
        this.file = request.file
    }

    override fun beforeExecute(): Boolean {
        // Counts the destinations that are set: file plus stream gives 2 and throws. Having none
        // passes, and execute then returns null.
        if (listOf(isCacheEnabled, file != null, stream != null).count { it } > 1) {
            throw IllegalArgumentException("HttpFileRequest does not support multiple destinations")
        }
        return super.beforeExecute()
    }

    override suspend fun <T> execute(): ResponseInfo<T>? {
        val destination = if (isCacheEnabled) {
            // Failing to create the cache file yields code -1 instead of null.
            CacheManager.createEmptyFile(cacheKey, cachePeriod, ".cache")
                ?.bufferedOutputStreamOrNull() ?: return ResponseInfo(-1)
        } else file?.bufferedOutputStreamOrNull() ?: stream ?: return null

        val call = httpHelper.call(action, "GET", null, headers, readTimeout, writeTimeout)
        this.call = call

        call.enqueue { readBody<T>(it, destination) }?.let { it as? ResponseInfo<T> }?.let { return@execute it }
        return null
    }

    private fun <T> readBody(response: Response, stream: OutputStream): ResponseInfo<T>? {
        var body: ResponseBody? = null
        try {
            body = response.body
            if (!response.isSuccessful) {
                // Partial files are removed on an HTTP error; a caller's own stream is left open.
                if (isCacheEnabled || file != null) {
                    stream.close()
                    file?.delete()
                    if (isCacheEnabled) CacheManager.getFile(cacheKey)?.delete()
                }
                return null
            }
            if (body != null && ProgressInputStream.create(body.byteStream(), body.contentLength(), hasProgressMode(2), this).copyToSafe(stream)) {
                // Reported as 200 whatever the actual success code.
                return processResponse<T>(200, null, HttpHelper.getContentType(body.contentType()))?.also {
                    it.headers = response.headers.toMultimap()
                }
            } else {
                file?.delete()
                if (isCacheEnabled) CacheManager.getFile(cacheKey)?.delete()
            }
        } finally {
            body?.close()
        }
        return null
    }

    override suspend fun readCacheData(): Any? {
        return null
    }

    override fun <T> parseResponse(code: Int, obj: Any?, contentType: String?): ResponseInfo<T> {
        // With caching, the result object is the cache File, since readBody passes null.
        return ResponseInfo(code, if (isCacheEnabled) CacheManager.getFile(cacheKey) else obj, contentType)
    }

    public override fun copy() = HttpFileRequest(this)
}
