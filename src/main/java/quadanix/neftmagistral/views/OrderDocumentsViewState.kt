/*
 * Routes presenter calls to the order documents views, using only the error, info and progress
 * calls from AppView, since the view declares none of its own. Each call becomes a command
 * recorded in the shared queue, forwarded to every attached view, and passed back to the queue
 * after delivery. With no view attached the call returns before delivery, leaving the queued
 * command for the library to replay on attach. Error and info commands are one-time, while show
 * and dismiss progress share the tag TAG_PROGRESS under the briletec strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Mirrors the notification settings state for the shared calls, with the same order of before
 * step, view check, forwarding and after step.
 */
class `OrderDocumentsView$$State` : MvpViewState<OrderDocumentsView>(), OrderDocumentsView {

    override fun showError(messageRes: Int, titleRes: Int?, buttonRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, buttonRes)

        viewCommands.beforeApply(command)

        // With no view, the one-time command stays queued because afterApply is not reached.
        if (hasNotView()) return

        views.forEach { it.showError(messageRes, titleRes, buttonRes) }

        // Drops the one-time command once every attached view has shown it.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleRes, anchorViewId)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, titleRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)

        // A null message is queued and forwarded unchanged; how it is shown is left to the view.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageRes: Int?, titleRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageRes, titleRes, anchorViewId)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(messageRes, titleRes, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(messageRes) }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()

        // Dismissal is queued under TAG_PROGRESS, the same tag ShowProgressCommand uses.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)

        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val messageRes: Int, val titleRes: Int?, val buttonRes: Int?) : ViewCommand<OrderDocumentsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showError(messageRes, titleRes, buttonRes)
    }

    /**
     * Shares the tag showError with the other error commands; under the one-time strategy each
     * call is still queued separately.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<OrderDocumentsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showError(message)
    }

    inner class ShowInfoCommand(val message: String?, val titleRes: Int?, val anchorViewId: Int?) : ViewCommand<OrderDocumentsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showInfo(message, titleRes, anchorViewId)
    }

    inner class ShowInfo1Command(val messageRes: Int?, val titleRes: Int?, val anchorViewId: Int?) : ViewCommand<OrderDocumentsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showInfo(messageRes, titleRes, anchorViewId)
    }

    /**
     * Stores the mode so a replay on attach shows the same kind of progress.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<OrderDocumentsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showProgress(mode)
    }

    inner class DismissProgressCommand : ViewCommand<OrderDocumentsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.dismissProgress()
    }

    /**
     * Holds the response object for as long as the command waits in the queue.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<OrderDocumentsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showError(response)
    }

    /**
     * The Int-only error overload; ShowErrorCommand is the one that also carries title and button
     * resources.
     */
    inner class ShowError3Command(val messageRes: Int) : ViewCommand<OrderDocumentsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderDocumentsView) = view.showError(messageRes)
    }
}
