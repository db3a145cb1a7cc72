/*
 * Puts a photo capture action behind the camera permission, for an owner that is an
 * AppCompatActivity or a Fragment. handleTakePhoto takes one of three paths: it calls
 * showGoToSettingsAlert when userDeclinedPermission reports true, runs takePhoto when the
 * permission is already held, and otherwise launches the permission request. Both launchers are
 * registered in init, so the driver must be built before its owner is started, and both of their
 * callbacks run the capture once the permission is granted. initListeners sends fragment results
 * with the settings request key to onFragmentResult, which starts the second launcher. When
 * onErrorTakePhoto is given, it receives the capture's errors.
 */
package quadanix.neftmagistral.viewscore

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult

import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.setChildFragmentResultListener

class TakePictureDriver constructor(
    private val owner: LifecycleOwner,
    private val settings: Settings,
    private val takePhoto: () -> Unit,
    private val onErrorTakePhoto: ((Throwable) -> Unit)? = null
) {
    /**
     * These are nullable because an owner that is neither type registers nothing, and every launch
     * site then does nothing.
     */
    private val cameraPermissionLauncher: ActivityResultLauncher<String>?
    private val settingsLauncher: ActivityResultLauncher<Intent>?

    init {
        // The activity is tried first. The Activity Result API requires this registration to
        // happen before the owner is started.
        cameraPermissionLauncher = (asActivity ?: asFragment)?.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                tryTakePhoto()
                return@registerForActivityResult
            }
            // The activity is asked first and the fragment only if the owner is not an activity; a
            // null result skips the bookkeeping below.
            val shouldRequest = this.asActivity?.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                ?: this.asFragment?.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)

            // A denial is recorded only when the answer is an explicit false; true or null leaves
            // settings untouched.
            if (shouldRequest == false) {
                val dialogsAppeared = settings.permissionDialogsAppeared.get(Manifest.permission.CAMERA)
                // The entry is written only when it is absent or false, so repeated denials save
                // it once.
                if (dialogsAppeared == null || dialogsAppeared == false) {
                    // Отмечаем, что диалог запроса разрешения камеры уже появлялся
                    settings.withSave { permissionDialogsAppeared += Manifest.permission.CAMERA to true }
                }
            }
        }

        // This runs when the user comes back from the launched screen; it checks the permission
        // again instead of using the result code.
        settingsLauncher = (asActivity ?: asFragment)?.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (hasCameraPermission) {
                tryTakePhoto()
            }
        }
    }

    private val asActivity: AppCompatActivity?
        get() = owner.takeIf { it is AppCompatActivity } as? AppCompatActivity

    private val asFragment: Fragment?
        get() = owner.takeIf { it is Fragment } as? Fragment

    private val activity: FragmentActivity?
        get() = asActivity ?: asFragment?.activity

    private val context: Context?
        get() = asActivity ?: asFragment?.context

    private val hasCameraPermission: Boolean
        get() = context?.hasPermission(Manifest.permission.CAMERA) == true

    internal fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG" -> {
                val dialogResult = MessageDialogResult.fromBundle(bundle)
                // Only keyId 1 opens settings; any other keyId, an unreadable bundle, a missing
                // launcher or a missing package name ends here without action.
                when (dialogResult?.keyId) {
                    1 -> {
                        val launcher = settingsLauncher ?: return
                        val intent = Intent()
                        val appPackageName = activity?.packageName ?: return
                        intent.configureToOpenSettings(appPackageName)
                        launcher.launch(intent)
                    }
                }
            }
        }
    }

    /**
     * It catches Throwable, so capture errors inside the launcher callbacks reach onErrorTakePhoto
     * instead of propagating.
     */
    private fun tryTakePhoto() {
        try {
            takePhoto.invoke()
        } catch (e: Throwable) {
            onErrorTakePhoto?.invoke(e)
        }
    }

    fun handleTakePhoto() {
        try {
            val userDeclinedCameraPermission = asActivity?.userDeclinedPermission(Manifest.permission.CAMERA, settings)
                ?: asFragment?.userDeclinedPermission(Manifest.permission.CAMERA, settings)

            // A null answer, when the owner is neither type, counts as not declined and falls
            // through to the permission check.
            if (userDeclinedCameraPermission == true) {
                val ownerActivity = asActivity
                if (ownerActivity != null) {
                    ownerActivity.showGoToSettingsAlert()
                } else {
                    asFragment?.showGoToSettingsAlert()
                }
            } else if (hasCameraPermission) {
                // This is called directly, not through tryTakePhoto; its failures reach the outer
                // catch, which takes only Exception.
                takePhoto()
            } else {
                cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
            }
        } catch (e: Exception) {
            onErrorTakePhoto?.invoke(e)
        }
    }

    /**
     * onFragmentResult runs only after this is called. An activity owner listens on itself, while
     * a fragment owner listens through setChildFragmentResultListener.
     */
    fun initListeners() {
        val ownerActivity = asActivity
        if (ownerActivity != null) {
            ownerActivity.setFragmentResultListener("quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG") { requestKey, bundle ->
                onFragmentResult(requestKey, bundle)
            }
        } else {
            asFragment?.setChildFragmentResultListener("quadanix.neftmagistral.fragments.OPEN_PERMISSIONS_SETTINGS_TAG") { requestKey, bundle ->
                onFragmentResult(requestKey, bundle)
            }
        }
    }
}
