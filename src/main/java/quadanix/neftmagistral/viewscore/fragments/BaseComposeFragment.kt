/*
 * Base Fragment that renders a Compose Screen inside NMTheme and reports the host activity's
 * bottom navigation height to subclasses. onCreateView returns a ComposeView whose content is set
 * inside an onStartOnceImmediate block. onViewCreated looks up bottomNavId in the activity,
 * reports its height and registers a size callback, keeping it in bottomNavLayoutListener, which
 * onDestroyView unregisters. The show helpers post error or info snackbars through the activity.
 */
package quadanix.neftmagistral.viewscore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.domain.R
import quadanix.neftmagistral.viewscore.applyToActivity
import quadanix.neftmagistral.viewscore.showMessageSnackbar
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import com.briletec.ui.utils.addOnSizeChangedCallback
import com.briletec.utils.onStartOnceImmediate

abstract class BaseComposeFragment : Fragment() {

    /**
     * Pairs the view with its listener so that onDestroyView can detach exactly that listener from
     * the same view; it is null when no bottom nav was found, or once the view is destroyed.
     */
    private var bottomNavLayoutListener: Pair<View, View.OnLayoutChangeListener>? = null

    abstract fun updateBottomNavSize(newSize: Int)
    abstract val bottomNavId: Int
    abstract fun isAppThemeDark(): Boolean
    @Composable
    abstract fun Screen()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            onStartOnceImmediate {
                setContent {
                    NMTheme(isAppThemeDark(), false) { Screen() }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Track the bottom navigation height, now and whenever its size changes
        onStartOnceImmediate {
            // If there is no activity, or it has no view with bottomNavId, nothing is reported and
            // no listener is kept.
            activity?.findViewById<View>(bottomNavId)?.let { bottomNav ->
                updateBottomNavSize(bottomNav.height)
                bottomNavLayoutListener = bottomNav to bottomNav.addOnSizeChangedCallback { _, _, _, _ ->
                    updateBottomNavSize(bottomNav.height)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Removing the listener stops calls to updateBottomNavSize after this fragment's view is
        // gone and drops the reference to the activity's view.
        bottomNavLayoutListener?.let { (bottomNav, listener) ->
            bottomNav.removeOnLayoutChangeListener(listener)
        }
        bottomNavLayoutListener = null
        super.onDestroyView()
    }

    open fun showError(
        @StringRes errorStringId: Int,
        anchorViewId: Int? = null,
        targetViewId: Int? = null
    ) {
        applyToActivity {
            // If showing the requested error throws, the stack trace is printed and a generic
            // internal_error snackbar is shown instead, with the same anchor and target; a throw
            // from that second call is not caught.
            try {
                this.showMessageSnackbar(
                    message = null,
                    messageId = errorStringId,
                    anchorViewId = anchorViewId,
                    targetViewId = targetViewId,
                    style = SnackbarStyleViewModel.STYLE_ERROR,
                )
            } catch (e: Throwable) {
                e.printStackTrace()
                @StringRes
                val internalError = R.string.internal_error
                this.showMessageSnackbar(
                    message = null,
                    messageId = internalError,
                    anchorViewId = anchorViewId,
                    targetViewId = targetViewId,
                    style = SnackbarStyleViewModel.STYLE_ERROR,
                )
            }
        }
    }

    /**
     * Info snackbars use the default style and take no anchor or target view.
     */
    open fun showInfo(message: String?, iconId: Int? = null) {
        applyToActivity {
            this.showMessageSnackbar(
                message = message,
                iconResId = iconId,
                style = SnackbarStyleViewModel.STYLE_DEFAULT,
            )
        }
    }

    open fun showInfo(messageId: Int?, iconId: Int? = null) {
        applyToActivity {
            this.showMessageSnackbar(
                message = null,
                messageId = messageId,
                iconResId = iconId,
                style = SnackbarStyleViewModel.STYLE_DEFAULT,
            )
        }
    }

    open fun showError(message: String?) {
        applyToActivity {
            this.showMessageSnackbar(
                message = message,
                style = SnackbarStyleViewModel.STYLE_ERROR,
            )
        }
    }
}
