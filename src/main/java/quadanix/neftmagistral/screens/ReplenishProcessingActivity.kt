/*
 * Shows the state of a balance top-up taken from the "viewModel" extra and passed to
 * ReplenishProcessingPresenter. The presenter rebinds the view model through changeState. It asks
 * for a payment page through showUrl, which opens PaymentHelperActivity. The helper's result
 * reaches processUrl as the url on success or null otherwise.
 */
package quadanix.neftmagistral.screens

import android.os.Build
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityReplenishProcessingBinding
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.ReplenishProcessingViewModel
import quadanix.neftmagistral.presenters.ReplenishProcessingPresenter
import quadanix.neftmagistral.views.ReplenishProcessingView
import com.briletec.ui.utils.setOnGroupSingleTap
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * Follows a balance top-up (the "viewModel" extra) until it is paid or fails.
 */
@AndroidEntryPoint
class ReplenishProcessingActivity :
    Hilt_ReplenishProcessingActivity<ActivityReplenishProcessingBinding>(R.layout.activity_replenish_processing), ReplenishProcessingView {

    /**
     * The extra must be present. Without it, the !! throws the first time model is read, which
     * creating the presenter does.
     */
    private val model by lazy {
        (if (Build.VERSION.SDK_INT >= 33) intent.getSerializableExtra("viewModel", ReplenishProcessingViewModel::class.java)
            else @Suppress("DEPRECATION") intent.getSerializableExtra("viewModel") as? ReplenishProcessingViewModel)!!
    }

    private val presenter by moxyPresenter { ReplenishProcessingPresenter(model) }

    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) {
        presenter.processUrl(it.paymentUrl.takeIf { _ -> it.isSuccess })
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.btnClose.setOnGroupSingleTap { finish() }
    }

    override fun changeState(viewModel: ReplenishProcessingViewModel) {
        binding.viewModel = viewModel
        // Forces every binding expression to re-evaluate, even when the same object is set again.
        binding.invalidateAll()
    }

    override fun init(viewModel: ReplenishProcessingViewModel) {
        binding.viewModel = viewModel
    }

    override fun showUrl(url: String) {
        // Uses the top-up's own order id, with type UNKNOWN.
        paymentLauncher.launch(PaymentHelperIn(model.orderId, OrderTypes.UNKNOWN, url))
    }
}
