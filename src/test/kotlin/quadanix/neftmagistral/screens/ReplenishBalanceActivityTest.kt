/*
 * Opens ReplenishBalanceActivity under Robolectric, with a paused main looper, from an intent that
 * carries a ReplenishBalanceModel. The tests check the slider's starting amount and which amounts
 * reach PaymentActivity. They also follow a full top-up through the details screen, the bank's
 * page and the processing screen. The saved charging amount in SettingsImpl sets where the slider
 * starts, so each test sets or clears it first, and the main looper is idled after every edit or
 * click so that queued work runs before the check.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import android.widget.TextView
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.controls.SliderView
import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.testing.SignedInBackend
import quadanix.neftmagistral.testing.waitUntil
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel
import quadanix.neftmagistral.viewmodels.PaymentDetailsViewModel

/**
 * The charging balance top-up: the amount picked on the slider is paid only when it is a valid
 * slider value and keeps the balance within its limit.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReplenishBalanceActivityTest {

    /**
     * Each call builds a new activity, so one test can open the screen twice with different saved
     * amounts.
     */
    private fun open(model: ReplenishBalanceModel): ReplenishBalanceActivity {
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ReplenishBalanceActivity::class.java).putExtra("model", model)
        return Robolectric.buildActivity(ReplenishBalanceActivity::class.java, intent).setup().visible().get()
    }

    @Test
    fun `the slider starts at the last charged amount rounded up to its step, or at its minimum`() {
        val model = ReplenishBalanceModel(slider = SliderModel(min = 100, max = 5000, step = 100, stepLarge = 500), balance = 0.0)
        // 950 falls between steps of 100 and is rounded up to 1000.
        SettingsImpl.savedUserValues.charging.amount = 950
        assertEquals("1000", open(model).findViewById<SliderView>(R.id.sv_replenish).editText.text.toString())
        // With no saved amount the slider starts at its minimum, 100.
        SettingsImpl.savedUserValues.charging.amount = null
        assertEquals("100", open(model).findViewById<SliderView>(R.id.sv_replenish).editText.text.toString())
    }

    @Test
    fun `an amount over the balance limit shows the error and is not paid, one within it goes to payment`() {
        SettingsImpl.savedUserValues.charging.amount = null
        // A balance of 2000.0 under a limit of 3000 leaves room for 1000.
        val model = ReplenishBalanceModel(slider = SliderModel(min = 100, max = 5000, step = 100, stepLarge = 500, limit = 3000), balance = 2000.0)
        val activity = open(model)
        val slider = activity.findViewById<SliderView>(R.id.sv_replenish)
        val error = activity.findViewById<View>(R.id.tv_balance_error)
        val next = activity.findViewById<View>(R.id.btn_next)
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        // Taps on one window are throttled by the time of the last one, kept on the decor view.
        fun tap() = next.also { activity.window.decorView.setTag(com.briletec.ui.R.string.view_group_click_tag, null) }.performClick()

        // 2000 + 1500 = 3500, which goes over the limit of 3000.
        slider.editText.setText("1500")
        idle()
        tap()
        idle()
        // nextStartedActivity also takes the intent off the list, so a later check sees only what
        // the next tap starts.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(View.VISIBLE, error.visibility)

        // Off the slider's step grid: not paid either.
        slider.editText.setText("950")
        idle()
        tap()
        idle()
        assertNull(shadowOf(activity).nextStartedActivity)

        // 900 lies on the step grid, and 2000 + 900 = 2900 stays within the limit.
        slider.editText.setText("900")
        idle()
        tap()
        idle()
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, payment.component?.className)
        // The sum to pay is read back from the bundle that PaymentActivity would receive.
        assertEquals(900.0, PaymentIn.fromBundle(payment.extras!!).viewModel.paymentDataModel.sumToPay, 0.0)
    }

    @Test
    fun `a top-up paid on the bank's page ends on the processing screen with its result`() {
        // Created here rather than as a field and stopped in the finally, so only this test uses
        // it.
        val backend = SignedInBackend()
        try {
            SettingsImpl.savedUserValues.charging.amount = null
            // 1200 + 700 = 1900 stays within 3000, and 700 lies on the step grid.
            val activity = open(ReplenishBalanceModel(slider = SliderModel(min = 100, max = 5000, step = 100, stepLarge = 500, limit = 3000), balance = 1200.0))
            activity.findViewById<SliderView>(R.id.sv_replenish).editText.setText("700")
            shadowOf(Looper.getMainLooper()).idle()
            activity.findViewById<View>(R.id.btn_next).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // PaymentActivity.onNextClick opens the details of the payment it was given.
            val payment = PaymentIn.fromBundle(shadowOf(activity).nextStartedActivity.extras!!).viewModel
            // Opens the details screen directly from the payment model, as PaymentActivity would.
            val details = Robolectric.buildActivity(PaymentDetailsActivity::class.java,
                PaymentDetailsContract().createIntent(activity, PaymentDetailsIn(PaymentDetailsViewModel.createModelFor(payment)!!))).setup().visible().get()
            val pay = details.findViewById<View>(R.id.btn_to_pay)
            // The payment block joins the details once the payment methods and the profile are loaded.
            val args = PaymentDetailsActivity::class.java.declaredFields.first { it.name.startsWith("args") }.apply { isAccessible = true }
            waitUntil { ((args.get(details) as Lazy<*>).value as PaymentDetailsIn).viewModel.blocks.any { it is PaymentBlockViewModel } }
            // The top-up's pay button shows the start string.
            assertEquals(details.getString(R.string.start), (pay as TextView).text.toString())
            pay.performClick()
            waitUntil { shadowOf(details).peekNextStartedActivity() != null }
            val order = backend.server.store.orders.single()
            assertEquals(700.0, order.get("payment").asDouble, 0.0)

            // The customer pays on the bank's page and comes back.
            val page = Robolectric.buildActivity(PaymentHelperActivity::class.java, shadowOf(details).nextStartedActivity).setup().get()
            // Marked paid before the page returns, so the processing screen reads a paid order.
            backend.server.store.setPaid(order.get("paymentId").asString)
            page.onBackPressedDispatcher.onBackPressed()
            // Hands the page's result to the details screen, which answers it by starting the
            // processing screen.
            shadowOf(details).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
            waitUntil { shadowOf(details).peekNextStartedActivity() != null }
            val processing = Robolectric.buildActivity(ReplenishProcessingActivity::class.java, shadowOf(details).nextStartedActivity).setup().visible().get()
            val status = processing.findViewById<TextView>(R.id.tv_status_desc)
            // Polls every 500 ms for up to 30 s until the status text reports success.
            waitUntil(timeoutMs = 30_000, stepMs = 500, state = { status.text }) { status.text.startsWith("Replenish processing success") }
            // The processing screen stays open and starts nothing by itself.
            assertNull(shadowOf(processing).nextStartedActivity)
        } finally {
            backend.stop()
            SettingsImpl.savedUserValues.charging.paymentUrl = null
        }
    }
}
