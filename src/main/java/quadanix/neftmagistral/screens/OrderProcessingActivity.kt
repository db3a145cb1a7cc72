package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityOrderProcessingBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.model.OrderProcessingViewModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.presenters.OrderProcessingPresenter
import quadanix.neftmagistral.views.OrderProcessingView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import moxy.ktx.moxyPresenter

/**
 * Follows the payment of an order of goods (the "id" extra) until it is paid, cancelled or times
 * out; a payment page the server asks for is opened on the way.
 */
@AndroidEntryPoint
class OrderProcessingActivity :
    Hilt_OrderProcessingActivity<ActivityOrderProcessingBinding>(R.layout.activity_order_processing), OrderProcessingView {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    private val orderId by lazy { intent.getIntExtra("id", -1) }

    private val presenter by moxyPresenter { OrderProcessingPresenter(orderId) }

    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) {
        presenter.processUrl(it.paymentUrl.takeIf { _ -> it.isSuccess })
    }

    private var model: OrderProcessingViewModel? = null

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.btnAction.setOnGroupSingleTap {
            // Final states lead to the orders; any other offers the payment again.
            if (model?.status?.isProcessing == false) openOrders(null) else presenter.repeat()
        }
        binding.btnGoToOrder.setOnGroupSingleTap { openOrders(orderId) }
    }

    override fun showExit(model: OrderProcessingViewModel) {
        this.model = model
        binding.model = model
    }

    override fun showUrl(url: String) {
        paymentLauncher.launch(PaymentHelperIn(orderId, OrderTypes.GOOD, url))
    }

    override fun repeat() = Unit

    private fun openOrders(id: Int?) {
        startActivity(intent(MainActivity::class, null, deepLinksCreator.createDeepLinkToOrders(id), Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
