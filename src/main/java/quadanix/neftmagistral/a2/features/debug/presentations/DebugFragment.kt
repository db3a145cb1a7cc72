/*
 * Shows the debug screen as a Compose fragment and wires the DebugScreen buttons to
 * DebugViewModel. While the view is at least STARTED, it collects three view-model flows. Errors
 * are shown and then acknowledged. A close signal posts an empty fragment result under
 * TAG_DEBUG_FRAGMENT and navigates up. A dialog signal opens a confirm/cancel bottom sheet. That
 * sheet's result comes back through the child result listener registered in onCreate, and only
 * keyId 1 disables debug mode.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.Composable
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import quadanix.neftmagistral.R
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.fragments.BaseComposeFragment

import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.utils.bundle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {

    companion object {
        /**
         * Request key under which closeDebugFragmentWithResult posts its empty bundle; a listener
         * must use this exact string to receive it.
         */
        const val TAG_DEBUG_FRAGMENT =
            "quadanix.neftmagistral.dialogs.DebugFragment.TAG_DEBUG_FRAGMENT"
    }

    override val bottomNavId: Int = R.id.navigation

    private val viewModel by viewModels<DebugViewModel>()

    override fun isAppThemeDark(): Boolean = AppUtils.isAppThemeDark()

    @Composable
    override fun Screen() {
        DebugScreen(
            viewModel = viewModel,
            sendLogsClick = viewModel::sendLogs,
            updateTokenClick = viewModel::refreshPushToken,
            disableDebugModeClick = viewModel::onClickDisableDebug,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This request key and the branch in onFragmentResult must stay identical, because the
        // listener passes this key on and the when only acts on that string.
        setChildFragmentResultListener(
            requestKey = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            listener = ::onFragmentResult,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flowWithLifecycle stops collecting when the view drops below STARTED and restarts on
        // return, so dialogs and navigation happen only while the screen is visible.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorFlowDebug
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it != null) {
                        showInfo(it)
                        // Reported straight after showing so the view model knows this error was
                        // displayed; null values are skipped.
                        viewModel.showedInfo()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.needToCloseState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    if (it) {
                        closeDebugFragmentWithResult()
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showDialogState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The dialog opens only when the state carries non-null data.
                    if (it.getData() != null) {
                        onDisableDebugClicked()
                    }
                }
        }
    }

    override fun updateBottomNavSize(newSize: Int) {
        // The Compose screen gets the bottom navigation size through the view model.
        viewModel.updateBottomNavPadding(newSize)
    }

    private fun closeDebugFragmentWithResult() {
        // The result is posted before navigateUp, so it is already set under the key when the
        // previous destination resumes.
        setFragmentResult(
            TAG_DEBUG_FRAGMENT,
            bundle()
        )
        findNavController().navigateUp()
    }

    /**
     * Builds a dialog with a primary confirm button and a borderless cancel button; touching
     * outside dismisses it.
     */
    private fun onDisableDebugClicked() {
        val model = MessageDialogViewModel(
            titleId = ResourcesR.string.exiting_debug_mode_titile,
            textId = ResourcesR.string.exiting_debug_mode_message,
            canceledOnTouchOutside = true,
            buttons = listOf(
                PrimaryButton(
                    textId = ResourcesR.string.confirm,
                ),
                BorderlessButton(
                    textId = ResourcesR.string.cancel,
                )
            )
        )
        val args = MessageDialogArgs(model).toBundle()
        showDialog<InfoBottomSheetDialog>(args, "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG")
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                val result = MessageDialogResult.fromBundle(bundle)
                // A bundle that yields no result is ignored.
                if (result == null) return
                when (result.keyId) {
                    // Only keyId 1 calls disableDebugMode; any other id, or dismissal, leaves
                    // debug mode on.
                    1 -> viewModel.disableDebugMode()
                }
            }
        }
    }
}
