/*
 * Extension helpers for InfoBottomSheetDialog: listeners that decode its result bundle into a
 * MessageDialogResult, and shortcuts that show a settings/cancel alert. When no request key is
 * given, listeners use TAG_INFO_DIALOG, which must match the tag the dialog was shown under,
 * because the dialog reports under its own tag. The settings alerts are shown under
 * OPEN_PERMISSIONS_SETTINGS_TAG, so receiving their results needs that key passed explicitly.
 */
@file:JvmName("InfoBottomSheetDialogKt")

package quadanix.neftmagistral.dialogs

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import quadanix.neftmagistral.R
import quadanix.neftmagistral.viewmodels.BorderlessButton
import quadanix.neftmagistral.viewmodels.Button
import quadanix.neftmagistral.viewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewmodels.PrimaryButton

import com.briletec.ui.R as UI_R
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog

fun Fragment.setAlertResultListener(listener: (MessageDialogResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * A bundle that MessageDialogResult.fromBundle turns into null is dropped and never reaches the
 * listener.
 */
fun Fragment.setAlertResultListener(requestKey: String?, listener: (MessageDialogResult) -> Unit) {
    setChildFragmentResultListener(
        requestKey ?: InfoBottomSheetDialog.TAG_INFO_DIALOG,
    ) { _, result ->
        MessageDialogResult.fromBundle(result)?.let(listener)
    }
}

fun FragmentActivity.setAlertResultListener(listener: (MessageDialogResult) -> Unit) {
    setAlertResultListener(null, listener)
}

/**
 * Registers on the activity's support fragment manager with the activity as lifecycle owner, so
 * results are delivered only while the activity is started, and the listener is removed when the
 * activity is destroyed.
 */
fun FragmentActivity.setAlertResultListener(requestKey: String?, listener: (MessageDialogResult) -> Unit) {
    supportFragmentManager.setFragmentResultListener(
        requestKey ?: InfoBottomSheetDialog.TAG_INFO_DIALOG,
        this,
    ) { _, result ->
        MessageDialogResult.fromBundle(result)?.let(listener)
    }
}

/**
 * Defaults show camera-permission strings; a literal title or message can be passed alongside or
 * instead of each resource id.
 */
fun Context.showGoToSettingsAlert(
    title: String? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: String? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) {
    val buttons: MutableList<Button> = mutableListOf(
        PrimaryButton(textId = UI_R.string.settings),
        BorderlessButton(textId = R.string.cancel),
    )
    val viewModel = MessageDialogViewModel(title, titleId, message, messageId, buttons, true)
    val args = MessageDialogArgs(viewModel)
    showDialog(
        InfoBottomSheetDialog::class,
        args.toBundle(),
        InfoBottomSheetDialog.OPEN_PERMISSIONS_SETTINGS_TAG,
    )
}

/**
 * Same alert as the Context overload; only the receiver that showDialog runs on differs.
 */
fun Fragment.showGoToSettingsAlert(
    title: String? = null,
    @StringRes titleId: Int? = R.string.camera_permission_declined,
    message: String? = null,
    @StringRes messageId: Int? = R.string.camera_permission_info,
) {
    val buttons: MutableList<Button> = mutableListOf(
        PrimaryButton(textId = UI_R.string.settings),
        BorderlessButton(textId = R.string.cancel),
    )
    val viewModel = MessageDialogViewModel(title, titleId, message, messageId, buttons, true)
    val args = MessageDialogArgs(viewModel)
    showDialog(
        InfoBottomSheetDialog::class,
        args.toBundle(),
        InfoBottomSheetDialog.OPEN_PERMISSIONS_SETTINGS_TAG,
    )
}
