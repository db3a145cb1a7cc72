/*
 * Drives NotificationsSettingsPresenter with a real SaveNotificationsUseCase, repository and
 * remote data source, against the backend from signedIn. A recording view stores every view call
 * in calls. Each test builds the screen with the system's notifications on or off and a profile
 * model, finds a switch by its NotificationSettingType, and then checks the switch state, the
 * server's profile JSON and the last setResult. A switch's onClick is null while a save runs, so
 * waiting for it to return marks the end of the save.
 */
package quadanix.neftmagistral.a2.features.notificationssettings

import com.briletec.databinding.observable.value
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.a2.features.FeatureTestSupport.recordingView
import quadanix.neftmagistral.a2.features.FeatureTestSupport.signedIn
import quadanix.neftmagistral.a2.features.FeatureTestSupport.waitFor
import quadanix.neftmagistral.a2.features.notificationssettings.data.NotificationsSettingsRepositoryImpl
import quadanix.neftmagistral.a2.features.notificationssettings.domain.SaveNotificationsUseCase
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingHeaderViewModel
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingsOut
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenter
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsPresenterArgs
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationsSettingsViewModel
import quadanix.neftmagistral.model.NotificationSettingType
import quadanix.neftmagistral.model.UpdateProfileModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.views.NotificationsSettingsView

/**
 * The notification switches of the profile: each toggle saves the profile's three flags through
 * User/UpdateProfile on the backend stand-in, and a refused save puts the switch back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsSettingsTest {
    private val signed = signedIn()
    private val backend = signed.first
    /**
     * This is a getter, so every read sees the server's profile object as it is after the latest
     * save.
     */
    private val profile get() = signed.second.profile

    @After
    fun stop() = backend.stop()

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * This is the profile the screen starts from, with all three flags on; the tests change only
     * the flag under test.
     */
    private val saved = UpdateProfileModel(name = "Иван Петров", email = "ivan@example.org", notifyBonuses = true, notifyPromo = true, mailing = true)

    private fun screen(enabled: Boolean, args: UpdateProfileModel = saved): NotificationsSettingsViewModel {
        // The save goes through SettingsImpl, the same object the other tests share.
        val save = SaveNotificationsUseCase(NotificationsSettingsRepositoryImpl(UserRemoteServiceDataSourceImpl(Dispatchers.IO)), SettingsImpl, Dispatchers.IO)
        NotificationsSettingsPresenter(NotificationsSettingsPresenterArgs(enabled, args), save, enabled).attachView(recordingView<NotificationsSettingsView>(calls))
        return calls.single { it.first == "init" }.second[0] as NotificationsSettingsViewModel
    }

    private fun NotificationsSettingsViewModel.item(type: NotificationSettingType) = items.single { it.type == type }

    /** mailing, promo, bonuses, system notifications on */
    private fun lastResult() = (calls.last { it.first == "setResult" }.second[0] as NotificationSettingsOut).run { listOf(hasMailing, hasPromo, hasBonuses, areNotificationEnabled) }

    @Test
    fun `turning promotions off saves the profile with only that flag changed`() {
        val model = screen(enabled = true)
        val promo = model.item(NotificationSettingType.ADVERTISEMENT)
        // The listener is called as a switch would call it, with no button and the new state
        // false.
        promo.onClick.value!!.onCheckedChanged(null, false)
        // Taps are ignored while the save runs.
        assertNull(promo.onClick.value)

        // Once onClick is back, the save has finished and the server's profile can be checked.
        waitFor { promo.onClick.value }
        assertFalse(profile.get("notifyPromo").asBoolean)
        assertTrue(profile.get("notifyBonuses").asBoolean && profile.get("mailing").asBoolean)
        // Mailing stays on, promotions are off, and bonuses and the system's notifications stay
        // on.
        assertEquals(listOf(true, false, true, true), lastResult())
    }

    @Test
    fun `a refused save puts the switch back and names the error`() {
        // The args carry an email that this test relies on the server refusing; the whole save is
        // then rejected.
        val model = screen(enabled = true, args = saved.copy(email = "not-an-address"))
        val mailing = model.item(NotificationSettingType.MAILING)
        mailing.onClick.value!!.onCheckedChanged(null, false)

        waitFor { mailing.onClick.value }
        // After the refusal the switch is checked again, and the server still has mailing on.
        assertTrue(mailing.checked.value)
        assertTrue(profile.get("mailing").asBoolean)
        // showError is called exactly once, with the generic connection string as its argument.
        assertEquals(R.string.error_connection, calls.single { it.first == "showError" }.second[0])
    }

    @Test
    fun `with the system's notifications off the pushes are shown off and locked, and the header opens the settings`() {
        val model = screen(enabled = false)
        val bonuses = model.item(NotificationSettingType.BALANCE_AND_PRESENTS)
        // The bonuses switch is both unchecked and disabled.
        assertFalse(bonuses.checked.value || bonuses.enabled.value)
        assertTrue(model.item(NotificationSettingType.MAILING).checked.value)
        // setResult is already recorded with no tap: mailing true, and promotions, bonuses and the
        // system flag false.
        assertEquals(listOf(true, false, false, false), lastResult())

        val header = model.header.value as NotificationSettingHeaderViewModel
        // The header's onClick must ask the view to open the system's notification settings.
        header.onClick.value!!()
        assertNotNull(calls.singleOrNull { it.first == "launchNotificationSettings" })
    }
}
