/*
 * Base presenter that turns failed results and failed requests into error messages on the view and
 * logs the user out when the error code is ApiResult.NEED_TO_LOGIN. Result-based failures go
 * through showError(Result) or checkNeedToLogin, both of which use one per-instance flag so logout
 * fires at most once through that path. A subclass can supply a coroutine Job through
 * attachViewJob; initializeContent cancels the job it holds and stores the new one, and
 * stopInitializingContent cancels it.
 */
package quadanix.neftmagistral.viewscore.mvp

import android.util.Log

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.apiResult
import quadanix.neftmagistral.domain.interfaces.LogOutProvider

import com.briletec.mvp.BasePresenter
import com.briletec.requests.Request
import com.briletec.requests.ResponseInfo

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

open class AppCorePresenter<T : AppCoreView>(private val logOutProvider: LogOutProvider) : BasePresenter<T>() {

    /**
     * Set on the first NEED_TO_LOGIN seen through a Result and never reset, so later matching
     * results in the same presenter are ignored.
     */
    private var deAuthorized: Boolean = false

    // Error code 5 means the user has to log in again
    private fun deAuthorizeIfNeed(exception: Throwable?) {
        // The safe cast gives null for any throwable that is not an AppException, so such errors
        // never trigger a logout.
        if (!deAuthorized && (exception as? AppException)?.errorCode == ApiResult.NEED_TO_LOGIN) {
            deAuthorized = true
            Log.d("ggwp", "onError: response.apiResult()?.code == NEED_TO_LOGIN from class ${this.javaClass.simpleName}")
            logOutProvider()
        }
    }

    private var viewJob: Job? = null

    /**
     * Returns null by default, so initializeContent only cancels and holds nothing unless a
     * subclass overrides this.
     */
    protected open fun attachViewJob(): Job? {
        return null
    }

    open fun checkNeedToLogin(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        deAuthorizeIfNeed(errorResult.exceptionOrNull())
    }

    fun initializeContent() {
        // Cancels the earlier job first; otherwise a second call would leave two jobs running.
        stopInitializingContent()
        viewJob = attachViewJob()
    }

    override fun onError(request: Request?, response: ResponseInfo<*>) {
        super.onError(request, response)
        @Suppress("UNCHECKED_CAST")
        (response as ResponseInfo<out Any>).apiResult()?.let {
            if (it.code == ApiResult.NEED_TO_LOGIN) {
                Log.d("ggwp", "onError: response.apiResult()?.code == NEED_TO_LOGIN from class ${this.javaClass.simpleName}")
                logOutProvider()
            }
        }
    }

    open fun showError(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        val exception = errorResult.exceptionOrNull()
        // A failure that is not an AppException arrives here as null and shows the common error
        // text.
        showError(exception as? AppException)
        deAuthorizeIfNeed(exception)
    }

    fun showInternalError() {
        viewState.showError(R.string.internal_error)
    }

    fun stopInitializingContent() {
        viewJob?.cancel()
    }

    /**
     * Applies showError to every emitted Result; successes pass through untouched because
     * showError returns early for them.
     */
    fun <T : Result<*>> Flow<T>.withShowError(): Flow<T> = this.onEach(::showError)

    /**
     * Chooses the text in order: message, then errorMessageId, then error_common; for example, an
     * exception with no message but an errorMessageId shows that string resource.
     */
    open fun showError(exception: AppException?) {
        exception?.let {
            when {
                it.message != null -> (viewState as AppCoreView).showError(it.message!!)
                it.errorMessageId != null -> viewState.showError(it.errorMessageId!!)
                else -> viewState.showError(quadanix.neftmagistral.resources.R.string.error_common)
            }
        } ?: viewState.showError(quadanix.neftmagistral.resources.R.string.error_common)
    }
}
