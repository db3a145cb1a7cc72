/*
 * A base Moxy presenter that runs requests with itself as their RequestCallback, sends failed
 * results to the view as errors, and shares one reference-counted progress indicator. The Request
 * extensions take the response type from the reified T and hand it to the library call and smart
 * functions, while the Flow extensions tag each response to decide whether its error is shown.
 * showProgress and dismissProgress share progressCount and progressJob: the first show launches
 * the indicator job, and the dismiss that brings the count back to zero cancels it and hides the
 * indicator. Each withProgress helper pairs one show with one later dismiss.
 */
package com.briletec.mvp

import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo
import com.briletec.requests.call
import com.briletec.requests.SmartPair
import com.briletec.requests.callbacks.RequestCallback
import com.briletec.requests.smart
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import moxy.MvpPresenter
import moxy.presenterScope
import kotlin.math.max

abstract class BasePresenter<V : BaseView>() : MvpPresenter<V>(), RequestCallback {

    /**
     * Number of showProgress calls not yet matched by dismissProgress; dismissProgress keeps it
     * from going below zero.
     */
    var progressCount = 0
        private set
    /**
     * Job that shows the indicator after its delay; it is cancelled when the count returns to
     * zero, so a delayed show that has not fired yet never appears.
     */
    private var progressJob: Job? = null

    /**
     * When true, progress started without a mode uses REFRESH instead of LOADING.
     */
    open val hasContent: Boolean
        get() = false

    /**
     * Emits the result of the smart copy of the request (or null if there is none),
     * then the result of the request itself
     */
    @Deprecated("This method is deprecated, may cause anr")
    inline fun <reified T> Request.asSmartFlow(callback: RequestCallback = this@BasePresenter): Flow<ResponseInfo<T>?> = flow {
        // Emitting null when there is no smart copy means the flow always emits two items.
        smartCopy()?.let {
            emit(it.call<T>(callback))
        } ?: emit(null)
        emit(call<T>(callback))
    }

    suspend inline fun <reified T> Request.call(): ResponseInfo<T> {
        // The anonymous TypeReference subclass keeps the full generic type ResponseInfo<T>, which
        // the library call needs to read the response as T.
        val type = object : ReflectionUtils.TypeReference<ResponseInfo<T>>() {}.superType
        return call(this@BasePresenter, type)
    }

    @Deprecated("This method is deprecated", ReplaceWith("async(IO) { this.call<T>() }", "kotlinx.coroutines.Dispatchers.IO"))
    inline fun <reified T> Request.async(): Deferred<ResponseInfo<T>> {
        return presenterScope.async { call<T>() }
    }

    @Deprecated(
        "This method is deprecated",
        ReplaceWith(
            "withContext(IO) { this.call<T>().getData()!! }",
            "kotlinx.coroutines.withContext",
            "kotlinx.coroutines.Dispatchers.IO"
        )
    )
    suspend inline fun <reified T> Request.asyncAwait(): T? {
        return async<T>().await().data
    }

    @Deprecated("This method is deprecated", ReplaceWith("withContext<Boolean>(IO) { call<T>().isSuccess }", "kotlinx.coroutines.Dispatchers.IO"))
    suspend inline fun <reified T> Request.isSuccessful(): Boolean {
        return withContext(Dispatchers.IO) { this@isSuccessful.call<T>().isSuccess }
    }

    // With TAG_SMART_SILENT_ERROR, a failed network response that follows a cached one is handled silently
    fun <T> Flow<ResponseInfo<T>>.handle(tag: String? = TAG_SMART_SILENT_ERROR): Flow<ResponseInfo<T>> {
        // Shared by every item of one collection; once a cached response has been seen, it stays
        // true.
        var wasCache = false
        return onEach {
            if (it.isFromCache) {
                wasCache = true
            }
            onHandle(it, when (tag) {
                // Example: a cached success followed by a failed network response gives the second
                // one TAG_SILENT_ERROR, so no error is shown. A network failure with no cached
                // response before it gets null and is shown.
                TAG_SMART_SILENT_ERROR -> if (wasCache && !it.isFromCache && !it.isSuccess) TAG_SILENT_ERROR else null
                else -> tag
            })
        }
    }

    suspend inline fun <T> Flow<ResponseInfo<T>>.fetch(tag: String? = null): ResponseInfo<T> {
        // single() throws unless the flow emits exactly one item.
        return handle(tag).single()
    }

    open fun onHandle(response: ResponseInfo<*>, tag: String? = null) {
        if (!response.isSuccess && tag != TAG_SILENT_ERROR) {
            viewState.showError(response.errorString)
        }
    }

    fun showProgress(mode: ProgressMode? = null, delay: Long = 0) {
        // Only the first of several overlapping calls launches the job; later calls just raise the
        // count.
        if (progressCount == 0) {
            progressJob = presenterScope.launchHere {
                if (delay > 0) {
                    delay(delay)
                }
                // The mode is chosen after the delay, so hasContent is read at that moment.
                viewState.showProgress(mode ?: if (hasContent) ProgressMode.REFRESH else ProgressMode.LOADING)
            }
        }
        progressCount++
    }

    fun dismissProgress() {
        // Extra dismiss calls are absorbed: two shows followed by three dismisses leave the count
        // at 0.
        progressCount = max(progressCount - 1, 0)
        if (progressCount == 0) {
            // Cancelling first stops a show that is still waiting on its delay from appearing
            // after the indicator is hidden.
            progressJob?.cancel()
            progressJob = null
            viewState.dismissProgress()
        }
    }

    @Deprecated("This method is deprecated", ReplaceWith("smart<T>(this)"))
    inline fun <reified T> Request.smart(): SmartPair<T> {
        return smart(presenterScope, this, object : ReflectionUtils.TypeReference<ResponseInfo<T>>() {}.superType, this@BasePresenter)
    }

    @Deprecated("This method is deprecated, may cause anr")
    inline fun <reified T> CoroutineScope.smart(request: Request): SmartPair<T> {
        return smart(this, request, object : ReflectionUtils.TypeReference<ResponseInfo<T>>() {}.superType, this@BasePresenter)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStart(request: Request?) {
        super.onStart(request)
    }

    override fun onPrepare(info: ResponseInfo<*>) {
        super.onPrepare(info)
    }

    override fun onProgress(request: Request?, progress: Float) {
        super.onProgress(request, progress)
    }

    fun <T : Job> T.withProgress(mode: ProgressMode? = null, delay: Long = 0): T {
        showProgress(mode, delay)
        // The completion handler can run on any thread, so the dismiss is posted to the UI.
        invokeOnCompletion {
            presenterScope.launchUI {
                dismissProgress()
            }
        }
        return this
    }

    fun <T> SmartPair<T>.withProgress(mode: ProgressMode? = null, delay: Long = 0): SmartPair<T> {
        // When a cached result exists, no progress is shown; otherwise progress follows the
        // requested job. The same pair is returned in both cases.
        return cached?.let { this } ?: requested.withProgress(mode, delay).let { this }
    }

    override fun onError(request: Request?, response: ResponseInfo<*>) {
        super.onError(request, response)
        // Requests flagged silentError still reach the super handler but not the view.
        if (request?.silentError == true) return
        viewState.showError(response)
    }

    override fun onError(info: ResponseInfo<*>) {
        super.onError(info)
    }

    override fun onPrepare(request: Request?, info: ResponseInfo<*>) {
        super.onPrepare(request, info)
    }

    override fun onFinished(request: Request?, info: ResponseInfo<*>) {
        super.onFinished(request, info)
    }

    override fun onSuccess(request: Request?, info: ResponseInfo<*>) {
        super.onSuccess(request, info)
    }

    override fun onSuccess(info: ResponseInfo<*>) {
        super.onSuccess(info)
    }

    fun <T> Flow<T>.withProgress(mode: ProgressMode? = null, scope: ProgressScope = ProgressScope.FIRST, delay: Long = 200): Flow<T> {
        // Cleared once the posted dismissal runs; dismiss calls that see it cleared post nothing.
        var inProgress = true
        // Progress starts when withProgress is called, not when the flow is collected, with a
        // default delay of 200 ms.
        showProgress(mode, delay)
        fun dismiss() {
            if (inProgress) {
                presenterScope.launchUI {
                    inProgress = false
                    dismissProgress()
                }
            }
        }
        return onEach {
            // With FIRST, the indicator hides at the first item; otherwise it waits for the flow
            // to complete, whether normally, by error or by cancellation.
            if (scope == ProgressScope.FIRST)
                dismiss()
        }.onCompletion {
            dismiss()
        }
    }

    companion object {
        /**
         * The tags are plain strings, matched by equality in handle and onHandle.
         */
        const val TAG_SILENT_ERROR = "com.briletec.mvp.BasePresenter.TAG_SILENT_ERROR"
        const val TAG_SMART_SILENT_ERROR = "com.briletec.mvp.BasePresenter.TAG_SMART_SILENT_ERROR"
    }

}
