/*
 * Records every call the presenter makes on its view as a Moxy command and forwards it to the
 * attached views. Each method builds a command, passes it to the queue through beforeApply, stops
 * if no view is attached, calls every view, then reports afterApply. The inner command classes
 * hold the call's arguments and name the strategy class that decides how long a command stays
 * queued for views that attach later.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class DeleteAccountViewState : MvpViewState<DeleteAccountView>(), DeleteAccountView {
    /**
     * Every method here follows the same steps. The command is queued before the view check, so a
     * call made while no view is attached is not lost.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-execution command therefore stays queued until a
        // view attaches and it is applied then.
        if (hasNotView()) return

        // The call goes to every attached view, not only one.
        views.forEach { it.showError(errorStringId, anchorViewId, targetViewId) }

        // For a one-execution command, this removes it from the queue after it has run.
        viewCommands.afterApply(command)
    }
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoMessageCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, iconId, anchorViewId) }

        viewCommands.afterApply(command)
    }
    override fun showError(message: String?) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoMessageIdCommand(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(messageId, iconId, anchorViewId) }

        viewCommands.afterApply(command)
    }
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorResponseCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }
    /**
     * Among this screen's own calls, only init uses the add-to-end-single strategy. It stays
     * queued, so a view attached later gets the same view model.
     */
    override fun init(viewModel: DeleteAccountObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        viewCommands.afterApply(command)
    }
    /**
     * This is a one-execution command: the dialog is shown once and is not shown again when a view
     * reattaches.
     */
    override fun showConfirmDialog() {
        val command = ShowConfirmDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showConfirmDialog() }

        viewCommands.afterApply(command)
    }
    /**
     * The presenter calls this only for an AppException whose errorCode is 4.
     */
    override fun showOrdersExistDialog() {
        val command = ShowOrdersExistDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOrdersExistDialog() }

        viewCommands.afterApply(command)
    }
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }
    /**
     * The string given to ViewCommand is the command's tag. The class reference names the strategy
     * Moxy applies to the command.
     */
    inner class InitCommand(val viewModel: DeleteAccountObservableViewModel) : ViewCommand<DeleteAccountView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.init(viewModel)
    }
    inner class ShowConfirmDialogCommand : ViewCommand<DeleteAccountView>("showConfirmDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showConfirmDialog()
    }
    inner class ShowOrdersExistDialogCommand : ViewCommand<DeleteAccountView>("showOrdersExistDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showOrdersExistDialog()
    }
    /**
     * The three showError overloads share the tag showError but stay separate command classes, one
     * for each signature.
     */
    inner class ShowErrorCommand(val errorStringId: Int,val anchorViewId: Int?,val targetViewId: Int?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showError(errorStringId, anchorViewId, targetViewId)
    }
    inner class ShowErrorMessageCommand(val message: String?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showError(message)
    }
    inner class ShowInfoMessageCommand(val message: String?,val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showInfo(message, iconId, anchorViewId)
    }
    inner class ShowInfoMessageIdCommand(val messageId: Int?,val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showInfo(messageId, iconId, anchorViewId)
    }
    /**
     * Show-progress and dismiss-progress share the tag TAG_PROGRESS and one strategy class, unlike
     * the other commands, whose tags are their method names.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showProgress(mode)
    }
    inner class DismissProgressCommand : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.dismissProgress()
    }
    /**
     * Carries the whole ResponseInfo so the view can build the error from the response itself.
     */
    inner class ShowErrorResponseCommand(val response: ResponseInfo<*>) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) = view.showError(response)
    }
}
