/*
 * Lets a presenter drive the account-deletion view whether or not a screen is attached, by queuing
 * each call as a command and forwarding it to any attached views. Each override builds an inner
 * command and hands it to viewCommands.beforeApply. It returns if no view is attached, and
 * otherwise calls every view and then afterApply; on attach the queue is replayed through apply.
 * init uses AddToEndSingleStrategy so the latest view model is restored on each attach, the
 * progress calls share the tag TAG_PROGRESS, and error and info messages are one-shot.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.DeleteAccountObservableViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DeleteAccountView$$State`() : MvpViewState<DeleteAccountView>(), DeleteAccountView {
    override fun init(viewModel: DeleteAccountObservableViewModel) {
        val currentState = InitCommand(viewModel)
        // Queuing before the view check keeps the view model even if init is called before any
        // screen attaches.
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        // For InitCommand afterApply removes nothing, so the command stays queued and is applied
        // again on every reattach.
        viewCommands.afterApply(currentState)
    }

    /**
     * Calling init again replaces the queued InitCommand instead of adding a second one, so a
     * reattached view is initialised once with the newest model.
     */
    inner class InitCommand(val viewModel: DeleteAccountObservableViewModel) : ViewCommand<DeleteAccountView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.init(viewModel)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val currentState = ShowProgressCommand(mode)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * showProgress and dismissProgress both pass TAG_PROGRESS to AddToEndSingleByTagStateStrategy
     * instead of their own method names.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val currentState = DismissProgressCommand()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(currentState)
    }

    inner class DismissProgressCommand : ViewCommand<DeleteAccountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.dismissProgress()
        }
    }

    /**
     * An error given as ResponseInfo is delivered once: immediately if a view is attached,
     * otherwise on the next attach.
     */
    override fun showError(info: ResponseInfo<*>) {
        val currentState = ShowErrorCommand(info)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(currentState)
    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showError(info)
        }
    }

    override fun showError(message: String?) {
        val currentState = ShowError1Command(message)
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * A null message is stored and delivered as null.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showError(message)
        }
    }

    /**
     * Detached calls stop after queuing; the nullable ids are kept so the replayed error keeps its
     * anchor and target.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so an info message is not shown again when the view reattaches after first
     * delivery.
     */
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * messageId is nullable here, unlike the Int stringId of ShowError3Command.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DeleteAccountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Same showError tag as the three other error commands; one-shot strategy still keeps each
     * call separately until delivered.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<DeleteAccountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DeleteAccountView) {
            view.showError(stringId)
        }
    }
}
