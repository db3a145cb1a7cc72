/*
 * Drives RegistrationOrderPresenter and its activity against a BackendServer, with a view object
 * that logs checkout outcomes (lock, bank page, paid, error, content) to calls and notes when
 * payment methods arrive. opened() attaches a presenter and waits for both the content and the
 * payment methods before clearing the log, so each test sees only what its checkout produces.
 * Tests cover one order per basket with a second checkout reusing its page, the activity's totals
 * and the order id it passes to the payment screen, and the error shown for a refused order.
 * Teardown clears the user and the last entered email held in SettingsImpl.
 */
package quadanix.neftmagistral.presenters

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.R as AppR
import quadanix.neftmagistral.domain.models.GasStationModel as StationModel
import quadanix.neftmagistral.screens.RegistrationOrderActivity
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable
import quadanix.neftmagistral.views.RegistrationOrderView
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitFor as waitForValue
import quadanix.neftmagistral.testing.waitUntil

/**
 * Placing the basket's order (RegistrationOrderActivity's presenter) against the backend stand-in:
 * the order is made once and paid on the bank's page; the server's refusal is shown.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RegistrationOrderPresenterTest {
    private lateinit var backend: BackendServer
    /**
     * Kept so tests can fill this user's basket on the server and read it back.
     */
    private lateinit var user: stubs.backend.User
    private val calls = mutableListOf<String>()
    // The payment methods come on their own after the content; the checkout needs them.
    private var payments = false
    private val view = object : RegistrationOrderView {
        // Any init whose model carries payment methods sets the flag, and nothing clears it again.
        override fun init(model: RegistrationOrderViewModel) { if (model.paymentMethods != null) payments = true }
        override fun initAzsViewModel(viewModel: RegistrationOrderViewModelObservable) = Unit
        override fun initDateViewModel(viewModel: DeliveryDatesViewModel) = Unit
        // Logged with the URL so the test can match it to the placed order's paymentUrl.
        override fun payHere(url: String?) { calls += "pay:$url" }
        override fun paid(orderId: Int) { calls += "paid" }
        override fun loadHtml(html: String) = Unit
        override fun goToPayment() = Unit
        override fun showPriceHasChanged(title: String, desc: String) = Unit
        // Logged as "locked", which the first checkout expects before its page and the refused one
        // must not produce.
        override fun disableChoice() { calls += "locked" }
        override fun showContent() { calls += "content" }
        override fun showGasStationSelectionMapScreen() = Unit
        override fun showStationChooseScreen(selectedStation: GasStationModel?, filter: GasStationFilter) = Unit
        override fun showNotAvailableRegistrationDialog(message: String?) = Unit
        // Logged with the message text, compared against the app's string resource.
        override fun showError(message: String?) { calls += "error:$message" }
    }

    @Before
    fun start() {
        backend = BackendServer.start()
        user = backend.store.createUser("+79990000007")
        backend.store.devices["device-7"] = Device("device-7").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-7"
        SettingsImpl.user = UserModel(id = user.id)
    }

    @After
    fun stop() {
        backend.stop()
        SettingsImpl.user = null
        // Checkout stores the entered email here, so it is cleared for the next test.
        SettingsImpl.lastEnteredEmail = null
    }

    private fun waitFor(done: () -> Boolean) = waitUntil(state = { calls }, done = done)

    /**
     * Attaching logs calls such as "content"; clearing them afterwards keeps each test's list
     * assertions to its checkout alone.
     */
    private fun opened() = RegistrationOrderPresenter().also {
        it.attachView(view)
        waitFor { "content" in calls && payments }
        calls.clear()
    }

    @Test
    fun `the basket is ordered once and paid by card on the bank's page, a second tap reopens the page`() {
        // Two units of good g1 in the user's basket on the server.
        user.basket["g1"] = 2.0
        val presenter = opened()

        // Station 1 with receipt date 0 and an email, the arguments all three checkout calls here
        // use.
        presenter.orderCheckout(gasStationId = 1, receiptDate = 0, email = "a@b.ru")
        waitFor { calls.any { it.startsWith("pay:") } }
        // single() fails unless exactly one good order exists after the checkout.
        val order = backend.store.goodOrders.single()
        // The choice is locked first, then the bank's page of that same order is handed to the
        // view.
        assertEquals(listOf("locked", "pay:" + order.get("paymentUrl").asString), calls)
        // Placing the order empties the basket on the server.
        assertEquals(0, user.basket.size)
        // The email from the checkout is remembered for the next form.
        assertEquals("a@b.ru", SettingsImpl.lastEnteredEmail)

        calls.clear()
        // A second tap on the same presenter is expected to reuse the placed order: its page
        // again, without a lock or a new order.
        presenter.orderCheckout(gasStationId = 1, receiptDate = 0, email = "a@b.ru")
        waitFor { calls.isNotEmpty() }
        assertEquals(listOf("pay:" + order.get("paymentUrl").asString), calls)
        // Still a single good order on the server after the second tap.
        assertEquals(1, backend.store.goodOrders.size)
    }

    @Test
    fun `the screen shows the basket's sums and sends the bank's page with the placed order's id`() {
        user.basket["g1"] = 2.0
        // No intent extras: the activity loads the basket from the server.
        val activity = Robolectric.buildActivity(RegistrationOrderActivity::class.java).setup().visible().get()
        val total = activity.findViewById<TextView>(AppR.id.tv_total)
        // The total is awaited as text, since it is filled only after the server answers.
        waitUntil(state = { total.text }) { total.text.toString() == "360 ₽" }
        assertEquals("2 goods", activity.findViewById<TextView>(AppR.id.tv_goods_count).text.toString())

        // The station comes back from its choice screen as that screen answers.
        activity.findViewById<View>(AppR.id.btn_station).performClick()
        // Waits until the station button's tap has started the choice screen, then takes that
        // intent.
        val choice = waitForValue { shadowOf(activity).nextStartedActivity }
        // Delivers the choice screen's answer to the activity as RESULT_OK with a station extra.
        shadowOf(activity).receiveResult(choice, Activity.RESULT_OK,
            Intent().putExtra("station", StationModel(id = 1, name = "АЗС №1", latitude = 55.75, longitude = 37.61)))
        // Taps within 200 ms (of the wall clock) of the last are dropped.
        Thread.sleep(400)
        // The pay tap comes after the wall-clock wait, so it is not dropped as a repeat of the
        // last tap.
        activity.findViewById<View>(AppR.id.btn_to_pay).performClick()
        val page = waitForValue { shadowOf(activity).nextStartedActivity }
        // -1 is the default when the extra is absent, so a missing order id fails here as well as
        // a wrong one.
        assertEquals(backend.store.goodOrders.single().get("id").asInt, page.getIntExtra("orderId", -1))
    }

    @Test
    fun `an order the server refuses shows why and is not locked`() {
        // No basket item is added in this test, and the server refuses the order.
        val presenter = opened()

        presenter.orderCheckout(gasStationId = 1, receiptDate = 0, email = "a@b.ru")
        waitFor { calls.isNotEmpty() }
        // Only the error is logged: no lock and no page.
        assertEquals(listOf("error:" + RuntimeEnvironment.getApplication().getString(R.string.error_order_invalid_input_data)), calls)
        // A refused checkout leaves no order on the server.
        assertEquals(0, backend.store.goodOrders.size)
    }
}
