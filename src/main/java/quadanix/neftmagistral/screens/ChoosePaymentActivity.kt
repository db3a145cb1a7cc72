/*
 * Shows the payment methods passed in the launch extras, lets the user pick one, and returns the
 * pick to the caller as the activity result. The presenter is built from that view model and
 * drives the screen through the view callbacks: it fills the list and the add-card button, and
 * asks for Google Pay, Samsung Pay and Tinkoff Pay readiness checks. Each of those checks calls
 * processCallback only when the method is ready. A tap marks the row in the shared view model,
 * then finishes after a short pause. A successful card binding makes the presenter reload the
 * cards.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PaymentMethodsAdapter
import quadanix.neftmagistral.databinding.ActivityChoosePaymentBinding
import quadanix.neftmagistral.fragments.TimeAnalyticsController
import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.model.PaymentTypes
import quadanix.neftmagistral.model.toModel
import quadanix.neftmagistral.presenters.ChoosePaymentPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.SamsungPayManager
import quadanix.neftmagistral.utils.TinkoffPayHelper
import quadanix.neftmagistral.views.ChoosePaymentView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.color
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class ChoosePaymentActivity :
    ToolbarActivity<ActivityChoosePaymentBinding>(R.layout.activity_choose_payment),
    ChoosePaymentView,
    TimeAnalyticsController {

    /* Presenter */

    private val presenter: ChoosePaymentPresenter by moxyPresenter {
        // Missing extras throw, so this screen can only be opened with ChoosePaymentIn data.
        val viewModel = intent.extras?.let { ChoosePaymentIn.fromBundle(it).viewModel }
            ?: throw IllegalArgumentException("You need to pass data to ${javaClass.simpleName}!")
        ChoosePaymentPresenter(viewModel)
    }

    /* Arguments */

    override val target get() = presenter.viewModel.analyticsTarget

    /**
     * Starts empty and is filled by initPaymentMethods; row taps go to onPaymentSelected.
     */
    private val adapter by lazy { PaymentMethodsAdapter(mutableListOf(), ::onPaymentSelected) }

    /**
     * onPaid is a no-op, so this helper only initialises acquiring and runs the readiness checks
     * here.
     */
    private val tinkoffPayHelper by lazy {
        TinkoffPayHelper(
            activity = this,
            orderType = OrderTypes.UNKNOWN,
            onPaid = { _, _, _ -> }
        )
    }

    private var samsungPay: SamsungPayManager? = null
    /**
     * A not-ready result is ignored, so Samsung Pay is only reported when it is available.
     */
    private val samsungPaymentReadyListener = object : SamsungPayManager.ReadyListener {
        override fun onResult(ready: Boolean) {
            if (ready) presenter.processCallback(PaymentTypes.SAMSUNG_PAY)
        }
    }

    /* CallBacks */

    private val bindCardLauncher = registerForActivityResult(BindCardContract(), ::handleBindCardActivityResult)

    /* Flow */

    private var finishingJob: Job? = null

    /* Lifecycle */

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Keeps the title aligned with the close button as the app bar collapses.
        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        binding.rvPaymentTypes.adapter = adapter
        binding.rvPaymentTypes.addItemDecoration(
            DividerDecoration(this, 0, size = 12.dp, params = 3)
        )
        binding.btnClose.text = AppUtils.underlineText(string(R.string.close))
        binding.btnClose.setOnSingleTap {
            showActivity(MainActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        // The result arrives in handleBindCardActivityResult.
        binding.btnAddCard.setOnSingleTap { bindCardLauncher.launch(BindCardIn(presenter.viewModel.isTinkoff)) }
    }

    override fun onStart() {
        super.onStart()
        // Together with onStop, this measures the visible time under the analytics target.
        Analytics.startSpendTime(target)
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime(target)
    }

    /* MVP */

    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        adapter.animateTo(paymentMethods)
        // Rebinds every row with the full payload, so selection state also refreshes on rows that
        // animateTo left in place.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Payloads.ALL)
        binding.invalidateAll()
    }

    override fun initAddCard(data: AddCardButtonModel) {
        binding.btnAddCard.text = AppUtils.underlineText(data.text ?: "")
        binding.btnAddCard.setTextColor(AppUtils.parseColor(data.textColor) ?: color(R.color.roboto_black))
        binding.btnAddCard.isVisible = true
    }

    override fun initTinkoffTerminal() {
        // Without a terminal in the payment data, acquiring is not initialised.
        presenter.viewModel.payments.terminal?.let { tinkoffPayHelper.initAcquiring(it) }
    }

    override fun checkGoogle() {
        tinkoffPayHelper.checkGoogleReady { isReady ->
            if (isReady) presenter.processCallback(PaymentTypes.GOOGLE_PAY)
        }
    }

    override fun checkSamsung() {
        samsungPay?.checkIsReadyToPay(samsungPaymentReadyListener)
    }

    override fun checkTinkoffPay() {
        tinkoffPayHelper.checkTinkoffPayReady { status ->
            if (status.isTinkoffPayAvailable) {
                presenter.processCallback(PaymentTypes.TINKOFF_PAY)
            }
        }
    }

    /* Methods */

    private fun onPaymentSelected(model: PaymentMethodViewModel, withoutRadioBtnAnim: Boolean = false) {
        // Clears every flag first, so at most one method in the list stays selected.
        presenter.viewModel.payments.methods?.forEach { it.selected = false }
        model.selected = true
        adapter.notifyItemRangeChanged(
            0, adapter.itemCount, if (withoutRadioBtnAnim) Payloads.DISABLE_ANIM else Payloads.ALL
        )
        presenter.viewModel.currentMethod = model
        binding.invalidateAll()
        // Only the last tap is returned: tapping A and then B within 500 ms cancels A's job, so
        // the screen finishes once, with B.
        finishingJob?.cancel()
        // Return the chosen method after a short pause so the selection is visible
        finishingJob = lifecycleScope.launchUI {
            delay(500)
            // The caller reads the choice from the "method" extra.
            setResult(Activity.RESULT_OK, intent.putExtra("method", model.toModel() as Serializable))
            finish()
        }
    }

    /* CallBacks */

    private fun handleBindCardActivityResult(data: BindCardOut) {
        // Cards are reloaded only when the binding result asks for it.
        if (!data.checkCards) return
        presenter.updateCards()
    }

    /* Effects */

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // A null app bar skips the title offset update.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.dp, binding.btnClose.width)
    }
}
