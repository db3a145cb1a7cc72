/*
 * Checks that the QR-menu presenter hands its view a menu address carrying the signed-in user's
 * cross-auth token. The presenter is built by hand on the chain use case → repository → auth data
 * source, which reaches the running backend through the app's global adapter. A view that records
 * every call lets the test read what `loadUrl` received. Each `prepareUrl` call adds one more
 * recorded `loadUrl`.
 */
package quadanix.neftmagistral.a2.features.qrmenu

import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.AuthServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.qrmenu.data.QrMenuRepositoryImpl
import quadanix.neftmagistral.a2.features.qrmenu.domain.GetCrossAuthTokenUseCase
import quadanix.neftmagistral.a2.features.qrmenu.presentation.InterceptorPresenter
import quadanix.neftmagistral.a2.features.qrmenu.presentation.InterceptorView
import quadanix.neftmagistral.server.GlobalAdapterEntryPoint

/** The cafe menu page opens signed in: Auth/CreateAuthToken's token added to its address. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class QrMenuLinkTest {
    /**
     * The field initializer runs once per test instance, so each test gets its own signed-in
     * backend. `first` is that backend and `second` holds the token it issued, which the expected
     * addresses embed.
     */
    private val signed = signedIn()

    @After
    fun stop() = signed.first.stop()

    /**
     * Each entry is a view method's name with its argument list, appended by the recording view.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Test
    fun `the menu address gets the user's new cross-auth token, after its own query if it has one`() {
        // Taking the adapter from the Hilt entry point on the Robolectric application makes the
        // data source call the same backend the app's own code uses.
        val adapter = EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), GlobalAdapterEntryPoint::class.java).globalAdapter
        val presenter = InterceptorPresenter(GetCrossAuthTokenUseCase(QrMenuRepositoryImpl(AuthServiceDataSourceImpl(Dispatchers.IO, SettingsImpl, adapter))))
        presenter.attachView(recordingView<InterceptorView>(calls))

        presenter.prepareUrl("https://menu.example/cafe")
        // The address arrives asynchronously, so `waitFor` polls until exactly one `loadUrl` is
        // recorded and returns its first argument.
        val first = waitFor { calls.singleOrNull { it.first == "loadUrl" }?.second?.get(0) as String? }
        assertEquals("https://menu.example/cafe?CrossAuthToken=${signed.second.token}", first)

        // An address that already has a query gets the token after `&` rather than `?`, giving
        // `...?table=3&CrossAuthToken=<token>`.
        presenter.prepareUrl("https://menu.example/cafe?table=3")
        // The first load stays in the list, so index 1 picks the load caused by this second call.
        val second = waitFor { calls.filter { it.first == "loadUrl" }.getOrNull(1)?.second?.get(0) as String? }
        assertEquals("https://menu.example/cafe?table=3&CrossAuthToken=${signed.second.token}", second)
    }
}
