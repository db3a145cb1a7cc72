package quadanix.neftmagistral.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityPaymentHelperBinding
import quadanix.neftmagistral.presenters.PaymentHelperPresenter
import quadanix.neftmagistral.views.PaymentHelperView
import com.briletec.ui.utils.setOnGroupSingleTap
import moxy.ktx.moxyPresenter

/**
 * Sends the user to the order's payment page (in the browser or the bank's app) and waits, polling
 * the order, until it is paid or refused; the result carries the page (see [PaymentHelperContract]).
 */
class PaymentHelperActivity : ToolbarActivity<ActivityPaymentHelperBinding>(R.layout.activity_payment_helper), PaymentHelperView {

    private val args by lazy { navArgs() }

    private val presenter by moxyPresenter { PaymentHelperPresenter(args) }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        // Left by back too, the page is handed back as handled, so the screen that follows does not open it again.
        setResult(RESULT_CANCELED, Intent().putExtra("url", args.url))
        binding.btnPay.setOnGroupSingleTap { openPaymentPage() }
        // The page is opened once on the first start; the button opens it again.
        if (inState == null) openPaymentPage()
    }

    private fun openPaymentPage() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(args.url))
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }

    override fun sendResult(result: Boolean) {
        setResult(if (result) RESULT_OK else RESULT_CANCELED, Intent().putExtra("url", args.url))
        finish()
    }
}
