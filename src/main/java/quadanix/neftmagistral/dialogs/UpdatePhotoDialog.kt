/*
 * Shows a bottom sheet with pick, make and delete photo buttons and reports which one was tapped
 * to the parent through the fragment result API. onCreateDialogInternal inflates the layout,
 * applies window insets, wires all three buttons to photoAction and hides delete unless arguments
 * allow it. photoAction posts the result and closes the sheet.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.databinding.DialogUpdatePhotoBinding
import quadanix.neftmagistral.presenters.UpdatePhotoPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.UpdatePhotoView
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

class UpdatePhotoDialog : BaseBottomSheetDialog(), UpdatePhotoView
{
    companion object
    {
        // Request key under which photoAction publishes its result, so listeners must register
        // with this same string.
        const val TAG_UPDATE_PHOTO_DIALOG =
            "quadanix.neftmagistral.dialogs.UpdatePhotoDialog.TAG_UPDATE_PHOTO_DIALOG"
    }

    private lateinit var binding: DialogUpdatePhotoBinding

    private val presenter by moxyPresenter { UpdatePhotoPresenter() }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog).apply {
        // The binding is assigned here, so initInsets and the tap handlers run only after this
        // point.
        this@UpdatePhotoDialog.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            quadanix.neftmagistral.R.layout.dialog_update_photo,
            null,
            false
        )
        setContentView(binding.root)

        initInsets(this)

        binding.btnPickPhoto.setOnGroupSingleTap { photoAction(this) }
        binding.btnDeletePhoto.setOnGroupSingleTap { photoAction(this) }
        binding.btnMakePhoto.setOnGroupSingleTap { photoAction(this) }

        // With no arguments isDelete yields null and delete stays hidden; with arguments lacking
        // "isDelete" it defaults to true and delete is shown.
        binding.btnDeletePhoto.isVisible = isDelete() == true
    }

    private fun initInsets(dialog: BottomSheetDialog)
    {
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // Bottom padding tracks the navigation bar inset so the buttons stay above it in
        // edge-to-edge mode.
        dialog.setupEdgeToEdge(0) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())
        // Status bar icons are set via post, so this runs after the rest of this setup.
        binding.root.post { dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark()) }
    }

    // Both progress commands share one tag, so the view state keeps only the latest of them for
    // replay.
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(progressMode: ProgressMode)
    {
        super.showProgress(progressMode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress()
    {
        super.dismissProgress()
    }

    private fun isDelete() = arguments?.getBoolean("isDelete", true)

    private fun photoAction(view: View?)
    {
        // A null view puts a null "id" in the bundle; dismissAllowingStateLoss still closes the
        // sheet if state was already saved.
        setFragmentResult(TAG_UPDATE_PHOTO_DIALOG, bundle("id" to view?.id))
        dismissAllowingStateLoss()
    }
}
