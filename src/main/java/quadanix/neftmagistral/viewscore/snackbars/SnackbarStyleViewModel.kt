/*
 * Describes how a snackbar looks and what its optional action does: text and background colours,
 * an action label, and a callback that receives a Context and the shown message. Two ready-made
 * presets are kept in the companion object. STYLE_DEFAULT sets only colours. STYLE_ERROR also adds
 * an action that opens the message in a bottom-sheet dialog.
 */
package quadanix.neftmagistral.viewscore.snackbars

import android.content.Context
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import com.briletec.ui.utils.showDialog

/**
 * Each colour and the action label can be given as a raw value or as a resource id, and the
 * presets here fill only the id variants.
 */
data class SnackbarStyleViewModel(
    val textColor: Int? = null,
    val textColorId: Int? = null,
    val backgroundColor: Int? = null,
    val backgroundColorId: Int? = null,
    val actionName: String? = null,
    val actionNameId: Int? = null,
    val action: ((Context, String) -> Unit)? = null
) {

    companion object {

        val STYLE_DEFAULT = SnackbarStyleViewModel(
            textColorId = R.color.text_white,
            backgroundColorId = R.color.text_primary,
        )

        val STYLE_ERROR = SnackbarStyleViewModel(
            textColorId = R.color.white_to_white,
            backgroundColorId = R.color.accent_secondary,
            actionNameId = com.briletec.ui.R.string.open,
            action = ::defaultErrorMessage
        )

        /**
         * Passed as a function reference, so its (Context, String) signature must match the action
         * type. It shows the message text with a single OK button, and the dialog can be dismissed
         * by tapping outside.
         */
        private fun defaultErrorMessage(context: Context, message: String) {
            context.showDialog(
                InfoBottomSheetDialog::class,
                MessageDialogArgs(
                    MessageDialogViewModel(
                        titleId = R.string.neftmagistral,
                        text = message,
                        buttons = arrayListOf(PrimaryButton(textId = R.string.ok)),
                        canceledOnTouchOutside = true
                    )
                ).toBundle()
            )
        }
    }
}
