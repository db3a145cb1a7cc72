/*
 * Drives sign-in end to end against a local BackendServer. SignUpPresenter sends the phone, the
 * test reads the code from the server's log, and LoginPresenter confirms it. Screen implements
 * both view interfaces and records view callbacks as strings in one list, which the tests poll
 * with waitFor. Each test starts a fresh server and registers device-1 as the device token before
 * any request. Teardown clears the SettingsImpl user, auth info and wizard flag so later tests see
 * no one signed in. A second test checks that every host the app builds resolves to that server.
 */
package quadanix.neftmagistral.server

import android.app.Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.di.GlobalInjects
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.SignUpModel
import quadanix.neftmagistral.presenters.LoginPresenter
import quadanix.neftmagistral.presenters.SignUpPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.LoginView
import quadanix.neftmagistral.views.SignUpView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitFor

/**
 * The Auth controller as the sign-in screens call it: the phone goes to Auth/Register (no SMS: the
 * stand-in writes the code to its log), the code read from there goes to Auth/ConfirmCode.
 */
@RunWith(RobolectricTestRunner::class)
class AuthControllerTest {
    private lateinit var backend: BackendServer
    private val phone = "+7 (912) 345-67-89"

    /**
     * Records only the callbacks that move the flow. init records an entry only for a non-null
     * message, so a clean phone step leaves just "next".
     */
    private class Screen : SignUpView, LoginView {
        val events = mutableListOf<String>()
        override fun init(model: String?) { if (model != null) events += "error: $model" }
        override fun initAgreementHint(aboutModel: AboutModel?) {}
        override fun showCaptcha(captchaUrl: String?) { events += "captcha" }
        override fun showNextStep() { events += "next" }
        override fun openUrl(url: String) {}
        override fun showBlockedDialog(userMsg: String) { events += "blocked" }
        override fun setTimerText(remain: Long) {}
        override fun enableSend(isEnabled: Boolean) {}
        override fun login() { events += "login" }
    }

    @Before
    fun registerDevice() {
        backend = BackendServer.start()
        backend.store.devices["device-1"] = Device("device-1")
        // Requests carry this token, so it must name a device already in the server store before
        // any presenter call.
        SettingsImpl.deviceToken = "device-1"
        SettingsImpl.user = null
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
        SettingsImpl.authInfo = null
        SettingsImpl.needToShowUserWizard = false
    }


    private fun sendPhone(screen: Screen): String {
        SignUpPresenter().apply { attachView(screen) }.sendPhone(SignUpModel(phone))
        // Waits for any first event, whether next, captcha, blocked or an error, so the phone step
        // has finished before the log is read.
        waitFor { screen.events.lastOrNull() }
        // The log names the normalized phone +79123456789, not the formatted one, and the first
        // capture group is the code. The !! fails the test when no code was logged.
        return Regex("sign-in code for \\+79123456789: (\\d+)").find(backend.log.joinToString("\n"))!!.groupValues[1]
    }

    @Test
    fun `the code from the log signs the device in as a new customer`() {
        val screen = Screen()
        val code = sendPhone(screen)
        // Exactly one event: no error, captcha or block came before the next step.
        assertEquals(listOf("next"), screen.events)

        LoginPresenter().apply { attachView(screen) }.validateCode(ConfirmModel(code, "+79123456789"))
        waitFor { screen.events.takeIf { "login" in it } }

        // A first sign-in creates the user by phone and binds device-1 to it. It also stores that
        // user in SettingsImpl and raises the wizard flag for a new customer.
        val user = backend.store.userByPhone("+79123456789")!!
        assertEquals(user.id, backend.store.devices["device-1"]!!.userId)
        assertEquals(user.id, SettingsImpl.user?.id)
        assertTrue(SettingsImpl.needToShowUserWizard)
    }

    @Test
    fun `every API host the app builds, and the Wi-Fi session's, points at the stand-in on 127_0_0_1`() {
        val app = RuntimeEnvironment.getApplication()
        val urls = listOf(
            AppRequest("Auth/Register").url,
            GlobalInjects().providesRequestConfig(app, SettingsImpl).host,
            GlobalInjects().provideAddHostProvider().addHost("/images/a.png"),
            AppUtils.addHost("/images/a.png")
        )
        // The URL list is the failure message, so a mismatch prints all four hosts. The !! turns a
        // null host into a failure.
        assertTrue(urls.toString(), backend.url.startsWith("http://127.0.0.1:") && urls.all { it!!.startsWith(backend.url) })
        // The Wi-Fi session's settings server: the stand-in's TLS listener.
        val wifi = AppUtils.createWifiSession(Robolectric.buildActivity(Activity::class.java).get()).sessionConfig.baseUrl
        // The TLS listener has its own https address, separate from backend.url.
        assertTrue(wifi, backend.tlsUrl.startsWith("https://127.0.0.1:") && wifi.startsWith(backend.tlsUrl))
    }
}
