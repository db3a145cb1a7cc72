package com.briletec.requests

import com.briletec.requests.cache.CacheSources
import com.briletec.requests.cache.FileCacheSource
import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.data.Cache
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.javaTypeOf
import java.io.InputStream
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException

typealias ErrHandler = (Throwable) -> Unit

/**
 * A request with cache handling: [call] serves it from [cacheSources] or runs [execute] as
 * [cachingMode] says, stores fresh results, and reports each step to the callback.
 */
abstract class Request(var action: String) {

    var params: Any? = null
    var contentType: String? = JSON_CONTENT_TYPE
    var cachingMode: Cache = Cache.NONE

    /** Milliseconds a cached result stays valid; 0 or less never expires. */
    var cachePeriod: Long = 0L

    /** A dynamic result is kept in the cache for [cachePeriod] but always fetched again. */
    var dynamic: Boolean = false

    /** Bit 1 reports upload progress, bit 2 download progress. */
    var progressMode: Int = 0
    var silentError: Boolean = false

    /** Log tag of this request. */
    var tag: String? = null
    var dataType: Type? = null
    var callback: RequestCallback? = null
    var cacheSources = CacheSources(listOf(FileCacheSource()))

    /** Longest params text written to the log. */
    var logParamsLength: Int = 1000
        private set

    /** Gives the cache key in place of the one built from action and params. */
    var cacheKeyInterceptor: (() -> String)? = null

    private var pendingCache: Pair<Any, String?>? = null

    protected constructor(request: Request) : this(request.action) {
        params = request.params
        contentType = request.contentType
        cachingMode = request.cachingMode
        cachePeriod = request.cachePeriod
        dynamic = request.dynamic
        progressMode = request.progressMode
        silentError = request.silentError
        tag = request.tag
        dataType = request.dataType
        cacheSources = CacheSources(request.cacheSources)
        logParamsLength = request.logParamsLength
        cacheKeyInterceptor = request.cacheKeyInterceptor
    }

    fun setLogParamsLength(length: Int) {
        logParamsLength = length
    }

    // Function forms of the property setters.
    @JvmName("assignParams")
    fun setParams(params: Any?) {
        this.params = params
    }

    @JvmName("assignCachingMode")
    fun setCachingMode(mode: Cache) {
        cachingMode = mode
    }

    @JvmName("assignProgressMode")
    fun setProgressMode(mode: Int) {
        progressMode = mode
    }

    @JvmName("assignContentType")
    fun setContentType(type: String?) {
        contentType = type
    }

    /** Adds one named value to the params, which become a map. */
    fun setParam(name: String, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = params as? MutableMap<String, Any?>
            ?: LinkedHashMap<String, Any?>().also { map -> (params as? Map<String, Any?>)?.let { map.putAll(it) } }
        map[name] = value
        params = map
    }

    /** [params] written with the serializer of [contentType]; streams are not serialized. */
    open val serializedParams: String?
        get() {
            val params = params ?: return null
            if (params is InputStream) return null
            if (params is String) return params
            val writer = StringWriter()
            return Serializer.write(contentType ?: JSON_CONTENT_TYPE, params, writer)?.let { writer.toString() }
        }

    /** Identifies the result in the caches: action and params. */
    open val cacheKey: String
        get() = cacheKeyInterceptor?.invoke() ?: md5("$action\n${serializedParams ?: ""}")

    val isCacheEnabled: Boolean get() = cachingMode != Cache.NONE

    /** True when the result can be taken from a cache source without waiting (a memory cache). */
    val canSynchronous: Boolean
        get() = ((cachingMode == Cache.STATIC && !dynamic) || cachingMode == Cache.CACHE_ONLY) && cacheSources.canSynchronous(cacheKey)

    fun hasProgressMode(mode: Int): Boolean = progressMode and mode != 0

    fun reportProgress(mode: Int, progress: Float) {
        if (hasProgressMode(mode)) callback?.onProgress(this, progress)
    }

    abstract fun copy(): Request

    /**
     * A copy that reads only the cache, for showing the cached result before the fresh one; null
     * when nothing is cached or the request does not use the cache.
     */
    fun smartCopy(): Request? {
        if (!isCacheEnabled || !cacheSources.hasCache(cacheKey)) return null
        return copy().also { it.cachingMode = Cache.CACHE_ONLY }
    }

    /** Checked before anything runs; false ends the call with [Response.CANCEL_ERROR]. */
    open fun beforeExecute(): Boolean = true

    /** Runs the request itself; null when it produced no response. */
    abstract suspend fun <T> execute(): ResponseInfo<T>?

    open suspend fun readCacheData(): Any? = cacheSources.fromCache(cacheKey)

    /** Turns a raw result (text or object) into the response for [dataType]. */
    open fun <T> parseResponse(code: Int, obj: Any?, contentType: String?): ResponseInfo<T> {
        val type = dataType
        val data = when {
            obj !is String || type == null || type == String::class.java -> obj
            else -> Serializer.read<Any>(contentType ?: this.contentType, StringReader(obj), type)
                ?: Serializer.get(JsonSerializer::class)?.read<Any>(StringReader(obj), type)
        }
        return ResponseInfo(code, data, contentType)
    }

    /** Parses a result of [execute]; a successful one is kept to be written to the cache. */
    fun <T> processResponse(code: Int, obj: Any?, contentType: String?): ResponseInfo<T>? {
        val info = parseResponse<T>(code, obj, contentType)
        if (obj != null && info.isSuccess()) pendingCache = obj to contentType
        return info
    }

    private suspend fun <T> fromCache(): ResponseInfo<T>? {
        val cached = readCacheData() ?: return null
        val contentType = cacheSources.contentTypeOf(cacheKey)
        return parseResponse<T>(Response.CODE_CACHE, cached, contentType).takeIf { it.obj != null }
    }

    suspend fun <T> call(callback: RequestCallback? = null, resultType: Type?): ResponseInfo<T> {
        this.callback = callback
        if (resultType != null) dataType = unwrapResponseType(resultType)
        callback?.onStart(this)
        val response = try {
            if (!beforeExecute()) ResponseInfo(Response.CANCEL_ERROR) else load<T>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            e.printStackTrace()
            ResponseInfo<T>(Response.CONNECTION_ERROR)
        }
        callback?.onPrepare(this, response)
        if (response.isSuccess()) callback?.onSuccess(this, response) else callback?.onError(this, response)
        callback?.onFinished(this, response)
        return response
    }

    private suspend fun <T> load(): ResponseInfo<T> {
        if ((cachingMode == Cache.STATIC && !dynamic) || cachingMode == Cache.CACHE_ONLY) {
            fromCache<T>()?.let { return it }
            if (cachingMode == Cache.CACHE_ONLY) return ResponseInfo(Response.NO_CACHE_AVAILABLE)
        }
        pendingCache = null
        val response = execute<T>() ?: ResponseInfo(Response.CONNECTION_ERROR)
        val toCache = pendingCache
        pendingCache = null
        if (isCacheEnabled && toCache != null && response.isSuccess() && !response.isFromCache) {
            cacheSources.toCache(toCache.first, cacheKey, toCache.second, cachePeriod)
        }
        if (cachingMode == Cache.OFFLINE && !response.isSuccess()) {
            return fromCache<T>() ?: response
        }
        return response
    }

    /** Calls the request with the data type taken from [T]. */
    suspend inline fun <reified T> call(callback: RequestCallback? = null): ResponseInfo<T> =
        call(callback, javaTypeOf<T>())

    companion object {
        const val JSON_CONTENT_TYPE = "application/json"

        private fun unwrapResponseType(type: Type): Type =
            if (type is ParameterizedType && type.rawType == ResponseInfo::class.java) type.actualTypeArguments[0] else type

        private fun md5(text: String): String =
            MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}


/**
 * Calls the request with the data type taken from [T] (the member [Request.call] in extension form).
 */
suspend inline fun <reified T> Request.call(callback: RequestCallback? = null): ResponseInfo<T> =
    call(callback, javaTypeOf<T>())
