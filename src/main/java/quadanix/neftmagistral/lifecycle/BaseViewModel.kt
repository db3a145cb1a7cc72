/*
 * A view model that is its own lifecycle owner and publishes error snackbar states. The host calls
 * onStart. Only the first call moves the registry to RESUMED and runs onFirstStart, and onCleared
 * moves it down to DESTROYED. Failed Results go through showError or checkNeedToLogin, and either
 * one can trigger a single logout when the failure needs a new login.
 */
package quadanix.neftmagistral.lifecycle

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.OneTimeEventWrapper
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.domain.interfaces.LogOutProvider
import quadanix.neftmagistral.domain.isNeedToLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach

public open class BaseViewModel(
    private val logout: LogOutProvider
) : ViewModel(), LifecycleOwner {

    private var deAuthorized: Boolean = false

    private var firstStartPending: Boolean = true

    /**
     * The registry is created on first access, either through onStart, lifecycle or onCleared.
     */
    private val lifecycleRegistryLazy = lazy { LifecycleRegistry(this) }

    private val lifecycleRegistry get() = lifecycleRegistryLazy.value

    /**
     * It starts as a wrapper around null, so collectors first receive an empty event.
     */
    private val _errorFlow = MutableStateFlow(OneTimeEventWrapper<SnackbarState?>(null))

    public val errorFlow: StateFlow<OneTimeEventWrapper<SnackbarState?>> = _errorFlow

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    public fun onStart() {
        // Later calls do nothing, so the lifecycle events and onFirstStart happen at most once.
        if (firstStartPending) {
            onFirstStartInternal()
        }
    }

    private fun onFirstStartInternal() {
        firstStartPending = false
        // The events go in order CREATE, START, RESUME, so observers reach RESUMED before
        // onFirstStart runs.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        onFirstStart()
    }

    public open fun onFirstStart() {

    }

    public open fun onResume() {

    }

    override fun onCleared() {
        // These are the same steps in reverse, sent before the ViewModel's own cleanup.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onCleared()
    }

    /**
     * Checks only for a needed login and shows no snackbar.
     */
    public open fun checkNeedToLogin(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        deAuthorizeIfNeed(errorResult)
    }

    public open fun showError(errorResult: Result<*>) {
        if (errorResult.isSuccess) return
        val error = errorResult.exceptionOrNull()
        // A failure that is not an AppException becomes null, which shows the common error
        // message.
        showError(error as? AppException)
        deAuthorizeIfNeed(errorResult)
    }

    // Logs out only once per view model.
    private fun deAuthorizeIfNeed(errorResult: Result<*>) {
        if (deAuthorized) return
        if (errorResult.isNeedToLoginResult()) {
            // The flag is set before logout is invoked, so an error raised during logout cannot
            // start a second one.
            deAuthorized = true
            Log.d(
                "ggwp",
                "onError: response.apiResult()?.code == NEED_TO_LOGIN from class ${this::class.java.simpleName}"
            )
            logout.invoke()
        }
    }

    public fun showInternalError() {
        val exception = AppException()
        exception.errorMessageId = R.string.internal_error
        showError(exception)
    }

    /**
     * Calls showError for each emitted Result and passes values through unchanged; successful ones
     * show nothing.
     */
    public fun <T: Result<*>> Flow<T>.withShowError(): Flow<T> = onEach { showError(it) }

    public open fun showError(exception: AppException?) {
        // If the exception or its message id is missing, error_common is used, and the exception's
        // message goes along as extra text.
        val message = exception?.errorMessageId ?: R.string.error_common
        val text = exception?.message
        _errorFlow.value = OneTimeEventWrapper(
            ErrorSnackbarState(
                message,
                text
            )
        )
    }

    public open fun showError(errorMessage: String) {
        // There is no resource id, so the snackbar shows only the given string.
        _errorFlow.value = OneTimeEventWrapper(ErrorSnackbarState(null, errorMessage))
    }
}
