/*
 * Builds DeleteAccountPresenter over a real repository and the backend from signedIn(). It records
 * every view call into calls and checks what the backend's user store holds afterwards. Under the
 * paused looper the tests poll with waitFor rather than expecting a result right after a call. The
 * poll is either for a store change or for a recorded view call.
 */
package quadanix.neftmagistral.a2.features.deleteaccount

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.BackendSources
import quadanix.neftmagistral.a2.features.goOffline
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.deleteaccount.data.DeleteAccountRepositoryImpl
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountUseCase
import quadanix.neftmagistral.a2.features.deleteaccount.domain.GetProfileSmartUseCase
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountObservableViewModel
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountPresenter
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountView
import quadanix.neftmagistral.resources.R

/** Deleting the account (User/Delete on the backend stand-in): confirmed first, then the user is gone; a failed call shows the deletion error. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DeleteAccountTest {
    private val signed = signedIn()
    private val backend = signed.first

    @After
    fun stop() = backend.stop()

    /**
     * Each entry is a view method name with its arguments, in call order; the tests look calls up
     * by name.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    // Moxy's view state holds its views weakly: the test keeps the view alive.
    private val view = recordingView<DeleteAccountView>(calls)

    /**
     * Each call makes a fresh repository and presenter and attaches the shared recording view, so
     * the init call is already recorded when it returns.
     */
    private fun presenter(): DeleteAccountPresenter {
        val repository = DeleteAccountRepositoryImpl(UserCacheServiceDataSourceImpl(Dispatchers.IO), BackendSources.user)
        return DeleteAccountPresenter(DeleteAccountPresenterArgs("Все данные будут удалены"), GetProfileSmartUseCase(repository), DeleteAccountUseCase(repository))
            .apply { attachView(view) }
    }

    @Test
    fun `the delete button asks for confirmation, and the confirmed deletion removes the user`() {
        val presenter = presenter()
        // The view model arrives as the first argument of init; its delete action is a nullable
        // function, invoked directly here as a button press would.
        val model = calls.single { it.first == "init" }.second[0] as DeleteAccountObservableViewModel
        assertEquals("Все данные будут удалены", model.description.value)
        model.onDeleteClick.value!!()
        assertTrue(calls.any { it.first == "showConfirmDialog" })

        presenter.deleteAccount()
        // waitFor keeps polling until the lambda returns non-null; takeIf yields the users map
        // only once the signed-in user's id is gone from it.
        waitFor { backend.store.users.takeIf { signed.second.id !in it } }
    }

    @Test
    fun `a deletion the server does not answer shows the deletion error`() {
        val presenter = presenter()
        // Going offline before deleteAccount makes the call fail, so the error text must match the
        // string resource and the user must still be in the store.
        backend.goOffline()
        presenter.deleteAccount()
        val error = waitFor { calls.firstOrNull { it.first == "showError" } }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_account_error), error.second[0])
        assertTrue(backend.store.users.containsKey(signed.second.id))
    }
}
