/*
 * Holds snackbar styling, where text colour, background colour and action label can each be a raw
 * value or a resource id. An optional action receives a Context and the message. Two shared
 * presets cover the default and error cases.
 */
package quadanix.neftmagistral.viewmodels

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import quadanix.neftmagistral.R
import quadanix.neftmagistral.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.dialogs.MessageDialogArgs

import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.showDialog

data class SnackbarStyleViewModel(
	@ColorInt val textColor: Int ? = null,
	@ColorRes val textColorId: Int ? = null,
	@ColorInt val backgroundColor: Int ? = null,
	@ColorRes val backgroundColorId: Int ? = null,
	val actionName: String ? = null,
	@StringRes val actionNameId: Int ? = null,
	val action: ((Context, String) -> Unit) ? = null
) {
	companion object {
		/**
		 * Uses resource-id colours only and leaves actionName, actionNameId and action null.
		 */
		val STYLE_DEFAULT = SnackbarStyleViewModel(
			textColorId = R.color.text_white,
			backgroundColorId = R.color.text_primary
		)

		val STYLE_ERROR = SnackbarStyleViewModel(
			textColorId = R.color.white_to_white,
			backgroundColorId = R.color.accent_secondary,
			actionNameId = com.briletec.ui.R.string.open,
			action = { context, message -> defaultErrorMessage(context, message) }
		)

		/**
		 * Wraps the message in a dialog model titled by R.string.neftmagistral with one OK
		 * PrimaryButton, then shows it as an InfoBottomSheetDialog.
		 */
		private fun defaultErrorMessage(
			context: Context,
			message: String
		) {
			val viewModel = MessageDialogViewModel(
				titleId = R.string.neftmagistral,
				text = message,
				buttons = mutableListOf(PrimaryButton(textId = R.string.ok))
			)
			val arguments = MessageDialogArgs(
				viewModel = viewModel
			).toBundle()
			// The tag is built from the dialog class alone, so every error dialog gets the same
			// tag.
			val tag = InfoBottomSheetDialog::class.buildTag()
			context.showDialog(InfoBottomSheetDialog::class, arguments, tag)
		}
	}
}
