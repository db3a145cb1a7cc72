/*
 * Bottom sheet that shows the details of one bonus transaction, bound to a
 * BonusesTransactionDetailsViewModel taken from the fragment arguments. onCreateDialogInternal
 * inflates the layout, sets up edge-to-edge insets and bar icon colors, binds the model, and wires
 * the receipt button to open ContentActivity with the receipt URL. The binding must exist before
 * initInsets runs, because its inset callback pads binding.root.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil

import quadanix.neftmagistral.databinding.DialogBonusesTransactionBinding
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.presenters.BonusesTransactionPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel
import quadanix.neftmagistral.views.BonusesTransactionView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle

import moxy.ktx.moxyPresenter

@StabilityInferred(parameters = 0)
class BonusesTransactionDialog : BaseBottomSheetDialog(), BonusesTransactionView {

    private lateinit var binding: DialogBonusesTransactionBinding

    private val presenter by moxyPresenter { BonusesTransactionPresenter() }

    /**
     * Deserialized from the "model" argument on every access. API 33 and above use the typed
     * getSerializable; older versions cast with as?, so a missing or mismatched value gives null,
     * and the layout is then bound to null.
     */
    private val viewModel: BonusesTransactionDetailsViewModel?
        get() = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33)
                it.getSerializable("model", BonusesTransactionDetailsViewModel::class.java)
            else
                it.getSerializable("model") as? BonusesTransactionDetailsViewModel
        }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Lets the sheet's window extend into display cutouts on the short edges, so it can be
        // drawn edge to edge.
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // The bottom padding is the navigation bar inset plus the m dimension; for example, a 48
        // px bar with an m of 16 px gives 64 px, so the content clears the bar.
        dialog.setupEdgeToEdge(requireContext().cColor(R.color.background_primary_alt)) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom + dimen(R.dimen.m).toInt())
        }
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        // Posted to the root view's queue so it runs after the current setup pass rather than
        // right away.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_bonuses_transaction, null, false)

        dialog.setContentView(binding.root)

        initInsets(dialog)

        binding.viewModel = viewModel

        binding.btnReceipt.setOnSingleTap {
            // The receipt URL is null when the model is missing; isShare set to true is passed on
            // to ContentActivity along with the titled content.
            context?.showActivity(ContentActivity::class, bundle(
                "content" to ContentModel(
                    string(R.string.transactions_receipt),
                    viewModel?.receiptUrl
                ),
                "isShare" to true
            ), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        return dialog
    }
}
