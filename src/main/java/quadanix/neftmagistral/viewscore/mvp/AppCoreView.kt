/*
 * Default error and info presentation for MVP views, each drawn as a snackbar on the host activity
 * through applyToActivity. Error calls use the error style and info calls use the default style.
 * @OneExecution is a Moxy strategy that runs each command once and does not replay it when a view
 * reattaches.
 */
package quadanix.neftmagistral.viewscore.mvp

import androidx.annotation.StringRes

import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.viewscore.showMessageSnackbar
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel

import com.briletec.mvp.BaseView
import com.briletec.mvp.applyToActivity

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AppCoreView : BaseView {
    fun showError(@StringRes errorStringId: Int, anchorViewId: Int? = null, targetViewId: Int? = null) {
        applyToActivity {
            try {
                it.showMessageSnackbar(message = null, messageId = errorStringId, style = SnackbarStyleViewModel.STYLE_ERROR, anchorViewId = anchorViewId, targetViewId = targetViewId)
            } catch (e: Throwable) {
                e.printStackTrace()
                it.showMessageSnackbar(message = null, messageId = R.string.internal_error, style = SnackbarStyleViewModel.STYLE_ERROR, anchorViewId = anchorViewId, targetViewId = targetViewId)
            }
        }
    }

    override fun showError(message: String?) {
        applyToActivity {
            it.showMessageSnackbar(message = message, style = SnackbarStyleViewModel.STYLE_ERROR)
        }
    }

    fun showInfo(message: String?, iconId: Int? = null) {
        applyToActivity {
            it.showMessageSnackbar(message = message, iconResId = iconId, style = SnackbarStyleViewModel.STYLE_DEFAULT)
        }
    }

    /**
     * A bare null literal matches both showInfo overloads and is ambiguous, so a caller must pass
     * a typed value.
     */
    fun showInfo(messageId: Int?, iconId: Int? = null) {
        applyToActivity {
            it.showMessageSnackbar(message = null, messageId = messageId, iconResId = iconId, style = SnackbarStyleViewModel.STYLE_DEFAULT)
        }
    }
}
