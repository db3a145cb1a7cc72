/*
 * Starts two concurrent calls on Dispatchers.IO in a given coroutine scope. One call runs on the
 * request and one on its smartCopy, when that copy exists. SmartPair keeps both Deferreds so
 * callers can use the copy's result first and the request's result later. Both calls share one
 * callback and start at once, and they are cancelled with the scope.
 */
package com.briletec.requests

import com.briletec.requests.callbacks.RequestCallback
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SmartPair<T>(val cached: Deferred<ResponseInfo<T>>?, val requested: Deferred<ResponseInfo<T>>)
{
    /**
     * Returns null when smartCopy gave no copy, when that call has no data, or when its payload is
     * not a T.
     */
    suspend inline fun awaitCache(): T? = cached?.await()?.data
    suspend inline fun awaitRequest(): T? = requested.await().data
}

/**
 * The reified form passes the type through T. The two overloads below take an explicit dataType
 * instead.
 */
inline fun <reified T : Any> CoroutineScope.smart(request: Request, callback: RequestCallback? = null): SmartPair<T> {
    val cache = request.smartCopy()?.let { newRequest ->
        async(Dispatchers.IO) {
            newRequest.call<T>(callback)
        }
    }

    val fresh = async(Dispatchers.IO) {
        request.call<T>(callback)
    }

    return SmartPair(cache, fresh)
}

fun <T : Any> CoroutineScope.smart(request: Request, dataType: Type?, callback: RequestCallback? = null): SmartPair<T> {
    val cache = request.smartCopy()?.let { newRequest ->
        async(Dispatchers.IO) {
            newRequest.call<T>(callback, dataType)
        }
    }

    val fresh = async(Dispatchers.IO) {
        request.call<T>(callback, dataType)
    }

    return SmartPair(cache, fresh)
}

/**
 * [smart] with the scope passed as the first argument.
 */
@JvmName("smartIn")
fun <T> smart(scope: CoroutineScope, request: Request, dataType: Type?, callback: RequestCallback? = null): SmartPair<T> {
    val cache = request.smartCopy()?.let { newRequest ->
        scope.async(Dispatchers.IO) { newRequest.call<T>(callback, dataType) }
    }
    val fresh = scope.async(Dispatchers.IO) { request.call<T>(callback, dataType) }
    return SmartPair(cache, fresh)
}
