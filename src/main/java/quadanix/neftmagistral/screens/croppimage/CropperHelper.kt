/*
 * Drives a photo update flow for an owner that is either an AppCompatActivity or a Fragment.
 * initListeners routes UpdatePhotoDialog results to onFragmentResult, and showPhotoDialog opens
 * that dialog. A pick choice launches cropping directly. A camera choice goes through
 * TakePictureDriver, which is given takePhoto and showError as callbacks. Every crop result ends
 * in handleCropActivityResult. The helper must be constructed early in the owner's lifecycle,
 * since registerForActivityResult runs in its initializer.
 */
package quadanix.neftmagistral.screens.croppimage

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import quadanix.neftmagistral.R
import quadanix.neftmagistral.dialogs.UpdatePhotoDialog
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.TakePictureDriver
import quadanix.neftmagistral.viewscore.setFragmentResultListener
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.utils.bundle

class CropperHelper(
        private val owner: LifecycleOwner,
        settings: Settings,
        handleCropActivityResult: (result: CropImageView.CropResult) -> Unit,
        private val isRoundedCrop: Boolean = false,
        private val deletePhoto: (() -> Unit)? = null,
        private val additionalAlertAction: ((result: MessageDialogResult) -> Unit)? = null
) {

    /**
     * Stays null when the owner is neither an activity nor a fragment, and every launch then
     * becomes a no-op.
     */
    private val cropLauncher = (getAsActivity() ?: getAsFragment())?.registerForActivityResult(
            CropImageContract()
    ) { handleCropActivityResult(it) }

    private val takePictureDriver = TakePictureDriver(owner, settings, ::takePhoto, ::showError)

    /**
     * Falls back to the fragment's host activity, so it is null while the fragment is detached.
     */
    private val activity get() = getAsActivity() ?: getAsFragment()?.activity

    private fun getAsActivity() = owner as? AppCompatActivity

    private fun getAsFragment() = owner as? Fragment

    private val context: Context?
        get() = getAsActivity() ?: getAsFragment()?.context

    /**
     * For the dialog's key, the clicked button id chosen from the bundle picks the action. For any
     * other key, the bundle is forwarded only if it parses as a MessageDialogResult and
     * additionalAlertAction is set.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "quadanix.neftmagistral.dialogs.UpdatePhotoDialog.TAG_UPDATE_PHOTO_DIALOG") {
            when (bundle.getInt("id")) {
                R.id.btn_pick_photo -> {
                    cropLauncher?.let {
                        // Gallery pick: the last two flags are false and true here, the reverse of
                        // takePhoto.
                        it.launch(
                                AppUtils.createCropOptions(context, null, isRoundedCrop, false, true)
                        )
                    }
                }
                R.id.btn_make_photo -> {
                    takePictureDriver.handleTakePhoto()
                }
                R.id.btn_delete_photo -> {
                    // Nothing happens when no deletePhoto callback was supplied.
                    deletePhoto?.invoke()
                }
            }
        } else {
            MessageDialogResult.fromBundle(bundle)?.let {
                additionalAlertAction?.invoke(it)
            }
        }
    }

    private fun showError(e: Throwable) {
        e.printStackTrace()
        // Shown only when an activity is reachable; the stack trace is printed either way.
        activity?.showSnackbar(quadanix.neftmagistral.resources.R.string.camera_error)
    }

    private fun takePhoto() {
        cropLauncher?.let { it.launch(AppUtils.createCropOptions(context, null, isRoundedCrop, true, false)) }
    }

    /**
     * An activity listens on its own fragment manager, while a fragment listens on its child
     * manager. This call is needed before any dialog choice can reach onFragmentResult.
     */
    fun initListeners() {
        if (getAsActivity() != null) {
            getAsActivity()?.setFragmentResultListener("quadanix.neftmagistral.dialogs.UpdatePhotoDialog.TAG_UPDATE_PHOTO_DIALOG") { requestKey, bundle ->
                onFragmentResult(requestKey, bundle)
            }
        } else if (getAsFragment() != null) {
            getAsFragment()?.setChildFragmentResultListener("quadanix.neftmagistral.dialogs.UpdatePhotoDialog.TAG_UPDATE_PHOTO_DIALOG") { requestKey, bundle ->
                onFragmentResult(requestKey, bundle)
            }
        }
        takePictureDriver.initListeners()
    }

    /**
     * Passed to the dialog as "isDelete"; a null value is passed through unchanged.
     */
    fun showPhotoDialog(hasDeleteBtn: Boolean? = false) {
        if (getAsActivity() != null) {
            getAsActivity()?.showDialog(
                    UpdatePhotoDialog::class,
                    bundle("isDelete" to hasDeleteBtn)
            )
        } else if (getAsFragment() != null) {
            getAsFragment()?.showDialog(
                    UpdatePhotoDialog::class,
                    bundle("isDelete" to hasDeleteBtn)
            )
        }
    }

}
