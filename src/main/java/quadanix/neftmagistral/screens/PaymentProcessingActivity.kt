/*
 * Shows the progress of an order payment driven by PaymentProcessingPresenter. The presenter
 * pushes the order status through showExit and toggles the repeat button. It asks for a payment
 * page through showUrl, which opens PaymentHelperActivity via paymentLauncher. The helper's result
 * returns to processUrl.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityPaymentProcessingBinding
import quadanix.neftmagistral.model.OrderStatusModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.presenters.PaymentProcessingPresenter
import quadanix.neftmagistral.views.PaymentProcessingView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * Follows the payment of an order (fuelling, car wash) until the server reports its end; a
 * payment page it asks for is opened on the way.
 */
@AndroidEntryPoint
class PaymentProcessingActivity :
    Hilt_PaymentProcessingActivity<ActivityPaymentProcessingBinding>(R.layout.activity_payment_processing), PaymentProcessingView {

    @Inject
    lateinit var presenterProvider: Provider<PaymentProcessingPresenter>

    private val presenter by moxyPresenter { presenterProvider.get() }

    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) {
        // When the helper reports no success, processUrl gets null instead of the page url.
        presenter.processUrl(it.paymentUrl.takeIf { _ -> it.isSuccess })
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.btnClose.setOnGroupSingleTap { finish() }
        binding.btnRepeat.setOnSingleTap { presenter.repeat() }
    }

    override fun enableRepeat(isEnable: Boolean) {
        // Shows the repeat button only while the presenter allows it.
        binding.btnRepeat.isVisible = isEnable
    }

    override fun showExit(orderStatus: OrderStatusModel?) {
        val status = orderStatus?.statusType
        // The order counts as finished only once a status exists and is no longer processing. A
        // null status counts as still waiting.
        val isFinished = status != null && !status.isProcessing
        binding.tvStatus.text = getString(
            when {
                // A successful status shows "order paid" with no description. A finished but
                // unsuccessful one shows "error" with the server's errorText. Anything else shows
                // "please wait". The close button appears only once the order is finished.
                status?.isSuccess == true -> R.string.order_paid
                isFinished -> R.string.error
                else -> R.string.please_wait
            }
        )
        binding.tvDesc.text = if (isFinished && status?.isSuccess != true) orderStatus?.errorText else null
        binding.btnClose.isVisible = isFinished
    }

    override fun showUrl(url: String) {
        // The order id comes from this screen's own PaymentProcessingIn extras.
        paymentLauncher.launch(PaymentHelperIn(navArgs().id, OrderTypes.FUELING, url))
    }
}
