/*
 * Callback hooks for a request's lifecycle, each with an empty or forwarding default, so
 * implementers override only the stages they need.
 */
package com.briletec.requests.callbacks

import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo

interface RequestCallback {
    fun onStart() {}
    /**
     * Request-aware overloads forward to the request-free form, so overriding either one works.
     */
    fun onStart(request: Request?) = onStart()

    fun onPrepare(response: ResponseInfo<*>) {}
    fun onPrepare(request: Request?, response: ResponseInfo<*>) = onPrepare(response)

    fun onProgress(request: Request?, progress: Float) {}

    fun onSuccess(response: ResponseInfo<*>) {}
    fun onSuccess(request: Request?, response: ResponseInfo<*>) = onSuccess(response)

    fun onError(response: ResponseInfo<*>) {}
    fun onError(request: Request?, response: ResponseInfo<*>) = onError(response)

    fun onFinished(request: Request?, response: ResponseInfo<*>) {}
}
