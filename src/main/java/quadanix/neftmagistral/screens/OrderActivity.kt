/*
 * Shows a single order through OrderPresenter, which calls back through OrderView. initOrder
 * stores the order, binds it and lists its goods, and the buttons use that stored copy; the order
 * id comes from navArgs() on the intent extras. Paying opens the page URL through the payment
 * helper contract, and the helper's result goes back to the presenter. paid opens order
 * processing, repeating opens the basket, and cancelling only sets the result without finishing.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.adapters.OrderGoodsAdapter
import quadanix.neftmagistral.databinding.ActivityOrderBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.model.PaymentMethodsModel
import quadanix.neftmagistral.presenters.OrderPresenter
import quadanix.neftmagistral.views.OrderView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.intent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * One order of goods: its goods, payment and status, with cancel, repeat, pay and documents.
 * Cancelling returns the order to the caller (see [OrderContract]).
 */
@AndroidEntryPoint
class OrderActivity : Hilt_OrderActivity<ActivityOrderBinding>(R.layout.activity_order), OrderView {

    @Inject
    lateinit var presenterProvider: Provider<OrderPresenter>

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    private val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * The helper's result URL goes to the presenter whatever the outcome, unlike
     * OrderProcessingActivity, which passes it only on success.
     */
    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) { presenter.processUrl(it.paymentUrl) }

    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    /**
     * Null until initOrder runs. Until then the refund and documents buttons do nothing, and pay
     * passes null to the presenter.
     */
    private var order: GoodOrderDetailsModel? = null

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.btnCancelOrder.setOnGroupSingleTap { presenter.cancelOrder() }
        binding.btnRevertOrder.setOnGroupSingleTap { order?.let(::openRefundRules) }
        binding.btnStatusAction.setOnGroupSingleTap { presenter.repeatOrder() }
        binding.btnToPay.setOnGroupSingleTap { presenter.pay(order) }
        binding.btnOrderDocuments.setOnSingleTap {
            order?.let { startActivity(intent(OrderDocumentsActivity::class, bundle("model" to it), null, Intent.FLAG_ACTIVITY_CLEAR_TOP)) }
        }
        onBackPressedDispatcher.addCallback(this) { backPressed() }
    }

    override fun initOrder(order: GoodOrderDetailsModel) {
        this.order = order
        binding.model = order
        // The adapter's item click does nothing on this screen.
        binding.rvItems.adapter = OrderGoodsAdapter(order.items) {}
    }

    /**
     * The refund button (the order's refundButtonText) opens the refund rules, whose button
     * (refundDetailsButtonText) goes on to choosing the goods to return for this order.
     */
    private fun openRefundRules(order: GoodOrderDetailsModel) {
        val rules = ContentModel(getString(R.string.revert_rules), type = ContentTypes.GOOD_ORDER_REFUND_SA.ordinal)
        contentLauncher.launch(ContentIn(rules, textActionButton = order.refundDetailsButtonText, goodOrderId = navArgs().id))
    }

    override fun repeatOrder() {
        // The repeated goods are in the basket now, so the basket tab is opened.
        startActivity(intent(MainActivity::class, null, deepLinksCreator.createDeepLinkToBasket(null), Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    override fun cancelOrder() {
        // Only sets the result and leaves the screen open. OrderContract turns this id into an
        // OrderOut once the screen finishes.
        setResult(RESULT_OK, Intent().putExtra("id", navArgs().id))
    }

    /**
     * Payment methods are not shown here, so the presenter's list is ignored.
     */
    override fun initPayments(payments: PaymentMethodsModel) = Unit

    override fun payHere(url: String?) {
        // A null or empty URL means there is no page to open, so nothing is launched.
        if (url.isNullOrEmpty()) return
        paymentLauncher.launch(PaymentHelperIn(navArgs().id, OrderTypes.GOOD, url))
    }

    override fun backPressed() {
        finish()
    }

    override fun paid(orderId: Int) {
        startActivity(intent(OrderProcessingActivity::class, bundle("id" to orderId), null, Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }
}
