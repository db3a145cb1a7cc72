/*
 * Declares the message calls shared by app views and gives each one a default body that shows a
 * snackbar on the current activity through applyToActivity, in error or default style. Methods
 * without their own strategy annotation fall back to the @OneExecution default.
 */
package quadanix.neftmagistral.views

import androidx.annotation.StringRes
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.utils.showMessageSnackbar
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import com.briletec.mvp.BaseView
import com.briletec.mvp.applyToActivity
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AppView: BaseView {
	fun showError(@StringRes errorStringId: Int, anchorViewId: Int? = null, targetViewId: Int? = null) {
		applyToActivity {
			// If showing the snackbar for errorStringId throws, the trace is printed and a generic
			// internal_error snackbar is shown at the same anchor and target instead.
			try {
				it.showMessageSnackbar(errorStringId,
										anchorViewId = anchorViewId,
										targetViewId = targetViewId,
										style = SnackbarStyleViewModel.STYLE_ERROR)
			} catch (ex: Throwable) {
				ex.printStackTrace()
				it.showMessageSnackbar(R.string.internal_error,
										anchorViewId = anchorViewId,
										targetViewId = targetViewId,
										style = SnackbarStyleViewModel.STYLE_ERROR)
			}
		}
	}

	fun showInfo(message: String?, iconId: Int? = null, anchorViewId: Int? = null) {
		applyToActivity {
			it.showMessageSnackbar(message, iconId, anchorViewId, style = SnackbarStyleViewModel.STYLE_DEFAULT)
		}
	}
	override fun showError(message: String?) {
		applyToActivity {
			it.showMessageSnackbar(message, style = SnackbarStyleViewModel.STYLE_ERROR)
		}
	}
	fun showInfo(messageId: Int?, iconId: Int? = null, anchorViewId: Int? = null) {
		applyToActivity {
			// A null messageId shows nothing.
			messageId?.let { id -> it.showMessageSnackbar(id, iconId, anchorViewId, style = SnackbarStyleViewModel.STYLE_DEFAULT) }
		}
	}
}
