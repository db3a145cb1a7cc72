/*
 * Drives a debug screen: on first attach it binds a DebugViewModel to the view and wires its click
 * callbacks to sending logs, refreshing the push token and notifying the view about disabling
 * debug mode. Log sending and token refresh run in the application scope, so they outlive the
 * presenter. Each one locks closing, dims buttons and shows a spinner first, and its completion
 * handler restores that state however the job ends. disableDebugMode runs in the presenter scope
 * with action progress and closes the screen only on success.
 */
package quadanix.neftmagistral.a2.features.debug.presentations

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.di.ApplicationScope
import quadanix.neftmagistral.a2.features.debug.di.HasUpdatePushTokenBtn
import quadanix.neftmagistral.a2.features.debug.domain.DisableDebugModeUseCase
import quadanix.neftmagistral.a2.features.debug.domain.SendLogsUseCase
import quadanix.neftmagistral.a2.features.debug.domain.UpdatePushTokenUseCase
import quadanix.neftmagistral.presenters.AppPresenter
import quadanix.neftmagistral.servicesadapters.GlobalAdapterImpl
import quadanix.neftmagistral.servicesadapters.PushHandlerAdapterImpl
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewmodels.DebugViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.ProgressMode
import com.briletec.utils.launchUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import moxy.presenterScope
import javax.inject.Inject

class DebugPresenter @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val sendLogsUseCase: SendLogsUseCase,
    private val disableDebugModeUseCase: DisableDebugModeUseCase,
    private val updatePushTokenUseCase: UpdatePushTokenUseCase,
    @HasUpdatePushTokenBtn hasUpdatePushTokenBtn: Boolean,
) : AppPresenter<DebugView>() {

    /**
     * Set when a job starts and reset to null by that job's completion handler.
     */
    private var sendLogsJob: Job? = null
    private var refreshPushTokenJob: Job? = null
    /**
     * The refresh button's availability comes from the injected flag, wrapped as an observable
     * once at construction.
     */
    private val viewModel =
        DebugViewModel(hasRefreshBtn = ObservableUtils.asObservable(hasUpdatePushTokenBtn))

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.init(viewModel)
        viewModel.onSendLogsClick.value = ::sendLogs
        // This click only notifies the view; the actual disabling is the separate public
        // disableDebugMode call.
        viewModel.onDisableDebugClick.value = {
            viewState.onDisableDebugClicked()
        }
        viewModel.onRefreshTokenClick.value = ::refreshPushToken
    }

    fun setSecondPartText(text: CharSequence) {
        viewModel.description.value = text
    }

    private fun refreshPushToken() {
        // Lock closing, show the refresh spinner, dim buttons to half opacity and clear the label
        // until the completion handler restores them.
        viewModel.isCloseEnabled.value = false
        viewModel.startUpRefresh.value = true
        viewModel.disableBtnAlpha.value = 0.5f
        viewModel.btnRefreshText.value = null

        refreshPushTokenJob = applicationScope.launchUI {
            val token = PushHandlerAdapterImpl.awaitToken()
            // A null or empty token ends the job early with the error message; the completion
            // handler still resets the UI.
            if (token.isNullOrEmpty()) {
                viewState.dismissProgress(R.string.push_token_receive_error)
                return@launchUI
            }

            // Only the first emission of the update flow is used; an empty flow yields null, which
            // falls to the error branch.
            val result = updatePushTokenUseCase(
                token = token,
                type = GlobalAdapterImpl.deviceServiceType
            ).firstOrNull()

            when {
                result?.isSuccess == true -> {
                    viewState.dismissProgress(R.string.push_token_receive)
                }
                else -> {
                    viewState.dismissProgress(R.string.push_token_receive_error)
                }
            }
        }.also { job ->
            job.invokeOnCompletion {
                refreshPushTokenJob = null
                viewModel.apply {
                    startUpRefresh.value = false
                    btnRefreshText.value = R.string.refresh_push_token
                    isCloseEnabled.value = true
                    disableBtnAlpha.value = 1f
                }
            }
        }
    }

    private fun sendLogs() {
        // Same locking as the token refresh, but with the upload spinner and the logs button
        // label.
        viewModel.isCloseEnabled.value = false
        viewModel.startUploading.value = true
        viewModel.disableBtnAlpha.value = 0.5f
        viewModel.btnText.value = null

        sendLogsJob = applicationScope.launchUI {
            // First emission only; null or a non-success result shows the error message.
            val result = sendLogsUseCase().firstOrNull()
            when {
                result?.isSuccess == true -> {
                    viewState.dismissProgress(R.string.logs_success)
                }
                else -> {
                    viewState.dismissProgress(R.string.logs_error)
                }
            }
        }.also { job ->
            job.invokeOnCompletion {
                sendLogsJob = null
                viewModel.apply {
                    startUploading.value = false
                    btnText.value = R.string.send_logs
                    isCloseEnabled.value = true
                    disableBtnAlpha.value = 1f
                }
            }
        }
    }

    /**
     * Bound to presenterScope, so it is cancelled with the presenter; withShowError surfaces
     * failures, and the fragment closes only on a successful result.
     */
    fun disableDebugMode() = presenterScope.launchUI {
        disableDebugModeUseCase()
            .withShowError()
            .collectLatest {
                if (it.isSuccess) viewState.closeDebugFragmentWithResult()
            }
    }.withProgress(ProgressMode.ACTION)

}
