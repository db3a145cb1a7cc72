package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog
import quadanix.neftmagistral.adapters.PaymentDetailsBlocksAdapter
import quadanix.neftmagistral.databinding.ActivityPaymentDetailsBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.model.ChargingPaymentDataModel
import quadanix.neftmagistral.model.FuelingPaymentModel
import quadanix.neftmagistral.model.ReplenishPaymentDataModel
import quadanix.neftmagistral.model.ReplenishProcessingViewModel
import quadanix.neftmagistral.model.OrderCreate
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.presenters.PaymentDetailsPresenter
import quadanix.neftmagistral.utils.AppDataWrapper
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentDataViewModel
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel
import quadanix.neftmagistral.viewmodels.ReplenishBlockViewModel
import quadanix.neftmagistral.views.PaymentDetailsView
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter

/**
 * The details of a payment (fuelling, car wash, charging) before it is made: blocks with what is
 * bought, bonuses and the payment method; paying creates the order and opens its payment page.
 * The payment data as left here is handed back (see [PaymentDetailsContract]).
 */
@AndroidEntryPoint
class PaymentDetailsActivity :
    Hilt_PaymentDetailsActivity<ActivityPaymentDetailsBinding>(R.layout.activity_payment_details), PaymentDetailsView {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    @Inject
    lateinit var settings: Settings

    private val args by lazy { navArgs() }

    private val presenter by moxyPresenter { PaymentDetailsPresenter(args.viewModel) }

    private val adapter by lazy { PaymentDetailsBlocksAdapter(args.viewModel.blocks) }

    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) { presenter.processUrl(it.paymentUrl) }

    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.includeAppbar.toolbar.title = getString(R.string.payment_details)
        binding.rvDetailsBlocks.adapter = adapter
        binding.hasBottomButton = true
        binding.btnToPay.setOnGroupSingleTap { presenter.getOrderConfig() }
        // The way to pay chosen in ChoosePaymentDialog comes back under its DIALOG_PAYMENT_DETAILS key.
        supportFragmentManager.setFragmentResultListener(ChoosePaymentDialog.DIALOG_PAYMENT_DETAILS, this) { _, result ->
            (result.getSerializable("method") as? PaymentMethodViewModel)?.let { presenter.changePaymentMethod(it) }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a top-up of the charging balance (its block's button): the balance it left.
        if (args.viewModel.blocks.any { it is ReplenishBlockViewModel }) presenter.updateBalance()
    }

    override fun finish() {
        setResult(RESULT_OK, Intent().putExtras(bundle("paymentData" to args.viewModel.paymentDataModel)))
        super.finish()
    }

    override fun initViewModel(viewModel: ColumnStatusPanelViewModel) {
        binding.panelViewModel = viewModel
    }

    override fun addPaymentBlock(block: PaymentBlockViewModel) {
        // The presenter finds the payment block among the blocks (e-mail check, payment method,
        // bonuses), so it joins the list here.
        args.viewModel.blocks.add(block)
        adapter.notifyDataSetChanged()
    }

    override fun updateBlockDetailsPadding() {
        binding.rvDetailsBlocks.requestLayout()
    }

    override fun updatePayBtn(isEnabled: Boolean) {
        binding.btnToPay.isEnabled = isEnabled
    }

    /**
     * Sends the order for what the payment data names, paid the way the user chose.
     */
    override fun tryToPay() {
        val details = args.viewModel
        val data = details.paymentDataModel
        presenter.createOrder(
            OrderCreate(
                type = data.objectType,
                objectId = data.objectId ?: -1,
                boxId = data.boxId ?: -1,
                serviceId = data.serviceId,
                connectorId = data.connectorId,
                email = data.email,
                payment = details.finalCost,
                paymentType = presenter.getPaymentType(),
                paymentItems = details.couponIds,
                acquiringBank = data.acquiringBank,
                fuelingType = (data as? FuelingPaymentModel)?.fuelingType,
                amount = (data as? FuelingPaymentModel)?.liters ?: 0.0,
                bonuses = if (details.isBonusesUses) details.orderingInfo?.availableBonuses ?: 0.0 else 0.0
            )
        )
    }

    override fun showOrderConfigDialog(titleId: Int, message: String?) {
        showError(listOfNotNull(getString(titleId), message).joinToString("\n"))
    }

    override fun openChoosePaymentScreen(args: ChoosePaymentViewModel) {
        showDialog(ChoosePaymentDialog::class, bundle("model" to args))
    }

    override fun payHere(orderId: Int, url: String?) {
        if (url.isNullOrEmpty()) return
        paymentLauncher.launch(PaymentHelperIn(orderId, args.viewModel.paymentDataModel.orderTypes, url))
    }

    /**
     * Opens the screen that follows the paid order: a charge, a balance top-up, a fuelling, or any
     * other order.
     */
    override fun paid(orderId: Int, url: String?) {
        // The page just paid is kept, so the processing screen that follows does not open it again.
        settings.withSave {
            when (args.viewModel.paymentDataModel) {
                is ChargingPaymentDataModel, is ReplenishPaymentDataModel -> it.savedUserValues.charging.paymentUrl = url
                is FuelingPaymentModel -> it.savedUserValues.fueling.paymentUrl = url
                else -> it.savedUserValues.carWash.paymentUrl = url
            }
        }
        val next = when (args.viewModel.paymentDataModel) {
            is ChargingPaymentDataModel ->
                Intent(this, ChargingProcessingActivity::class.java).putExtras(bundle("viewModel" to ChargingProcessingViewModel(orderId)))
            is ReplenishPaymentDataModel ->
                Intent(this, ReplenishProcessingActivity::class.java).putExtras(bundle("viewModel" to ReplenishProcessingViewModel(orderId)))
            is FuelingPaymentModel -> {
                // The fuelling is followed on a new main screen, in its fuelling sheet (MainActivity's "openFueling").
                (args.viewModel.paymentDataViewModel as? FuelingPaymentDataViewModel)?.let {
                    AppDataWrapper.activeFueling = FuelingPaymentProcessingViewModel(
                        orderId, it.stationName, it.columnNumber, it.fuelName,
                        isFree = it.selectedType == PaymentType.FUELING_EMPLOYEES, stationId = it.stationId
                    )
                }
                Intent(this, MainActivity::class.java).putExtra("openFueling", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            else -> Intent(this, PaymentProcessingActivity::class.java).putExtras(PaymentProcessingIn(orderId).toBundle())
        }
        startActivity(next)
        finish()
    }

    override fun loadHtml(html: String) {
        contentLauncher.launch(ContentIn(ContentModel(getString(R.string.how_bonuses_uses)), html = html))
    }

    override fun updateBalance(balance: Double) {
        args.viewModel.blocks.filterIsInstance<ReplenishBlockViewModel>().forEach { it.balance.balance = balance }
        adapter.notifyDataSetChanged()
    }

    override fun initBottomButton(
        startPrice: SpannableString,
        hasStartPrice: Boolean,
        totalCostText: String,
        totalCostColorId: Int,
        nextBtnText: String
    ) {
        binding.tvStartPrice.text = startPrice
        binding.tvStartPrice.isVisible = hasStartPrice
        binding.tvBotTotal.text = totalCostText
        binding.tvBotTotal.setTextColor(cColor(totalCostColorId))
        // The model's text where the presenter gives none (a charge, a top-up).
        binding.btnToPay.text = nextBtnText.ifEmpty { args.viewModel.nextBtnText }
    }

    override fun updateBlocks() {
        adapter.notifyDataSetChanged()
    }
}
