/*
 * Checks OrderPresenter against a local BackendServer that holds one goods order, created in setup
 * through the checkout endpoint, and then follows the order screen's refund path through real
 * activities. The presenter is built with an order id, an exitWhenError flag and SettingsImpl. It
 * reports to a view that logs each callback in calls and keeps the last order shown. A loaded
 * order reaches the view through initOrder and initPayments. Pay, cancel and repeat answer through
 * payHere, cancelOrder and repeatOrder, failures through showError, and an unknown order with
 * exitWhenError through backPressed. Results arrive on the paused main looper, so the checks wait
 * on calls.
 */
package quadanix.neftmagistral.presenters

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.GoodOrderStatuses
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.R as AppR
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundInBuilder
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.screens.OrderActivity
import quadanix.neftmagistral.screens.OrderIn
import quadanix.neftmagistral.views.OrderView
import stubs.backend.BackendServer
import stubs.backend.Device
import java.net.HttpURLConnection
import java.net.URL
import quadanix.neftmagistral.testing.waitFor as waitForValue
import quadanix.neftmagistral.testing.waitUntil

/**
 * An order of goods (OrderActivity's presenter, with the arguments and settings its Hilt factory
 * gives it) against the backend stand-in: paying, cancelling and repeating it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OrderPresenterTest {
    private lateinit var backend: BackendServer
    private lateinit var user: stubs.backend.User
    private val calls = mutableListOf<String>()
    private var shown: GoodOrderDetailsModel? = null
    private val view = object : OrderView {
        override fun initOrder(order: GoodOrderDetailsModel) { shown = order; calls += "order" }
        override fun repeatOrder() { calls += "repeated" }
        override fun cancelOrder() { calls += "cancelled" }
        override fun initPayments(payments: PaymentMethodsModel) { calls += "payments" }
        override fun payHere(url: String?) { calls += "pay:$url" }
        override fun backPressed() { calls += "back" }
        override fun paid(orderId: Int) { calls += "paid" }
        override fun showError(message: String?) { calls += "error:$message" }
    }
    /**
     * Setup creates exactly one order, so single() both finds it and fails if any other appears.
     */
    private val orderId get() = backend.store.goodOrders.single().get("id").asInt

    @Before
    fun start() {
        backend = BackendServer.start()
        user = backend.store.createUser("+79990000008")
        // The device is tied to the user, and the request below identifies itself only by this
        // device's id.
        backend.store.devices["device-8"] = Device("device-8").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-8"
        SettingsImpl.user = UserModel(id = user.id)
        // An order of two g1 paid by card, still waiting for its payment.
        user.basket["g1"] = 2.0
        (URL(System.getProperty(BackendServer.HOST_PROPERTY) + "/api/Goods/OrderCheckout").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("X-DeviceId", "device-8")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"gasStationId":1,"type":4}""".toByteArray()) }
            inputStream.use { it.readBytes() }
        }
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun waitFor(done: () -> Boolean) = waitUntil(state = { calls }, done = done)

    /**
     * Attaching at once starts loading the order, so callers only wait for the view's callbacks.
     */
    private fun opened(id: Int, exitWhenError: Boolean = false) = OrderPresenter(OrderPresenterArgs(id, exitWhenError), SettingsImpl).also {
        it.attachView(view)
    }

    @Test
    fun `an unpaid order is paid on the bank's page or cancelled, and a cancelled one cannot be cancelled again`() {
        val presenter = opened(orderId)
        waitFor { "payments" in calls }
        assertEquals(GoodOrderStatuses.PAYMENT, shown?.goodOrderStatus)

        presenter.pay(shown)
        // The view is sent the payment URL that the server stored with the order.
        assertEquals("pay:" + backend.store.goodOrders.single().get("paymentUrl").asString, calls.last())

        calls.clear()
        presenter.cancelOrder()
        // The presenter shows the order again with its new status, and cancelled is the first
        // callback.
        waitFor { shown?.goodOrderStatus == GoodOrderStatuses.CANCELLED }
        assertEquals("cancelled", calls.first())

        calls.clear()
        // A second cancel is refused by the server and shown as the common error.
        presenter.cancelOrder()
        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("error:" + string(R.string.error_common)), calls)
    }

    @Test
    fun `an order is repeated into the basket, an unknown one closes the screen and cannot be repeated`() {
        val presenter = opened(orderId)
        waitFor { "order" in calls && "payments" in calls }
        presenter.repeatOrder()
        waitFor { "repeated" in calls }
        // After the repeat, the basket holds the order's quantity of g1, which is 2.0.
        assertEquals(2.0, user.basket["g1"])

        calls.clear()
        // No order 999 exists. With exitWhenError the only callback is back, and no error is
        // shown.
        val unknown = opened(999, exitWhenError = true)
        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("back"), calls)

        calls.clear()
        // Repeating an order that never loaded shows the repeat error.
        unknown.repeatOrder()
        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("error:" + string(R.string.error_repeat_order)), calls)
    }

    @Test
    fun `a paid order's refund button leads through the refund rules to choosing its goods`() {
        // The stored order's status is changed on the server before the screen opens, and the
        // refund button appears only after that.
        backend.store.goodOrders.single().addProperty("status", 2)
        val order = Robolectric.buildActivity(OrderActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), OrderActivity::class.java).putExtras(OrderIn(orderId).toBundle())).setup().visible().get()
        val refund = order.findViewById<View>(AppR.id.btn_revert_order)
        waitUntil { refund.isShown }
        refund.performClick()
        // Pressing the refund button starts the rules screen, a ContentActivity. The test waits
        // for the started intent and builds that activity from it by hand.
        val rulesIntent = waitForValue { shadowOf(order).nextStartedActivity }
        val rules = Robolectric.buildActivity(ContentActivity::class.java, rulesIntent).setup().visible().get()
        // The button shows once the rules' bindings have run.
        val next = rules.findViewById<View>(AppR.id.btn_next)
        waitUntil { next.isShown }
        next.performClick()
        val choose = waitForValue { shadowOf(rules).nextStartedActivity }
        assertEquals(ChooseRefundActivity::class.java.name, choose.component?.className)
        // The refund choice screen gets the same order id, which is read back through its builder.
        assertEquals(orderId, ChooseRefundInBuilder.from(choose.extras).orderId)
    }
}
