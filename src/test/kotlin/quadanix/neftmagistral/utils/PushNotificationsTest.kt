/*
 * Tests run AppFirebaseMessagingService as Firebase would, and check checkPromoNotification,
 * against a backend started fresh for each test. Device device-5 is registered under its token,
 * and SettingsImpl sends requests as that device. Pushes are built with RemoteMessage.Builder and
 * passed to onMessageReceived. The results are read from the shadow NotificationManager, the
 * cache, SettingsImpl and the backend's store. SettingsImpl is a shared object, so stop puts back
 * every field the tests change.
 */
package quadanix.neftmagistral.utils

import android.app.NotificationManager
import android.content.Context
import android.location.Location
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.briletec.utils.CacheManager
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.PromosInfo
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.PushTypes
import quadanix.neftmagistral.fragments.MessagesFragment
import quadanix.neftmagistral.fragments.MessagesFragmentArgs
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.services.AppFirebaseMessagingService
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitFor
import java.time.Duration

/** Pushes and push tokens as Firebase hands them to the app's messaging service; promo reminders near a station. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendServer
    /**
     * One Device is both registered on the backend and checked directly for the push token it
     * receives.
     */
    private val device = Device("device-5")

    @Before
    fun start() {
        backend = BackendServer.start()
        backend.store.devices[device.token] = device
        SettingsImpl.deviceToken = device.token
        // Clearing the local push token makes the first onNewToken in a test count as a new token.
        SettingsImpl.pushToken = null
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.promoCode = null
        SettingsImpl.isRateIt = false
        SettingsImpl.promosInfo = PromosInfo()
        SettingsImpl.pushToken = null
        SettingsImpl.user = null
    }

    /**
     * Robolectric's controller runs onCreate. The service is lazy, so it is only built in tests
     * that use it, after start has run.
     */
    private val service by lazy { Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get() }

    /**
     * The push type travels as its enum ordinal in string form, next to the extra data pairs.
     */
    private fun push(type: PushTypes, vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("type" to type.ordinal.toString(), *data)).build())

    @Test
    fun `a push is shown as a notification that opens its screen`() {
        push(PushTypes.MESSAGES, "id" to "8", "messageId" to "41", "title" to "Hello", "text" to "News")
        // The notification is posted under the id taken from messageId, 41, not the id 8.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(41)
        assertEquals("Hello", shadowOf(notification).contentTitle)
        val tap = shadowOf(notification.contentIntent).savedIntent
        // The tap intent's data is the deep link to message 8, the value of the push's id field.
        assertEquals(DeepLinksCreator().createDeepLinkToMessage(8), tap.data)

        // the tap opens the messages screen on the home tab, told it came from a push
        val user = backend.store.createUser("+79990000005")
        // The device is bound to a new user, and SettingsImpl is given the same id, so the main
        // screen loads as signed in.
        device.userId = user.id
        SettingsImpl.user = UserModel(id = user.id, status = 1)
        val main = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        // The messages fragment is nested, so it is searched one level down, in each top
        // fragment's child fragments.
        val messages = waitFor { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MessagesFragment>().firstOrNull() }
        assertEquals("Push", MessagesFragmentArgs.fromBundle(messages.requireArguments()).messagesArgs?.source)
        // with the stand-in's two messages, a row each on the screen
        val titles = backend.store.list("messages").map { it.get("title").asString }
        // The test waits until the list has laid out one row per message the backend holds.
        val rows = waitFor { messages.requireView().findViewById<RecyclerView>(R.id.rv_messages).takeIf { it.childCount == titles.size } }
        // Titles are compared after sorting, so the order of the rows does not matter.
        assertEquals(titles.sorted(), (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }.sorted())
    }

    @Test
    fun `a bonuses push refreshes the cached bonuses and a promo code push stores its code`() {
        push(PushTypes.BONUSES, "data" to """{"bonuses":77}""")
        // The new bonuses value is written into the cache file under the bonuses request's cache
        // key.
        assertTrue(CacheManager.getFile(UserService.bonuses().cacheKey)!!.readText().contains("\"bonuses\":77"))
        // A bonuses push also sets isRateIt.
        assertTrue(SettingsImpl.isRateIt)

        push(PushTypes.PROMO_CODE, "id" to "SPRING")
        assertEquals("SPRING", SettingsImpl.promoCode)
    }

    @Test
    fun `a remembered promo of the station the user stands at is notified, a far location notifies nothing`() {
        // The promo with id 1 is the only one remembered.
        SettingsImpl.promosInfo = PromosInfo(hashSetOf(1))
        fun check(latitude: Double, longitude: Double) {
            val location = Location("test").apply { this.latitude = latitude; this.longitude = longitude }
            val job = AppUtils.checkPromoNotification(app, location, DeepLinksCreator())
            // The main looper runs until the check's job finishes, so every notification it posts
            // has been posted.
            while (!job.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        check(55.0, 37.0)
        // A location away from the station gives no notification.
        assertTrue(notifications.allNotifications.isEmpty())

        // Station 1 of the backend's seed, whose promo 1 is remembered.
        check(55.7558, 37.6173)
        assertEquals(listOf("Скидка на АИ-95"), notifications.allNotifications.map { shadowOf(it).contentTitle.toString() })
        // The notification also stores a push time greater than zero.
        assertTrue(SettingsImpl.promosInfo!!.pushTime > 0)
    }

    @Test
    fun `a new push token is uploaded once`() {
        // This local forces the lazy service to be built on the test thread before the worker
        // thread calls it.
        val service = service
        fun newToken(token: String) {
            // Firebase calls onNewToken off the main thread.
            val thread = Thread { service.onNewToken(token) }.apply { start() }
            // The main looper keeps running while the thread is alive, so any work the upload
            // posts to it can finish.
            while (thread.isAlive) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
        newToken("token-1")
        // The token reached the backend's device and was also kept in SettingsImpl.
        assertEquals("token-1", device.pushToken)
        assertEquals("token-1", SettingsImpl.pushToken)

        // The backend's copy is cleared, so any second upload would show up again.
        device.pushToken = null
        newToken("token-1")
        // The same token is not uploaded again, because SettingsImpl already holds it.
        assertEquals(null, device.pushToken)
    }
}
