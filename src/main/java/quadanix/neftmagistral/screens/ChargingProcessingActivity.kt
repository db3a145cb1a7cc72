package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityChargingProcessingBinding
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.presenters.ChargingProcessingPresenter
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.ChargingPaymentStatus
import quadanix.neftmagistral.viewmodels.ChargingProcessingViewModel
import quadanix.neftmagistral.views.ChargingProcessingView
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * A running EV charge (the "viewModel" extra): its progress, and finishing it; a payment page the
 * server asks for is opened on the way.
 */
@AndroidEntryPoint
class ChargingProcessingActivity :
    Hilt_ChargingProcessingActivity<ActivityChargingProcessingBinding>(R.layout.activity_charging_processing), ChargingProcessingView {

    private val model by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("viewModel", ChargingProcessingViewModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("viewModel") as? ChargingProcessingViewModel)!!
    }

    private val presenter by moxyPresenter { ChargingProcessingPresenter(model) }

    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) {
        presenter.processUrl(it.paymentUrl.takeIf { _ -> it.isSuccess })
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.btnAction.setOnGroupSingleTap {
            // Before the charge runs the button cancels it, while charging it stops the charge;
            // once it is over it closes the screen.
            when (presenter.currentStatus) {
                ChargingPaymentStatus.STARTING -> presenter.updateChargingStatus(ChargingPaymentStatus.CANCEL)
                ChargingPaymentStatus.IN_PROGRESS -> presenter.finishCharge()
                ChargingPaymentStatus.SUCCESS, ChargingPaymentStatus.ERROR, ChargingPaymentStatus.CANCEL -> finish()
                else -> Unit
            }
        }
        binding.btnChargeSettings.setOnGroupSingleTap {
            startActivity(Intent(this@ChargingProcessingActivity, ChargeSettingsActivity::class.java).putExtras(bundle("id" to model.orderId)))
        }
    }

    override fun init(viewModel: ChargingProcessingViewModel) {
        binding.viewModel = viewModel
        binding.hasBottomBtn = true
    }

    override fun changeState(viewModel: ChargingProcessingViewModel) {
        binding.viewModel = viewModel
        binding.invalidateAll()
        showAmounts(viewModel)
        // A running charge is followed for its progress, a finishing or cancelled one to its end.
        when (viewModel.status) {
            ChargingPaymentStatus.IN_PROGRESS -> presenter.progressCharging()
            ChargingPaymentStatus.FINISHING -> presenter.progressFinishing()
            ChargingPaymentStatus.CANCELING -> presenter.progressCanceling()
            else -> Unit
        }
    }

    override fun animateProgress(viewModel: ChargingProcessingViewModel) {
        binding.invalidateAll()
        showAmounts(viewModel)
    }

    /** The battery's percent and the cost so far, as the fuelling dialog shows the fuel's. */
    private fun showAmounts(viewModel: ChargingProcessingViewModel) {
        binding.abvBattery.percent = viewModel.batteryPercent
        binding.tvPercent.text = string(R.string.percent, viewModel.batteryPercent)
        binding.tvRubles.text = string(R.string.rub, viewModel.rublesAmountInProgress.toFormatted(FormatterType.TWO_DIGITS))
    }

    override fun showUrl(url: String) {
        paymentLauncher.launch(PaymentHelperIn(model.orderId, OrderTypes.ELECTRIC_CHARGING, url))
    }
}
