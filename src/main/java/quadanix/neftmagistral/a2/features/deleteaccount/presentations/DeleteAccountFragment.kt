/*
 * Hosts the account-deletion screen as a Compose view, driven by the view model's state and
 * reporting the bottom navigation bar's height so the screen can pad for it. Tapping delete opens
 * a confirmation bottom sheet, and its result, received through the child fragment result
 * listener, triggers the deletion in the view model. Two lifecycle-bound collectors turn
 * view-model events into an error snackbar or an "active orders exist" dialog. A layout listener
 * on the activity's bottom navigation is added in onCreateView and removed in onDestroyView.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.compose.DeleteAccountScreen
import quadanix.neftmagistral.composecore.presentations.theme.NMTheme
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import quadanix.neftmagistral.utils.applyToActivity
import quadanix.neftmagistral.utils.showMessageSnackbar
import com.briletec.ui.utils.addOnSizeChangedCallback
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment whose screen state and deletion logic live in DeleteAccountViewModel; the
 * fragment only wires views, dialogs and results to it.
 */
@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {
    /**
     * Scoped to this fragment, so it survives view recreation and keeps state across onCreateView
     * calls.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    /**
     * Keeps the listener together with the view it was added to, so onDestroyView can detach it
     * from that same view.
     */
    private var bottomNavLayoutListener: Pair<View, View.OnLayoutChangeListener>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate, before any dialog is shown, under the same key used as the
        // confirmation dialog's tag in showConfirmDialog.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            ::onFragmentResult
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //bottom nav
        activity
            ?.findViewById<View>(R.id.navigation)
            ?.let { bottomNav ->
                viewModel.updateBottomNavPadding(bottomNav.height)
                // The current height is pushed at once, and the callback pushes it again after
                // each size change of the bottom navigation.
                bottomNavLayoutListener = bottomNav to bottomNav.addOnSizeChangedCallback { _, _, _, _ ->
                    viewModel.updateBottomNavPadding(bottomNav.height)
                }
            }

        return ComposeView(requireContext()).apply {
            setContent {
                NMTheme {
                    // Collecting the state flow here recomposes the screen whenever the view model
                    // emits a new state.
                    val state by viewModel.state.collectAsState()
                    DeleteAccountScreen(
                        state = state,
                        onDeleteClick = ::showConfirmDialog
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs only while the view is at least STARTED and restarts each time it
        // returns there; null values are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlowDeleteAccount
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if(it != null) {
                        showInfo(it)
                        // Called after the snackbar is shown, so the view model knows the error
                        // was displayed.
                        viewModel.onInfoIsShown()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showOrdersExistsState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // Only true opens the dialog; false emissions are ignored.
                    if (it) {
                        showOrdersExistDialog()
                    }
                }
        }
    }

    override fun onDestroyView() {
        // Removes the listener before the view is torn down, and clearing the field drops the
        // reference to the activity's view.
        bottomNavLayoutListener?.let { (bottomNav, listener) ->
            bottomNav.removeOnLayoutChangeListener(listener)
        }
        bottomNavLayoutListener = null
        super.onDestroyView()
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Results with other keys are ignored, and deletion runs only for keyId 1; a bundle that
        // yields no result does nothing.
        if (requestKey == "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG") {
            MessageDialogResult.fromBundle(bundle)?.let { messageDialogResult ->
                if (messageDialogResult.keyId == 1) {
                    viewModel.deleteAccount()
                }
            }
        }
    }

    /**
     * The confirmation dialog offers continue and cancel, and its tag matches the key checked in
     * onFragmentResult.
     */
    private fun showConfirmDialog() {
        val buttons = listOf(
            PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.cont),
            BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.cancel)
        )

        val viewModelDialog = MessageDialogViewModel(
            titleId = quadanix.neftmagistral.resources.R.string.delete_account,
            textId = quadanix.neftmagistral.resources.R.string.delete_account_confirm,
            buttons = buttons,
            canceledOnTouchOutside = true
        )

        val args: Bundle = MessageDialogArgs(viewModelDialog).toBundle()

        showDialog(
            InfoBottomSheetDialog::class,
            args,
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

    /**
     * A null messageId shows nothing; otherwise an error-styled snackbar appears on the host
     * activity.
     */
    private fun showInfo(messageId: Int?, iconId: Int? = null) {
        applyToActivity {
            messageId?.let {
                showMessageSnackbar(
                    messageId = it,
                    iconResId = iconId,
                    style = SnackbarStyleViewModel.STYLE_ERROR
                )
            }
        }
    }

    /**
     * Informational only, with a single OK button, shown under a tag built from the dialog class
     * instead of the key that onFragmentResult checks.
     */
    private fun showOrdersExistDialog() {
        val buttons = listOf(
            PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.ok)
        )

        val viewModelDialog = MessageDialogViewModel(
            titleId = quadanix.neftmagistral.resources.R.string.delete_account_not_available,
            textId = quadanix.neftmagistral.resources.R.string.delete_account_has_active_orders,
            buttons = buttons,
            canceledOnTouchOutside = true
        )

        val args: Bundle = MessageDialogArgs(viewModelDialog).toBundle()

        showDialog(
            InfoBottomSheetDialog::class,
            args,
            buildTag(InfoBottomSheetDialog::class)
        )
    }
}
