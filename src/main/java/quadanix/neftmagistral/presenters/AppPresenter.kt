package quadanix.neftmagistral.presenters

import android.util.Log
import androidx.test.espresso.idling.CountingIdlingResource
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.AppView
import com.briletec.mvp.BasePresenter
import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo
import com.briletec.requests.SmartPair
import com.briletec.ui.controls.ProgressMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/**
 * Base of the app's Moxy presenters: content loading tied to the screen's resume/pause, error
 * display and the forced logout on error code 5 (need to login).
 */
open class AppPresenter<T : AppView> : BasePresenter<T>() {

    /**
     * Latches after the first logout, so repeated failures from Result flows log out only once.
     */
    private var deAuthorized: Boolean = false

    private var viewJob: Job? = null

    /**
     * Busy while a content load started by [initializeContent] runs, so UI tests can wait for it.
     */
    val countingIdlingResource = CountingIdlingResource(javaClass.simpleName)

    private fun deAuthorizeIfNeed(exception: Throwable?) {
        if (!deAuthorized && (exception as? AppException)?.errorCode == NEED_TO_LOGIN) {
            deAuthorized = true
            Log.d("ggwp", "onError: NEED_TO_LOGIN from class ${this.javaClass.simpleName}")
            AppUtils.logout()
        }
    }

    /**
     * Subclasses return the job that loads content; null means there is nothing to run.
     */
    protected open fun attachViewJob(): Job? = null

    /**
     * Cancels the previous job first, so two content loads never run at once.
     */
    fun initializeContent() {
        stopInitializingContent()
        viewJob = attachViewJob()?.also { job ->
            countingIdlingResource.increment()
            job.invokeOnCompletion { countingIdlingResource.decrement() }
        }
    }

    fun stopInitializingContent() {
        viewJob?.cancel()
    }

    /** Whether a content load started by [initializeContent] is still running. */
    fun isActiveInitializeContentJob(): Boolean = viewJob?.isActive == true

    open fun checkNeedToLogin(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        deAuthorizeIfNeed(errorResult.exceptionOrNull())
    }

    override fun onError(request: Request?, response: ResponseInfo<*>) {
        super.onError(request, response)
        if ((response.data as? ApiResult<*>)?.code == NEED_TO_LOGIN) {
            Log.d("ggwp", "onError: NEED_TO_LOGIN from class ${this.javaClass.simpleName}")
            AppUtils.logout()
        }
    }

    /**
     * Shows the error before the logout check, so the user still sees the message.
     */
    open fun showError(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        val exception = errorResult.exceptionOrNull()
        showError(exception as? AppException)
        deAuthorizeIfNeed(exception)
    }

    open fun showError(exception: AppException?) {
        when {
            exception == null -> viewState.showError(quadanix.neftmagistral.resources.R.string.error_common)
            exception.message != null -> viewState.showError(exception.message!!)
            exception.errorMessageId != null -> viewState.showError(exception.errorMessageId!!)
            else -> viewState.showError(quadanix.neftmagistral.resources.R.string.error_common)
        }
    }

    /**
     * Shows the progress (in [mode]) while [job] runs.
     */
    @JvmName("withProgressOf")
    fun <J : Job> withProgress(job: J, mode: ProgressMode? = null, delay: Long = 0): J = job.withProgress(mode, delay)

    /**
     * Shows the progress while the request of [pair] runs, unless a cached answer is already there.
     */
    @JvmName("withProgressOf")
    fun <R> withProgress(pair: SmartPair<R>, mode: ProgressMode? = null, delay: Long = 0): SmartPair<R> =
        pair.withProgress(mode, delay)

    fun showInternalError() {
        viewState.showError(R.string.internal_error)
    }

    /**
     * Shows errors as a side effect and passes every item through unchanged.
     */
    fun <R : Result<*>> Flow<R>.withShowError(): Flow<R> = onEach(::showError)

    private companion object {
        const val NEED_TO_LOGIN = 5
    }
}
