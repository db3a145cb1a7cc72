/*
 * Drives PaymentProcessingPresenter and its activity against a BackendServer started for each
 * test, with a view object that appends every call it gets to calls in order. Setup registers a
 * user and a device, signs SettingsImpl in with them, and seeds order 77 unpaid, with payment id
 * pay-1 and a page URL on that server. Teardown stops the server and clears the SettingsImpl
 * values the tests touch, since those outlive a single test. The main looper is paused, so time
 * only moves when a test calls idleFor or waitFor, and the order of recorded calls is what each
 * test asserts.
 */
package quadanix.neftmagistral.presenters

import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderStatuses
import quadanix.neftmagistral.R
import quadanix.neftmagistral.screens.PaymentProcessingActivity
import quadanix.neftmagistral.screens.PaymentProcessingIn
import quadanix.neftmagistral.screens.toBundle
import quadanix.neftmagistral.views.PaymentProcessingView
import stubs.backend.BackendServer
import stubs.backend.Device
import java.time.Duration
import quadanix.neftmagistral.testing.waitUntil

/**
 * Waiting for a paid order (PaymentProcessingActivity's presenter) against the backend stand-in:
 * the bank's page is opened once, the status is polled until the order ends, and the wait gives up
 * after 70 s; the screen shows the order's end.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentProcessingPresenterTest {
    /**
     * Assigned anew in start, so no store state carries over from one test to the next.
     */
    private lateinit var backend: BackendServer
    /**
     * Entries are "url:<page>", "repeat:<flag>" or "exit", appended in call order; tests compare
     * the whole list, so an extra or reordered call fails them.
     */
    private val calls = mutableListOf<String>()
    /**
     * The status handed to the last showExit call, null until one arrives.
     */
    private var exit: OrderStatusModel? = null
    private val view = object : PaymentProcessingView {
        override fun enableRepeat(isEnable: Boolean) { calls += "repeat:$isEnable" }
        override fun showExit(orderStatus: OrderStatusModel?) { exit = orderStatus; calls += "exit" }
        override fun showUrl(url: String) { calls += "url:$url" }
    }
    private val paymentId = "pay-1"
    /**
     * A getter, because backend is only assigned in start; with the server's base URL B it reads
     * B/pay/pay-1.
     */
    private val url get() = "${backend.store.baseUrl}/pay/$paymentId"

    @Before
    fun start() {
        backend = BackendServer.start()
        val user = backend.store.createUser("+79990000006")
        backend.store.devices["device-6"] = Device("device-6").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-6"
        SettingsImpl.user = UserModel(id = user.id)
        // The payment starts unpaid; tests call setPaid(paymentId) to flip it once they want the
        // order to end.
        backend.store.setPaid(paymentId, false)
        // The order's id 77 matches PaymentProcessingIn(77), and its paymentId and paymentUrl tie
        // it to the payment seeded just above.
        backend.store.orders += JsonObject().apply {
            addProperty("id", 77); addProperty("userId", user.id); addProperty("type", 0); addProperty("title", "Мойка")
            addProperty("status", 1); addProperty("paymentType", 2); addProperty("amount", 400.0); addProperty("current", 0.0)
            addProperty("payment", 400.0); addProperty("paymentId", paymentId); addProperty("paymentUrl", url)
        }
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
        // Tests set the saved page URL themselves, so it is reset here to keep it out of the next
        // test.
        SettingsImpl.savedUserValues.carWash.paymentUrl = null
    }

    /** Runs the main looper, its clock a few times faster than real time, until [done]. */
    private fun waitFor(done: () -> Boolean) = waitUntil(timeoutMs = 30_000, stepMs = 100, state = { calls }, done = done)

    @Test
    fun `the bank's page is opened once, then the paid order is followed to its end`() {
        // A saved URL equal to the order's page marks that page as already opened before the
        // presenter starts.
        SettingsImpl.savedUserValues.carWash.paymentUrl = url
        val presenter = PaymentProcessingPresenter(PaymentProcessingIn(77))
        // The page already handled is not opened again: nothing but the wait.
        presenter.attachView(view)
        // Moves the paused clock 12 s; the test expects no call at all in that span, neither the
        // page nor an end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12))
        assertEquals(emptyList<String>(), calls)
        // The first presenter is torn down so that nothing it still runs adds to calls while the
        // second one is checked.
        presenter.destroyView(view)
        presenter.onDestroy()

        // With no saved URL, the new presenter is expected to show the bank's page, and nothing
        // else.
        SettingsImpl.savedUserValues.carWash.paymentUrl = null
        val next = PaymentProcessingPresenter(PaymentProcessingIn(77))
        next.attachView(view)
        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("url:$url"), calls)

        // The server now reports the payment paid, and processUrl hands the presenter the page URL
        // as the page would reach it.
        backend.store.setPaid(paymentId)
        next.processUrl(url)
        waitFor { "exit" in calls }
        // The end arrives as repeat disabled, then showExit, with a COMPLETED status.
        assertEquals(listOf("url:$url", "repeat:false", "exit"), calls)
        assertEquals(OrderStatuses.COMPLETED, exit?.statusType)
        // Completion clears the saved page URL, so a later wait for this order would open the page
        // again.
        assertNull(SettingsImpl.savedUserValues.carWash.paymentUrl)
    }

    @Test
    fun `an order still unpaid after 70 s ends the wait with the time-out error and offers a repeat`() {
        SettingsImpl.savedUserValues.carWash.paymentUrl = url
        val presenter = PaymentProcessingPresenter(PaymentProcessingIn(77))
        presenter.attachView(view)
        // 71 s is one second past the 70 s limit; the saved URL keeps the page from opening, so
        // only the end is recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(71))

        // A time-out enables repeat before the exit, the opposite flag to a completed order.
        assertEquals(listOf("repeat:true", "exit"), calls)
        assertEquals(OrderStatuses.ERROR, exit?.statusType)
        assertEquals(OrderStatusModel.errorTimeOut, exit?.message)
    }

    @Test
    fun `the screen of a car wash paid on the bank's page shows it paid above its Close button`() {
        SettingsImpl.savedUserValues.carWash.paymentUrl = url
        // Paid before the activity starts, so its first status check already finds the order paid.
        backend.store.setPaid(paymentId)
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentProcessingActivity::class.java).putExtras(PaymentProcessingIn(77).toBundle())
        // visible() attaches the window, which getLocationInWindow in rect needs for real
        // positions.
        val activity = Robolectric.buildActivity(PaymentProcessingActivity::class.java, intent).setup().visible().get()
        val status = activity.findViewById<TextView>(R.id.tv_status)
        waitFor { status.text == activity.getString(R.string.order_paid) }

        // A view's rectangle in window coordinates, from its window location and its laid-out
        // width and height.
        fun rect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // The paid status must not overlap the Close button, and its bottom must stay within the
        // window's decor view.
        assertTrue(!Rect.intersects(rect(status), rect(activity.findViewById(R.id.btn_close))) && rect(status).bottom <= activity.window.decorView.height)
    }
}
