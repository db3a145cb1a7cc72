/*
 * Wraps a Request in a cold Flow of its ResponseInfo for repository subclasses, with the call
 * running on the IO dispatcher. The reified T carries the response type through to call.
 */
package com.briletec.mvp

import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo
import com.briletec.requests.call
import com.briletec.requests.callbacks.RequestCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseRepository {
    protected inline fun <reified T> Request.flow(
        callback: RequestCallback? = null
    ): Flow<ResponseInfo<T>> {
        return flow {
            emit(call<T>(callback))
        }.flowOn(Dispatchers.IO)
    }

    // Emits the smart copy's response first (when there is one), then the original request's response.
    protected inline fun <reified T> Request.smartFlow(
        callback: RequestCallback? = null
    ): Flow<ResponseInfo<T>> {
        // The flow is cold, so each collection runs the requests again.
        return flow {
            // When smartCopy returns null, this step is skipped and only the original response is
            // emitted.
            smartCopy()?.call<T>(callback)?.also { emit(it) }
            emit(call<T>(callback))
        }.flowOn(Dispatchers.IO)
    }
}
