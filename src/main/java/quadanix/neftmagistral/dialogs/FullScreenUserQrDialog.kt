/*
 * Shows a cached QR bitmap in a bottom sheet dialog sized to the display height, which opens
 * expanded and closes on a single tap. onCreateDialogInternal inflates the binding, applies
 * insets, the secure flag and full brightness, then looks up the sheet view. initBehaviour depends
 * on bottomSheet, so it runs only after that lookup succeeds. The bitmap is read from CacheManager
 * under TAG on the IO dispatcher and then set on the image view.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.databinding.DialogFullScreenQrBinding
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.addCallback
import com.briletec.ui.utils.getBottomSheet
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.CacheManager
import com.briletec.utils.launchUI

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

@AndroidEntryPoint
class FullScreenUserQrDialog : Hilt_FullScreenUserQrDialog() {

    companion object {

        const val TAG = "quadanix.neftmagistral.dialogs.FullScreenUserQrDialog.TAG_SHOW_FULL_SCREEN"
    }

    @Inject
    lateinit var settings: Settings

    private lateinit var bottomSheet: View

    private lateinit var binding: DialogFullScreenQrBinding

    /**
     * Reads bottomSheet, so calling this before bottomSheet is assigned throws.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View> =
        BottomSheetBehavior.from(bottomSheet).apply {
            skipCollapsed = true
        }

    private fun initBehaviour() {
        getBottomSheetBehavior().apply {
            isHideable = true
            // With a zero peek height, isHideable and skipCollapsed, dragging down hides the sheet
            // instead of stopping at a collapsed height.
            peekHeight = 0
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
            // The second value the callback receives becomes the root view's alpha.
            addCallback({ _, f -> binding.root.alpha = f })
            isDraggable = true
        }
    }

    private fun initInsets(dialog: BottomSheetDialog) {
        // Short-edges mode lets the window draw into display cutouts on the short edges.
        dialog.window?.attributes?.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // Bottom padding equal to the navigation bar inset keeps the content above that bar.
        dialog.setupEdgeToEdge(0) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        // after all applied insets
        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }

    private fun updateSecurity(window: Window) {
        // FLAG_SECURE blocks screenshots and recording of the QR whenever debug mode is off.
        if (!settings.hasDebugMode) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
    }

    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        // The dialog and the inflated binding both use this wrapper, so they resolve the same
        // theme attributes.
        val wrapper = ContextThemeWrapper(
            requireContext(),
            R.style.MaterialAppTheme // Force Material app theme
        )
        return BottomSheetDialog(
            wrapper,
            R.style.AppBottomSheetDialog_WhiteToWhite
        ).apply {
            // binding must be set before initInsets, whose callbacks use binding.root.
            binding = DialogFullScreenQrBinding.inflate(LayoutInflater.from(wrapper))
            setContentView(binding.root)
            initInsets(this)
            window?.let { updateSecurity(it) }
            window?.attributes?.apply {
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }
            // If no sheet view is found, apply exits early: the dialog is still returned, but
            // without the height, behavior, bitmap or tap handler.
            bottomSheet = getBottomSheet() ?: return@apply
            bottomSheet.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
            initBehaviour()

            // The load runs in the fragment's lifecycleScope, so it is cancelled with that
            // lifecycle.
            this@FullScreenUserQrDialog.lifecycleScope.launchUI {
                val bitmap = withContext(Dispatchers.IO) {
                    // A bitmap appears only if one was cached under TAG; the read lock keeps this
                    // read from overlapping locked access to that key.
                    CacheManager.readWriteKeyLocks.readWithLock(TAG) {
                        CacheManager.getObject(TAG, Bitmap::class)
                    }
                }
                // yield checks for cancellation before the view is touched.
                yield()
                binding.ivQr.setImageBitmap(bitmap)
            }

            binding.ivQr.setOnSingleTap {
                // Allowing state loss keeps a tap after state is saved from throwing.
                dismissAllowingStateLoss()
            }
        }
    }
}
