package com.briletec.requests

import kotlinx.coroutines.Deferred

class SmartPair<T>(val cached: Deferred<ResponseInfo<T>>?, val requested: Deferred<ResponseInfo<T>>)
{
    /**
     * Returns null both when there is no cached request and when the cached data is not of type T.
     */
    suspend inline fun awaitCache(): T? = cached?.await()?.data
    suspend inline fun awaitRequest(): T? = requested.await().data
}
