/*
 * Drives LoginPresenter's code check and resend countdown against a local BackendServer. Each test
 * starts with a registered device, no user, and an AuthInfo holding the formatted phone and a send
 * time. onResumeFragment reads that time and posts enableSend changes on the main looper, which
 * the tests advance by hand in paused looper mode. Code checks go to the server with the
 * digits-only phone and report back through init, so a message passed to init is the reason for a
 * refusal.
 */
package quadanix.neftmagistral.presenters

import android.os.Looper
import com.briletec.utils.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.AuthInfo
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.LoginView
import stubs.backend.BackendServer
import stubs.backend.Device
import java.time.Duration
import quadanix.neftmagistral.testing.waitUntil

/**
 * The SMS code step of the login screen (LoginFragment's presenter) against the backend stand-in:
 * the code is sent to the stored phone, checked on input and the countdown gates a resend.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginPresenterTest {
    private lateinit var backend: BackendServer
    private val phone = "+7 (999) 000-00-02"
    private val view = RecordingView()
    private val presenter = LoginPresenter()

    private class RecordingView : LoginView {
        val calls = mutableListOf<String>()
        override fun setTimerText(remain: Long) = Unit
        override fun enableSend(isEnabled: Boolean) { calls += "enableSend:$isEnabled" }
        override fun init(model: String?) { calls += "init:$model" }
        override fun login() { calls += "login" }
        override fun showCaptcha(captchaUrl: String?) { calls += "captcha" }
        override fun showError(stringId: Int) { calls += "error:$stringId" }
        override fun showError(message: String?) { calls += "error:$message" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        backend.store.devices["device-2"] = Device("device-2")
        SettingsImpl.deviceToken = "device-2"
        SettingsImpl.user = null
        // The send time is now, so the countdown starts in full. Tests that need less of it
        // overwrite this before calling onResumeFragment.
        SettingsImpl.authInfo = AuthInfo(phone, System.currentTimeMillis())
        presenter.attachView(view)
    }

    @After
    fun stop() {
        // These settings are global, so they are reset before the next test.
        SettingsImpl.user = null
        SettingsImpl.authInfo = null
        SettingsImpl.needToShowUserWizard = false
        presenter.detachView(view)
        backend.stop()
    }

    private fun string(id: Int) = Utils.context.getString(id)

    private fun waitFor(done: () -> Boolean) = waitUntil(state = { view.calls }, done = done)

    private fun confirm(code: String) = presenter.validateCode(ConfirmModel(code, "+79990000002"))

    @Test
    fun `an empty code is refused before any request, a wrong or unknown one shows the server's reason`() {
        confirm("")
        // The empty code is refused at once, with no wait, because no request is made.
        assertEquals(listOf("init:" + string(R.string.code_error)), view.calls)

        confirm("0000")
        // No code has been requested for this phone yet, so the server finds none.
        waitFor { view.calls.last() == "init:" + string(R.string.error_not_found_code) }

        presenter.repeatSend()
        waitFor { "enableSend:false" in view.calls }
        // Picks a code that is sure to differ from the one the resend stored, whichever of the two
        // that is.
        val wrong = if (backend.store.codes["+79990000002"]!!.code == "1111") "2222" else "1111"
        confirm(wrong)
        waitFor { view.calls.last() == "init:" + string(R.string.error_invalid_code) }
        assertFalse("login" in view.calls)
        assertEquals(null, SettingsImpl.user)
    }

    @Test
    fun `resending is held until three minutes after the last send`() {
        // Sent 170 s ago, the three-minute hold has 10 s left: still closed after 5 s, open after
        // 11 s.
        SettingsImpl.authInfo = AuthInfo(phone, System.currentTimeMillis() - 170_000)
        presenter.onResumeFragment()
        assertEquals(listOf("enableSend:false"), view.calls)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("enableSend:false"), view.calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(listOf("enableSend:false", "enableSend:true"), view.calls)

        // Without a stored start the send is open at once.
        view.calls.clear()
        // With no AuthInfo there is no known send time to count from.
        SettingsImpl.authInfo = null
        presenter.onResumeFragment()
        assertEquals(listOf("enableSend:true"), view.calls)
    }

    @Test
    fun `a countdown shorter than one tick still waits out its rest before resending opens`() {
        // Sent 179.5 s ago, 500 ms remain: still closed after 100 ms, open by 1.1 s.
        SettingsImpl.authInfo = AuthInfo(phone, System.currentTimeMillis() - 179_500)
        presenter.onResumeFragment()

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("enableSend:false"), view.calls)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("enableSend:false", "enableSend:true"), view.calls)
    }
}
