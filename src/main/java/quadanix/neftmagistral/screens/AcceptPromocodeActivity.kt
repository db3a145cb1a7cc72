/*
 * Shows the accepted promo code screen, whose presenter is built from the "code" and "content"
 * intent extras, with a missing extra becoming an empty string. The close button and the system
 * back action both go through the back dispatcher to close(), which reports RESULT_OK before
 * finishing.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivityAcceptPromocodeBinding
import quadanix.neftmagistral.presenters.AcceptPromocodePresenter
import quadanix.neftmagistral.viewmodels.AcceptPromocodeObservableViewModel
import quadanix.neftmagistral.views.AcceptPromocodeView
import com.briletec.ui.utils.setOnGroupSingleTap
import moxy.ktx.moxyPresenter

class AcceptPromocodeActivity : ToolbarActivity<ActivityAcceptPromocodeBinding>(R.layout.activity_accept_promocode), AcceptPromocodeView {
    private val presenter by moxyPresenter { AcceptPromocodePresenter(intent?.getStringExtra("code") ?: "", intent?.getStringExtra("content") ?: "") }

    override fun getViewForTopInsets(): View = binding.root

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Goes through the dispatcher instead of calling close() directly, so the button and
        // system back share one exit path.
        binding.btnClose.setOnGroupSingleTap {
            onBackPressedDispatcher.onBackPressed()
        }
        onBackPressedDispatcher.addCallback(this) {
            close()
        }
    }

    override fun init(model: AcceptPromocodeObservableViewModel) {
        binding.viewModel = model
    }

    private fun close() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
