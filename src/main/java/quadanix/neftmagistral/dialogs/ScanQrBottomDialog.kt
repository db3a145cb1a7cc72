/*
 * Shows a bottom sheet with a QR code built from an ActionQr model, which must be passed in the
 * arguments under "model". onCreateDialogInternal inflates and binds the layout, renders the QR
 * bitmap and wires the two tap handlers, then calls initInsets. Tapping the image caches the
 * bitmap and opens FullScreenUserQrDialog. Tapping the action button builds a QR file through the
 * presenter, and share(file) sends a file out through the system share flow.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.a2.domain.models.ActionQr
import quadanix.neftmagistral.databinding.DialogScanQrBinding
import quadanix.neftmagistral.presenters.ScanQrBottomPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.saveToCache
import quadanix.neftmagistral.views.ScanQrBottomView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.launchUI

import java.io.File

import kotlinx.coroutines.Job

import moxy.ktx.moxyPresenter

class ScanQrBottomDialog : BaseBottomSheetDialog(), ScanQrBottomView {

    private val presenter by moxyPresenter { ScanQrBottomPresenter() }

    private lateinit var binding: DialogScanQrBinding
    /**
     * Kept so the full-screen tap can cache the same image shown on screen; it stays null if
     * buildQrCode returns null.
     */
    private var qrBitmap: Bitmap? = null

    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        val color = requireContext().cColor(R.color.background_primary_alt)
        dialog.setupEdgeToEdge(color) {
            binding.root.setPaddingBottomCompat(it.navigationBars().bottom)
        }
        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Posted, so this status bar call runs on a later pass of the UI loop, unlike the
        // navigation bar call just above it.
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    private fun onActionClick() {
        // A null view model also returns here, because null is not equal to 0, so only type 0
        // shares.
        if (binding.viewModel?.buttonActionType != 0) return
        // This uses the Context overload, which is a different call from the one used for
        // qrBitmap; a missing qrcode becomes an empty string, and a null result ends the click
        // silently.
        val qr = AppUtils.buildQrCode(requireContext(), binding.viewModel?.qrcode ?: "", true) ?: return
        presenter.share(qr)
    }

    /**
     * Launched in lifecycleScope, so it is cancelled with this dialog's lifecycle. The bitmap is
     * cached before showDialog so it is already stored when the new dialog opens; if qrBitmap is
     * null, nothing is cached but the dialog still opens.
     */
    private fun showFullScreenQr(): Job = lifecycleScope.launchUI {
        // The full-screen dialog reads the bitmap back from the cache under this key
        qrBitmap?.saveToCache("quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.TAG_SHOW_FULL_SCREEN")
        showDialog(FullScreenUserQrDialog::class, null, buildTag(FullScreenUserQrDialog::class))
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(layoutInflater, quadanix.neftmagistral.R.layout.dialog_scan_qr, null, false)
        dialog.setContentView(binding.root)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.setCanceledOnTouchOutside(true)

        // API 33 and above use the typed lookup. Older versions cast with as?, so a value of the
        // wrong type becomes null, and null hits the exception below.
        val viewModel: ActionQr = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("model", ActionQr::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable("model") as? ActionQr
        }) ?: throw IllegalArgumentException("You need to pass view model ${ActionQr::class.java.simpleName}")
        binding.viewModel = viewModel
        qrBitmap = AppUtils.buildQrCode(viewModel.qrcode ?: "", true)
        binding.btnQr.setImageBitmap(qrBitmap)
        binding.btnQr.setOnGroupSingleTap { showFullScreenQr() }
        binding.btnAction.setOnSingleTap { onActionClick() }

        // Must run after binding is assigned, because initInsets reads binding.root.
        initInsets(dialog)
        return dialog
    }

    override fun share(file: File) {
        // Implements the view callback; passes the model's buttonData and the localized share
        // title along with the file.
        Utils.share(requireContext(), file, binding.viewModel?.buttonData, string(R.string.share_title))
    }
}
