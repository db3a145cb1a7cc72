package com.briletec.requests.http

import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo
import com.briletec.requests.serializers.FormSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.readTextOrNull
import okhttp3.Call

/**
 * An HTTP request through [httpHelper]. GET sends [params] as the query string; other methods send
 * them as the body in [contentType]. The response text is parsed by the serializer of its content
 * type.
 */
open class HttpRequest : Request {
    var httpHelper: HttpHelper
    var httpMethod: String = "POST"
    val headers: MutableMap<String, String> = linkedMapOf()

    /** Milliseconds; 0 keeps the client's own. */
    var readTimeout: Long = 0L
    var writeTimeout: Long = 0L

    /** The running call, cancelled through [cancel]. */
    var call: Call? = null

    constructor(action: String, httpHelper: HttpHelper = HttpHelperImpl.instance) : super(action) {
        this.httpHelper = httpHelper
    }

    constructor(request: HttpRequest) : super(request) {
        httpHelper = request.httpHelper
        httpMethod = request.httpMethod
        headers.putAll(request.headers)
        readTimeout = request.readTimeout
        writeTimeout = request.writeTimeout
    }

    /** Multipart bodies are streamed with an unknown length. */
    open val isChunkedTransfer: Boolean
        get() = contentType?.startsWith("multipart/") == true

    /** The url with GET params as the query string. */
    val url: String
        get() {
            if (httpMethod != "GET") return action
            val query = params?.let { Serializer.get(FormSerializer::class)?.write(it) }
            if (query.isNullOrEmpty()) return action
            return action + (if (action.contains('?')) "&" else "?") + query
        }

    fun cancel() {
        call?.cancel()
    }

    override suspend fun <T> execute(): ResponseInfo<T>? {
        val call = httpHelper.call(url, httpMethod, HttpRequestBody(this), headers, readTimeout, writeTimeout)
        this.call = call
        @Suppress("UNCHECKED_CAST")
        return call.enqueue { response ->
            response.use {
                val contentType = HttpHelper.getContentType(it.body?.contentType())
                val text = it.body?.byteStream()?.readTextOrNull()
                if (it.isSuccessful) processResponse<T>(it.code, text, contentType)
                else parseResponse<T>(it.code, text, contentType)
            }?.also { info -> info.headers = response.headers.toMultimap() }
        } as ResponseInfo<T>?
    }

    override fun copy(): Request = HttpRequest(this)
}
