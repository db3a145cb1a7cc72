package com.briletec.requests

import com.briletec.requests.callbacks.RequestCallback
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Starts the cached and fresh loads at once on the IO dispatcher, so the cached result can be
 * shown before the network one arrives.
 */
inline fun <reified T : Any> CoroutineScope.smart(request: Request, noinline callback: RequestCallback? = null): SmartPair<T> {
    // When smartCopy returns null there is no cache load and the pair's cache half is null.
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

/**
 * Same as the reified overload, for callers that only have the data type at runtime.
 */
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
