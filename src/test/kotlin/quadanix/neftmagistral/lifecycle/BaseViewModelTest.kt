/*
 * Exercises BaseViewModel with a LogOutProvider that only counts its calls, reading the shown
 * error from errorFlow's current value. One test checks which message id showError picks and that
 * only a NEED_TO_LOGIN error signs the user out. The other checks that onStart moves the lifecycle
 * from INITIALIZED to RESUMED.
 */
package quadanix.neftmagistral.lifecycle

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.interfaces.LogOutProvider

/** The error and sign-out rules every screen's view model inherits. */
@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    /**
     * Incremented by the provider on each sign-out.
     */
    private var logouts = 0
    private val viewModel = BaseViewModel(object : LogOutProvider { override fun invoke() { logouts++ } })

    /**
     * Null while errorFlow holds no data.
     */
    private fun shown() = viewModel.errorFlow.value.getData()?.messageId

    @Test
    fun `errors show their message or the common one, and a log-in error signs out once`() {
        // An AppException carrying its own errorMessageId shows that id.
        viewModel.showError(Result.failure<Any>(AppException("gone", 3).apply { errorMessageId = R.string.internal_error }))
        val internal = shown()
        assertEquals(R.string.internal_error, internal)
        // The message is shown as it stands, with no arguments to fill in.
        assertFalse(RuntimeEnvironment.getApplication().getString(internal!!).contains('%'))
        // Any other throwable falls back to error_common and signs nobody out.
        viewModel.showError(Result.failure<Any>(IllegalStateException()))
        assertEquals(R.string.error_common, shown())
        assertEquals(0, logouts)

        // Two log-in errors in a row still sign out only once.
        repeat(2) { viewModel.showError(Result.failure<Any>(AppException(null, ApiResult.NEED_TO_LOGIN))) }
        assertEquals(1, logouts)
    }

    @Test
    fun `the first start resumes the view model's lifecycle`() {
        assertEquals(Lifecycle.State.INITIALIZED, viewModel.lifecycle.currentState)
        viewModel.onStart()
        assertEquals(Lifecycle.State.RESUMED, viewModel.lifecycle.currentState)
    }
}
