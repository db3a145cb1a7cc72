/*
 * Shows payment methods in an expanded bottom sheet and returns the picked one to the caller as a
 * fragment result. The presenter fills the list and the add-card button through the view
 * callbacks. A tap on a method goes through onPaymentSelected, which changes the model shared via
 * presenter.args, publishes the choice and then dismisses the sheet. The add-card button opens the
 * bind-card flow, and when that flow reports that cards changed, the presenter reloads them. Time
 * spent in the sheet is tracked between onStart and onStop.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.adapters.PaymentMethodsAdapter
import quadanix.neftmagistral.databinding.DialogChoosePaymentBinding
import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.BindCardContract
import quadanix.neftmagistral.screens.BindCardIn
import quadanix.neftmagistral.screens.BindCardOut
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import quadanix.neftmagistral.viewscore.parseColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChoosePaymentDialog : Hilt_ChoosePaymentDialog(), ChoosePaymentView, TimeAnalyticsController {

    /**
     * Built from the injected provider, so the presenter can only be created after Hilt has set
     * presenterProvider.
     */
    private val presenter: ChoosePaymentPresenter by moxyPresenter { presenterProvider.get() }
    private lateinit var binding: DialogChoosePaymentBinding

    /**
     * Starts empty and is filled by initPaymentMethods. Row taps go to onPaymentSelected with the
     * radio animation left on.
     */
    private val adapter by lazy {
        PaymentMethodsAdapter(arrayListOf()) {
            onPaymentSelected(it)
        }
    }

    /**
     * Holds the pending publish-and-dismiss work, so a fast second tap cancels the first job's
     * wait and starts a new 500 ms wait with the newer choice.
     */
    private var selectionJob: Job? = null

    companion object {
        /**
         * Result key for the chosen method, which is sent in the bundle under "method".
         */
        const val DIALOG_PAYMENT_DETAILS =
            "quadanix.neftmagistral.a2.features.choosepayment.presentations.ChoosePaymentDialog.DIALOG_PAYMENT_DETAILS"
    }

    @Inject
    lateinit var presenterProvider: Provider<ChoosePaymentPresenter>

    /**
     * Registered in a property initializer because result callers must be registered before the
     * fragment is started.
     */
    private val bindCardLauncher = registerForActivityResult(BindCardContract()) { output ->
        handleBindCardActivityResult(output)
    }

    //region Initialization

    private fun handleBindCardActivityResult(bindCardOut: BindCardOut) {
        //Если трогали карты - обновляем список
        if (!bindCardOut.checkCards) {
            return
        }
        presenter.updateCards()
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Lets the sheet's window draw into the display cutout area on short edges.
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        val context = requireContext()
        // Pads the root by the navigation bar inset so the bottom of the list stays clear of the
        // bar when drawing edge to edge.
        dialog.setupEdgeToEdge(context.cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }
        dialog.window?.let { it.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark()) }
        // Posted so the status bar icon style is applied after the current setup has finished.
        binding.root.post {
            dialog.window?.let { it.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark()) }
        }
    }

    //endregion

    //region Payment

    private fun onPaymentSelected(model: PaymentMethodViewModel, withoutRadioBtnAnim: Boolean = false) {
        // Keeps a single selection by clearing every flag in the shared list before marking the
        // tapped model. If the list is null, nothing is cleared.
        presenter.args.model.payments.methods?.forEach { it.selected = false }
        model.selected = true
        // Rebinds every row with a payload. For example, with 3 methods the range is 0 to 3, and
        // DISABLE_ANIM skips the radio-button animation.
        adapter.notifyItemRangeChanged(
            0,
            adapter.itemCount,
            if (withoutRadioBtnAnim) Payloads.DISABLE_ANIM else Payloads.ALL
        )
        // Stored on the shared args model, so the presenter sees the same current method.
        presenter.args.model.currentMethod = model
        binding.invalidateAll()
        selectionJob?.cancel()
        selectionJob = lifecycleScope.launchUI {
            // The result is sent at once, and the sheet stays open for 500 ms. It is then
            // dismissed allowing state loss, so it does not throw if the state has already been
            // saved.
            setFragmentResult(DIALOG_PAYMENT_DETAILS, bundle("method" to model))
            delay(500)
            dismissAllowingStateLoss()
        }
    }

    //endregion

    //region View Methods

    override fun initAddCard(data: AddCardButtonModel) {
        // Null text is shown as empty. If parseColor returns null, the colour falls back to
        // text_primary.
        binding.btnAddCard.text = AppUtils.underlineText(data.text.orEmpty())
        binding.btnAddCard.setTextColor(parseColor(data.textColor) ?: requireContext().cColor(R.color.text_primary))
        binding.btnAddCard.visibility = View.VISIBLE
    }

    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        // Replaces the items, then refreshes the whole range with the full payload.
        adapter.setItems(paymentMethods)
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Payloads.ALL)
        binding.invalidateAll()
    }

    override val target: String get() = ""

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop under the same empty target.
        AnalyticsImpl.startSpendTime(target)
    }

    override fun onStop() {
        super.onStop()
        AnalyticsImpl.stopSpendTime(target)
    }

    //endregion

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val bottomSheetDialog = BottomSheetDialog(context, R.style.AppBottomSheetDialog)
        val layoutInflater = LayoutInflater.from(context)
        // Inflated without a parent because the dialog takes the root as its content on the next
        // line.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            quadanix.neftmagistral.R.layout.dialog_choose_payment,
            null,
            false
        )
        bottomSheetDialog.setContentView(binding.root)
        initInsets(bottomSheetDialog)
        // Opens fully expanded instead of at the peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding.rvPaymentTypes.adapter = adapter
        binding.rvPaymentTypes.addItemDecoration(
            DividerDecoration(
                context,
                color = 0,
                size = dimen(R.dimen.s).toInt(),
                params = 5
            )
        )
        // A single-tap guard keeps repeated taps from launching the bind-card flow more than once.
        // Its output returns through handleBindCardActivityResult.
        binding.btnAddCard.setOnSingleTap {
            bindCardLauncher.launch(BindCardIn())
        }
        return bottomSheetDialog
    }
}
