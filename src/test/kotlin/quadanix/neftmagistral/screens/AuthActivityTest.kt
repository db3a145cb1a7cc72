/*
 * Each test starts a backend server, registers the device "device-3" with it, gives that token to
 * SettingsImpl and clears the signed-in state; afterwards the settings are reset and the server is
 * stopped. With the main looper paused, posted work does not run at once, so results are awaited
 * with waitFor and waitUntil. Robolectric records started activities instead of launching them, so
 * each next step is opened by hand from the recorded intent.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.fragments.LoginFragment
import quadanix.neftmagistral.fragments.SignUpFragment
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitFor
import quadanix.neftmagistral.testing.waitUntil

/**
 * Sign-in as the app opens it (AuthContract): with no code pending the phone is asked first, the code
 * step follows and the code from the stand-in signs the customer in.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AuthActivityTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        // The server is registered with the same token that SettingsImpl carries, so its requests
        // match a known device.
        backend = BackendServer.start()
        backend.store.devices["device-3"] = Device("device-3")
        SettingsImpl.deviceToken = "device-3"
        SettingsImpl.user = null
        SettingsImpl.authInfo = null
    }

    @After
    fun stop() {
        // SettingsImpl is static and outlives the test, so anything a sign-in sets is cleared here
        // before the next test.
        SettingsImpl.user = null
        SettingsImpl.authInfo = null
        SettingsImpl.promoCode = null
        SettingsImpl.needToShowUserWizard = false
        backend.stop()
    }

    private fun open(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(AuthActivity::class.java, intent).setup().visible().get()

    /**
     * single() fails when the activity shows no fragment or more than one.
     */
    private fun shown(a: Activity) = (a as FragmentActivity).supportFragmentManager.fragments.single().javaClass

    @Test
    fun `a new customer types the phone, then the code, a wrong one is refused and the right one signs in`() {
        val app = RuntimeEnvironment.getApplication()
        val phoneStep = open(AuthContract().createIntent(app, AuthIn()))
        assertEquals(SignUpFragment::class.java, shown(phoneStep))
        phoneStep.findViewById<EditText>(R.id.et_your_phone).setText("9123456789")
        // The box is clicked only when it is visible and unchecked, because a click on a checked
        // box would clear it.
        phoneStep.findViewById<CheckBox>(R.id.cb_agreement).takeIf { it.isShown && !it.isChecked }?.performClick()
        phoneStep.findViewById<TextView>(R.id.btn_send).performClick()

        // The intent that the phone step started is taken from its shadow and opened as a new
        // activity.
        val codeStep = open(waitFor { shadowOf(phoneStep).nextStartedActivity })
        assertEquals(LoginFragment::class.java, shown(codeStep))
        // The server keys the sent code by the number in full form: the typed "9123456789" is
        // stored under "+79123456789".
        val code = backend.store.codes.getValue("+79123456789").code
        val field = codeStep.findViewById<EditText>(R.id.et_your_code)
        // This picks a wrong code that can never equal the real one: "2222" when the real code is
        // "1111", otherwise "1111".
        field.setText(if (code == "1111") "2222" else "1111")
        val error = codeStep.findViewById<TextView>(R.id.tv_error)
        waitUntil { error.isShown }
        assertEquals(app.getString(quadanix.neftmagistral.resources.R.string.error_invalid_code), error.text.toString())

        // No button is pressed; typing the full code is enough to submit it and start
        // MainActivity.
        field.setText(code)
        val main = waitFor { shadowOf(codeStep).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertNotNull(SettingsImpl.user)
    }
}
