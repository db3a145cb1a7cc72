/*
 * Calls onReceive of PushReceiver, InstallReferrerReceiver and ShowRouteReceiver directly with
 * intents built here, then checks what they leave in SettingsImpl, in the notification manager's
 * shadow or among started activities. SettingsImpl is shared state, so restore resets every value
 * these tests set.
 */
package quadanix.neftmagistral.receivers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.PromosInfo
import quadanix.neftmagistral.domain.models.enums.PushTypes

/** The app's plain broadcast receivers, sent the intents their senders build. */
@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds an intent for PushReceiver with the given action; Int extras go in as ints and
     * everything else as strings, so "id" to "12" arrives as the string "12".
     */
    private fun push(action: String, vararg extras: Pair<String, Any>) = PushReceiver().onReceive(app,
        Intent(app, PushReceiver::class.java).setAction(action).apply {
            extras.forEach { (k, v) -> if (v is Int) putExtra(k, v) else putExtra(k, v.toString()) }
        })

    @After
    fun restore() {
        // Each value a test here sets is put back to an empty or null state.
        SettingsImpl.promosInfo = PromosInfo()
        SettingsImpl.notifications = null
        SettingsImpl.promoCode = null
        SettingsImpl.lastKnownWidgetLocation = null
    }

    @Test
    fun `push actions remember a promo, mark messages read and close their notification`() {
        SettingsImpl.promosInfo = PromosInfo()
        // Three ids in turn: "12" is stored, while "0" and "x" leave the set unchanged, so only 12
        // remains.
        push(PushReceiver.ACTION_REMIND, "id" to "12")
        push(PushReceiver.ACTION_REMIND, "id" to "0")
        push(PushReceiver.ACTION_REMIND, "id" to "x")
        assertEquals(setOf(12), SettingsImpl.promosInfo?.promoIds)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification posted under id 5, the id the mark-as-read push names.
        manager.notify(5, Notification())
        SettingsImpl.notifications = NotificationsModel(unreadCount = 4)
        // The push type travels as the enum's ordinal; afterwards the unread count is 0 and
        // notification 5 is gone.
        push(PushReceiver.ACTION_MARK_AS_READ, "type" to PushTypes.MESSAGES.ordinal, "NOTIFICATION_ID" to 5)
        assertEquals(0, SettingsImpl.notifications?.unreadCount)
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    @Test
    fun `an install referrer of the promo code campaign stores its code, any other is dropped`() {
        SettingsImpl.promoCode = null
        fun referrer(value: String) = InstallReferrerReceiver().onReceive(app, Intent().putExtra("referrer", value))
        // Source neftmagistral with campaign promocode: its content ABC12 becomes the promo code.
        referrer("utm_source=neftmagistral&utm_campaign=promocode&utm_content=ABC12")
        assertEquals("ABC12", SettingsImpl.promoCode)
        // Another source, and then a lowercase content, both leave the stored code as it was.
        referrer("utm_source=other&utm_campaign=promocode&utm_content=XYZ")
        referrer("utm_source=neftmagistral&utm_campaign=promocode&utm_content=lower")
        assertEquals("ABC12", SettingsImpl.promoCode)
    }

    @Test
    fun `a station's route opens a map chooser from the last widget location`() {
        // The route starts at this last widget location, as latitude and longitude.
        SettingsImpl.lastKnownWidgetLocation = 55.0 to 37.0
        ShowRouteReceiver().onReceive(app, Intent().putExtra("station", GasStationModel(id = 1, latitude = 55.75, longitude = 37.5)))
        // Idling the main looper runs the activity start the receiver posts.
        shadowOf(Looper.getMainLooper()).idle()

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val maps = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The plain maps link carries only the destination, at six decimals.
        assertEquals("http://maps.google.com/maps?daddr=55.750000,37.500000", maps.dataString)
        @Suppress("DEPRECATION")
        val yandex = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!![0] as Intent
        // The first initial intent routes by car from the widget location to the station.
        assertEquals("yandexmaps://maps.yandex.ru/?rtext=55.000000,37.000000~55.750000,37.500000&rtt=auto", yandex.dataString)
    }
}
