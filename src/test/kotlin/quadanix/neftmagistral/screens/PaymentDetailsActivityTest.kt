/*
 * Drives PaymentDetailsActivity under Robolectric, with the main looper paused, against a
 * BackendServer started for each test. The server's store holds the user, the device, the cards
 * and the orders the screen creates. Each test builds a payment model and turns it into an intent
 * through PaymentDetailsContract. It then taps or waits, and reads the outcome from the store,
 * from the next started activity or from the screen's payment block, which paymentBlock reaches by
 * reflection. Global SettingsImpl and AppDataWrapper values are set before a screen opens and
 * reset afterwards, because they outlive each test.
 */
package quadanix.neftmagistral.screens

import android.os.Looper
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import java.time.Duration
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import com.google.gson.JsonObject
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.dialogs.FuelingPaymentProcessingDialog
import quadanix.neftmagistral.model.CarWashPaymentModel
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.ChargingPaymentDataModel
import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.model.FuelingPaymentModel
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.presenters.MainPresenter
import quadanix.neftmagistral.presenters.MainPresenterArgs
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import quadanix.neftmagistral.viewmodels.CarWashPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.ChargingPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.ReplenishBlockViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentStatus
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel
import quadanix.neftmagistral.viewmodels.PaymentViewModel
import stubs.backend.BackendServer
import stubs.backend.Device
import quadanix.neftmagistral.testing.waitUntil

/**
 * The payment details of a car wash against the backend stand-in: paying asks for a receipt e-mail
 * first, then creates the order and opens its payment page.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PaymentDetailsActivityTest {
    /**
     * Started anew in start and stopped in stop, so each test sees only the orders and requests it
     * caused.
     */
    private lateinit var backend: BackendServer
    /**
     * The store's user that device-9 points to; tests add cards to it or change its charging
     * balance.
     */
    private lateinit var user: stubs.backend.User

    @Before
    fun start() {
        backend = BackendServer.start()
        user = backend.store.createUser("+79990000009")
        // Binds device-9 to the user; with deviceToken set to the same id below, the app's
        // requests are answered for this user.
        backend.store.devices["device-9"] = Device("device-9").apply { userId = user.id }
        SettingsImpl.deviceToken = "device-9"
        SettingsImpl.user = UserModel(id = user.id)
    }

    @After
    fun stop() {
        backend.stop()
        // Clears the user and the saved receipt e-mail, which the first test writes, so no later
        // test starts with them.
        SettingsImpl.user = null
        SettingsImpl.lastEnteredEmail = null
    }

    /**
     * Polls done through waitUntil with its default timeout and step.
     */
    private fun waitFor(done: () -> Boolean) = waitUntil(done = done)

    @Test
    fun `paying without a receipt e-mail marks the e-mail, with one it creates the order and opens its payment page`() {
        // A self-service car wash of 300.0, the sum that must reach the created order.
        val payment = PaymentViewModel(
            "CarWash", PaymentMethodsScope.CAR_WASH,
            CarWashPaymentModel(OrderTypes.CAR_WASH, ObjectTypes.CARWASH_SELF, 1, 1, null, null, 300.0),
            CarWashPaymentDataViewModel(300.0, "Мойка", 1, "АЗС №1", "адрес", "самообслуживание", "1", source = CarWashAndFuelingAnalyticSource.MAIN_SCREEN)
        )
        // createModelFor may give null; the !! fails the test at once if the payment has no
        // details model.
        val details = PaymentDetailsViewModel.createModelFor(payment)!!
        val intent = PaymentDetailsContract().createIntent(RuntimeEnvironment.getApplication(), PaymentDetailsIn(details))
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().visible().get()
        // The payment block joins the screen's blocks only after loading, so the test waits for it
        // before reading it.
        waitFor { activity.paymentBlock() != null }
        val block = activity.paymentBlock()!!
        val pay = activity.findViewById<View>(R.id.btn_to_pay)
        // Clears the last-click time kept on the decor view before each click, so the second tap
        // is not dropped for coming too soon after the first.
        fun tap() = pay.also { activity.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null) }.performClick()

        tap()
        // With no e-mail the block gets an error, and the assertion below shows that nothing
        // reached the backend.
        waitFor { block.emailError != null }
        assertEquals(0, backend.store.orders.size)

        // Set on the block itself, the model the screen reads when paying.
        block.email = "a@b.ru"
        tap()
        // The payment page is started only after the order exists, so waiting for the page also
        // waits for the order.
        waitFor { shadowOf(activity).nextStartedActivity != null }
        // single fails if the second tap created anything other than exactly one order.
        val order = backend.store.orders.single()
        assertEquals(300.0, order.get("payment").asDouble, 0.0)
        // Paying with an e-mail stores it as the last one entered and clears the earlier error.
        assertEquals("a@b.ru", SettingsImpl.lastEnteredEmail)
        assertNull(block.emailError)
    }

    @Test
    fun `with the bank that binds cards, paying without a way to pay offers the cards, and the one chosen pays the order`() {
        // Changes the about data before the screen opens, so the screen loads it with
        // acquiringBank set to 1.
        backend.store.seed.getAsJsonObject("about").addProperty("acquiringBank", 1)
        // One saved card, card-7, expected as the first row of the choice dialog.
        user.cards.add(JsonObject().apply { addProperty("cardId", "card-7"); addProperty("name", "Карта"); addProperty("cardPan", "2200 **** **** 0007"); addProperty("cardType", 3) })
        val payment = PaymentViewModel(
            "CarWash", PaymentMethodsScope.CAR_WASH,
            CarWashPaymentModel(OrderTypes.CAR_WASH, ObjectTypes.CARWASH_SELF, 1, 1, null, null, 300.0),
            CarWashPaymentDataViewModel(300.0, "Мойка", 1, "АЗС №1", "адрес", "самообслуживание", "1", source = CarWashAndFuelingAnalyticSource.MAIN_SCREEN)
        )
        val intent = PaymentDetailsContract().createIntent(RuntimeEnvironment.getApplication(), PaymentDetailsIn(PaymentDetailsViewModel.createModelFor(payment)!!))
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().visible().get()
        waitFor { activity.paymentBlock() != null }
        // The e-mail is filled in so that the first tap passes the e-mail check and meets the
        // missing way to pay instead.
        activity.paymentBlock()!!.email = "a@b.ru"
        val pay = activity.findViewById<View>(R.id.btn_to_pay)
        fun tap(v: View) = v.also { activity.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null) }.performClick()

        tap(pay)
        var dialog: ChoosePaymentDialog? = null
        // Waits until exactly one ChoosePaymentDialog is attached and its dialog is showing,
        // keeping it in dialog on the way.
        waitFor { activity.supportFragmentManager.fragments.filterIsInstance<ChoosePaymentDialog>().singleOrNull()?.also { dialog = it }?.dialog?.isShowing == true }
        val list = dialog!!.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_payment_types)
        // Rows are bound after layout, so the test waits for the first row's holder before tapping
        // it.
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        // Taps the row if it is clickable, otherwise its first clickable direct child; first
        // throws if neither is clickable.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.let { row -> (listOf(row) + (row as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty()).first { it.isClickable } })
        // Choosing the card writes its id into the payment block's method.
        waitFor { activity.paymentBlock()?.paymentMethodViewModel?.cardId == "card-7" }

        tap(pay)
        // Only a started PaymentHelperActivity counts, not any other activity started meanwhile.
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == PaymentHelperActivity::class.java.name }
        // single also proves that the first tap, which only opened the choice, created no order; 4
        // is the paymentType the order was made with.
        assertEquals(4, backend.store.orders.single().get("paymentType").asInt)
    }

    @Test
    fun `a fuelling paid on the bank's page is followed to its end in the main screen's fuelling sheet`() {
        // A money fuelling of 500.0 for 8.79 litres, already set to pay with card-1.
        val data = FuelingPaymentModel(
            OrderTypes.FUELING, ObjectTypes.FUELING, 1, 1, 2, null, 500.0,
            paymentMethodViewModel = PaymentMethodViewModel(PaymentTypes.CARD.ordinal, "Visa", cardId = "card-1"),
            fuelingType = FuelingTypes.MONEY, liters = 8.79
        )
        val payment = PaymentViewModel(
            "Fueling", PaymentMethodsScope.FUELING, data,
            FuelingPaymentDataViewModel(500.0, "Заправка", 1, "АЗС №1", "ул. Ленина, 1", FuelingTypes.MONEY, "1", "АИ-95", 56.9, 8.79, source = CarWashAndFuelingAnalyticSource.AZS_CARD)
        )
        val intent = PaymentDetailsContract().createIntent(RuntimeEnvironment.getApplication(), PaymentDetailsIn(PaymentDetailsViewModel.createModelFor(payment)!!))
        val details = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().visible().get()
        // The finally resets the active fuelling and the saved payment URL, both held in
        // singletons that later tests would otherwise inherit.
        try {
            waitFor { details.paymentBlock() != null }
            details.paymentBlock()!!.email = "a@b.ru"
            details.findViewById<View>(R.id.btn_to_pay).performClick()
            // peek leaves the started intent in place for nextStartedActivity to take below.
            waitFor { shadowOf(details).peekNextStartedActivity() != null }
            val order = backend.store.orders.single()

            // The customer pays on the bank's page and comes back.
            val page = Robolectric.buildActivity(PaymentHelperActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
            // The order is marked paid in the store before the page returns, so the status checks
            // that follow see it as paid.
            backend.store.setPaid(order.get("paymentId").asString)
            // Going back finishes the page with its result code and intent, which receiveResult
            // then hands to the details screen as its activity result.
            page.onBackPressedDispatcher.onBackPressed()
            shadowOf(details).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            // The details screen answers that result by starting another activity, built below as
            // the main screen.
            waitFor { shadowOf(details).peekNextStartedActivity() != null }
            val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(details).nextStartedActivity).setup().visible().get()
            var sheet: FuelingPaymentProcessingDialog? = null
            // Waits for exactly one FuelingPaymentProcessingDialog in the main screen and keeps it
            // in sheet.
            waitFor { main.supportFragmentManager.fragments.filterIsInstance<FuelingPaymentProcessingDialog>().singleOrNull()?.also { sheet = it } != null }
            // Polls every 500 ms for up to 60 s until the sheet's presenter reaches SUCCESS, with
            // the store's single order handed to waitUntil as its state.
            waitUntil(timeoutMs = 60_000, stepMs = 500, state = { backend.store.orders.single() }) { sheet!!.presenter.currentStatus == FuelingPaymentStatus.SUCCESS }
        } finally {
            AppDataWrapper.activeFueling = null
            SettingsImpl.savedUserValues.fueling.paymentUrl = null
        }
    }

    @Test
    fun `the main screen asks again for a fuelling's status it could not read only after a pause`() {
        // An active fuelling for order 999, which the main presenter asks about once startFueling
        // runs.
        AppDataWrapper.activeFueling = FuelingPaymentProcessingViewModel(999, "АЗС №1", "1", "АИ-95", stationId = 1)
        val presenter = MainPresenter(MainPresenterArgs(0, false))
        // Counts the logged Orders/Status requests, holding the log's lock while reading it.
        val asked = { synchronized(backend.log) { backend.log.count { "Orders/Status" in it } } }
        try {
            presenter.startFueling()
            // A second of the main looper's clock, less than the pause between two requests.
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); Thread.sleep(10) }
            // 100 steps of 10 ms move both the looper clock and the wall clock on by 1000 ms, and
            // in that time only the first request has been made.
            assertEquals(1, asked())
        } finally {
            // Stops the polling before the active fuelling is cleared, so nothing keeps asking
            // after the test ends.
            presenter.stopFueling()
            AppDataWrapper.activeFueling = null
        }
    }

    @Test
    fun `a charge's details show the charging balance topped up meanwhile`() {
        // The charging balance the backend reports at first, equal to the balance passed in the
        // model.
        user.electro = 100.0
        // Built directly rather than through createModelFor: one replenish block with a balance of
        // 100.0, and a charge with a sumToPay of 0.0.
        val details = PaymentDetailsViewModel("ElectroCharge", mutableListOf(ReplenishBlockViewModel(balance = ReplenishBalanceModel(balance = 100.0))), "Start",
            paymentDataModel = ChargingPaymentDataModel(OrderTypes.ELECTRIC_CHARGING, ObjectTypes.CHARGING, connectorId = "c-1", sumToPay = 0.0),
            paymentDataViewModel = ChargingPaymentDataViewModel(0.0, "Зарядка", "1", "Type 2", 0, 100.0))
        val screen = Robolectric.buildActivity(PaymentDetailsActivity::class.java, PaymentDetailsContract().createIntent(RuntimeEnvironment.getApplication(), PaymentDetailsIn(details))).setup().visible()
        // The text of the balance view, or an empty string while that view is missing.
        fun balance() = screen.get().findViewById<android.widget.TextView>(R.id.tv_your_balance)?.text?.toString().orEmpty()
        waitFor { balance().contains("100") }
        // Changed on the backend only; the model the screen was opened with still holds 100.0.
        user.electro = 800.0
        // Leaving the screen and coming back must make it read the balance again, since 800 can
        // only come from the backend.
        screen.pause().stop().restart().start().resume()
        waitFor { balance().contains("800") }
    }

    @Test
    fun `a car wash paid by a coupon of a fractional sum shows the coupon's whole roubles`() {
        // A 300.0 car wash with one coupon whose value is the string 150.5.
        val payment = PaymentViewModel(
            "CarWash", PaymentMethodsScope.CAR_WASH,
            CarWashPaymentModel(OrderTypes.CAR_WASH, ObjectTypes.CARWASH_SELF, 1, 1, null, null, 300.0),
            CarWashPaymentDataViewModel(300.0, "Мойка", 1, "АЗС №1", "адрес", "самообслуживание", "1",
                coupons = listOf(CouponModel(id = 5, value = "150.5")), source = CarWashAndFuelingAnalyticSource.MAIN_SCREEN)
        )
        val details = PaymentDetailsViewModel.createModelFor(payment)!!
        val intent = PaymentDetailsContract().createIntent(RuntimeEnvironment.getApplication(), PaymentDetailsIn(details))
        val activity = Robolectric.buildActivity(PaymentDetailsActivity::class.java, intent).setup().visible().get()
        // Collects the text of every TextView under v, depth first, and skips all other views.
        fun texts(v: View): List<String> = when (v) {
            is android.widget.TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Searches the whole decor view, so the coupon line is found whichever block holds it.
        waitFor { texts(activity.window.decorView).any { it.contains("- 150") } }
    }

    /** The payment block among the blocks the screen shows and its presenter works on (the activity's arguments). */
    private fun PaymentDetailsActivity.paymentBlock(): PaymentBlockViewModel? {
        // Takes the first declared field whose name starts with args, the prefix Kotlin gives a
        // delegated property's field, and opens it for reading.
        val field = PaymentDetailsActivity::class.java.declaredFields.first { it.name.startsWith("args") }.apply { isAccessible = true }
        // Reading value runs the lazy initializer if it has not run yet.
        val lazy = field.get(this) as Lazy<*>
        // Null while the blocks hold no PaymentBlockViewModel, and also when they hold more than
        // one.
        return (lazy.value as PaymentDetailsIn).viewModel.blocks.filterIsInstance<PaymentBlockViewModel>().singleOrNull()
    }
}
