/*
 * Lists the goods of one order as checkable items for a refund and passes the chosen ones on to
 * RefundActivity. The Moxy presenter is built from the "goodOrderId" intent extra and fills the
 * adapter through initRefunds. Each adapter callback runs checkActivate, which enables the Next
 * button only while at least one item is checked. Next asks the presenter for a refund view model
 * built from the adapter's goods and opens RefundActivity with it under "viewModel".
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle

import androidx.core.view.WindowInsetsCompat

import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.RefundGoodsAdapter
import quadanix.neftmagistral.databinding.ActivityChooseRefundBinding
import quadanix.neftmagistral.presenters.ChooseRefundPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.navigationBarsOrIme
import quadanix.neftmagistral.viewmodels.ButtonViewModel
import quadanix.neftmagistral.viewmodels.RefundGoodViewModel
import quadanix.neftmagistral.views.ChooseRefundView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp

import moxy.ktx.moxyPresenter

class ChooseRefundActivity : ToolbarActivity<ActivityChooseRefundBinding>(R.layout.activity_choose_refund), ChooseRefundView {

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        binding.buttonViewModel = ButtonViewModel(
            string(R.string.choose)
        )

        binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)

        // The action bar title stays empty; the visible heading is tvTitle, which onOffsetChanged
        // adjusts as the app bar collapses.
        supportActionBar?.title = ""

        binding.rvRefundItems.adapter = adapter

        binding.rvRefundItems.addItemDecoration(
            DividerDecoration(
                context = this,
                colorId = R.color.roboto_gray_7,
                size = getDp(1),
                startOffset = getDp(24),
                endOffset = getDp(24),
                params = 1
            )
        )

        // With FLAG_ACTIVITY_CLEAR_TOP, an existing RefundActivity in the task is reused and the
        // activities above it are finished.
        binding.btnContainer.btnNext.setOnGroupSingleTap {
            showActivity(
                RefundActivity::class,
                bundle("viewModel" to presenter.getRefundViewModel(adapter.refundGoods)),
                Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
        }
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {

        // Padding is applied only once the inset animation ends, so it is not reset on every
        // frame.
        if (!animateIsRunning) {
            binding.btnContainer.root.setPaddingBottomCompat(insets.navigationBarsOrIme())
            // Posting waits for the next layout pass, so the list's bottom padding uses the
            // container height measured after its new padding.
            binding.btnContainer.root.post {
                binding.rvRefundItems.setPaddingBottomCompat(binding.btnContainer.root.height)
            }
        }
    }

    override fun showError(message: String) {
        showSnackbar(message, R.id.btn_container)
    }

    override fun initRefunds(items: List<RefundGoodViewModel>) {
        adapter.animateTo(items)
    }

    fun checkActivate() {
        // isEnabled is true if any item is checked; with none checked, or an empty list, the
        // button is disabled.
        binding.buttonViewModel?.isEnabled = adapter.items.any { it.isChecked }
        // All binding expressions are rebound so that the new enabled state reaches the button.
        binding.invalidateAll()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, getDp(56))
    }

    /**
     * When the intent has no "goodOrderId", the presenter receives -1.
     */
    private val presenter by moxyPresenter { ChooseRefundPresenter(intent.getIntExtra("goodOrderId", -1)) }

    /**
     * Created on first use in onCreate, with checkActivate as the adapter's callback.
     */
    private val adapter by lazy { RefundGoodsAdapter(this, mutableListOf()) { checkActivate() } }
}
