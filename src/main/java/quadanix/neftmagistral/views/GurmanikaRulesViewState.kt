/*
 * Queues calls made on GurmanikaRulesView so that views which attach later, or reattach after
 * being recreated, still receive them. Each override wraps its arguments in an inner command and
 * passes it to viewCommands.beforeApply. Only when at least one view is attached does it call the
 * same method on each view and then pass the command to afterApply. The strategy each command
 * names decides what the queue keeps. Error and info commands use OneExecutionStateStrategy, while
 * the two progress commands share the tag TAG_PROGRESS with AddToEndSingleByTagStateStrategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
class `GurmanikaRulesView$$State` : MvpViewState<GurmanikaRulesView>(), GurmanikaRulesView  {
    /**
     * beforeApply must come before the view check so the call is recorded even while no view is
     * attached.
     */
    override fun showError(messageRes: Int, firstArg: Int?, secondArg: Int?) {
        val command = ShowErrorCommand(messageRes, firstArg, secondArg)
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-execution command stays queued and reaches the
        // next view that attaches, exactly once.
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes, firstArg, secondArg)
        }
        // For OneExecutionStateStrategy this drops the command from the queue, because every
        // attached view has already received the call.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, secondArg: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, secondArg, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(message, secondArg, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The showError overloads differ only by parameter type. The numeric suffixes on their command
     * classes keep them apart, while all of them use the tag showError.
     */
    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(firstArg: Int?, secondArg: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstArg, secondArg, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(firstArg, secondArg, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same record-then-dispatch order, and its command shares TAG_PROGRESS with
     * showProgress, so both are grouped under one tag for AddToEndSingleByTagStateStrategy.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the call's arguments so apply can repeat the same overload on a view that is restored
     * from the queue.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstArg: Int?, val secondArg: Int?)
                : ViewCommand<GurmanikaRulesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showError(messageRes, firstArg, secondArg)
        }
    }

    inner class ShowError1Command(val message: String?)
                : ViewCommand<GurmanikaRulesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val secondArg: Int?, val anchorViewId: Int?)
                : ViewCommand<GurmanikaRulesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showInfo(message, secondArg, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val firstArg: Int?, val secondArg: Int?, val anchorViewId: Int?)
                : ViewCommand<GurmanikaRulesView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showInfo(firstArg, secondArg, anchorViewId)
        }
    }

    /**
     * The tag argument here is TAG_PROGRESS rather than the method name, which is what ties this
     * command to DismissProgressCommand.
     */
    inner class ShowProgressCommand(val mode: ProgressMode)
                : ViewCommand<GurmanikaRulesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no data, since apply only calls dismissProgress; the shared tag is what matters for
     * its strategy.
     */
    inner class DismissProgressCommand()
                : ViewCommand<GurmanikaRulesView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>)
                : ViewCommand<GurmanikaRulesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command(val messageRes: Int)
                : ViewCommand<GurmanikaRulesView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GurmanikaRulesView) {
            view.showError(messageRes)
        }
    }

}
