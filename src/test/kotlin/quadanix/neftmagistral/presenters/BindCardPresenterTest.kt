package quadanix.neftmagistral.presenters

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.BindCardView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitUntil

/**
 * Binding a card (BindCardActivity's presenter) against the backend stand-in: the bank's card
 * page on success; a session the server no longer knows shows the error and signs the user out.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BindCardPresenterTest {
    private lateinit var backend: BackendServer
    private val presenter = BindCardPresenter()
    private val calls = mutableListOf<String>()
    private val view = object : BindCardView {
        override fun openCardUrl(url: String?) { calls += "open:$url" }
        override fun showError(message: String?) { calls += "error:$message" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        backend.store.devices["device-3"] = Device("device-3")
        SettingsImpl.deviceToken = "device-3"
        SettingsImpl.user = UserModel(id = 1)
        presenter.attachView(view)
    }

    @After
    fun stop() {
        SettingsImpl.user = null
        presenter.detachView(view)
        backend.stop()
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(state = { calls }, done = done)

    @Test
    fun `the bank's page for the new card is opened`() {
        val user = backend.store.createUser("+79990000003")
        backend.store.devices["device-3"]!!.userId = user.id

        presenter.addCard()
        waitFor { calls.isNotEmpty() }

        val paymentId = user.cards.single().get("bindingPaymentId").asString
        assertEquals(listOf("open:${backend.store.baseUrl}/pay/$paymentId"), calls)
    }

    @Test
    fun `a session the server does not know shows the common error and signs the user out`() {
        // The sign-out registers the device again in the background: its answer (it marks isYandexSent)
        // is awaited, so it cannot change a later test's device token.
        SettingsImpl.isYandexSent = false
        presenter.addCard()
        waitFor { calls.isNotEmpty() && SettingsImpl.user == null && SettingsImpl.isYandexSent }

        assertEquals(listOf("error:" + org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.error_common)), calls)
        assertNull(SettingsImpl.user)
    }
}
