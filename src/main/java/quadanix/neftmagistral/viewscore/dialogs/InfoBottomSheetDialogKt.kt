/*
 * Registers handlers for the bottom sheet's results on an activity or a fragment, decoding each
 * result bundle into a MessageDialogResult. The single-argument overloads fall back to
 * TAG_INFO_DIALOG, so they only hear dialogs that were shown with that tag.
 */
@file:JvmName("InfoBottomSheetDialogKt")

package quadanix.neftmagistral.viewscore.dialogs

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.briletec.ui.utils.setChildFragmentResultListener

fun FragmentActivity.setAlertResultListener(listener: (result: MessageDialogResult) -> Unit) {
    this.setAlertResultListener(null, listener)
}

fun FragmentActivity.setAlertResultListener(requestKey: String?, listener: (result: MessageDialogResult) -> Unit) {
    // The listener is tied to the activity's lifecycle; a bundle that fromBundle cannot decode is
    // dropped without calling it.
    supportFragmentManager.setFragmentResultListener(requestKey ?: InfoBottomSheetDialog.TAG_INFO_DIALOG, this) { _, bundle ->
        MessageDialogResult.fromBundle(bundle)?.apply { listener(this) }
    }
}

fun Fragment.setAlertResultListener(listener: (result: MessageDialogResult) -> Unit) {
    this.setAlertResultListener(null, listener)
}

fun Fragment.setAlertResultListener(requestKey: String?, listener: (result: MessageDialogResult) -> Unit) {
    // As in the activity form, bundles that fail to decode never reach the listener.
    setChildFragmentResultListener(requestKey ?: InfoBottomSheetDialog.TAG_INFO_DIALOG) { _, bundle ->
        MessageDialogResult.fromBundle(bundle)?.apply { listener(this) }
    }
}
