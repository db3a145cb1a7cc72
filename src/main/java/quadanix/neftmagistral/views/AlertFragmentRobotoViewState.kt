/*
 * Records every call on AlertFragmentRobotoView in Moxy's command queue and forwards it to all
 * attached views. Each method wraps its arguments in an inner command and passes it to
 * viewCommands.beforeApply so the strategy can queue it. It then calls the same method on every
 * view and finishes with afterApply. The six error and info commands use
 * OneExecutionStateStrategy, so a queued one is replayed once to the next attached view and then
 * dropped. The two progress commands share the tag TAG_PROGRESS and use a strategy from
 * com.briletec.mvp.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" suffix, so the name must stay as is.
class `AlertFragmentRobotoView$$State` : MvpViewState<AlertFragmentRobotoView>(), AlertFragmentRobotoView {
    /**
     * Holds the arguments of the three-argument showError until the queue replays it; apply
     * repeats that exact call on a single view.
     */
    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<AlertFragmentRobotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showError(resId, first, second)
        }
    }

    /**
     * Every method below follows the same four steps in the same order: queue the command, stop if
     * detached, call each view, then settle the queue.
     */
    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        // This runs before the view check so the command reaches the queue even when no view is
        // attached.
        viewCommands.beforeApply(command)
        // With no view, returning here skips afterApply, so a one-execution command stays queued
        // and is delivered once when a view attaches.
        if (hasNotView()) return

        // Each attached view gets the call directly; with two views, both show the error, and
        // afterApply still runs only once.
        for (subView in views) {
            subView.showError(resId, first, second)
        }

        // Under OneExecutionStateStrategy this takes the command out of the queue, so a view
        // attached later does not see this error again.
        viewCommands.afterApply(command)
    }

    /**
     * This showInfo overload carries text plus two numbers, while the one below carries three
     * numbers; both use the name string showInfo.
     */
    inner class ShowInfoCommand(val text: String?, val first: Int?, val anchorViewId: Int?) : ViewCommand<AlertFragmentRobotoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showInfo(text, first, anchorViewId)
        }
    }

    override fun showInfo(text: String?, first: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, first, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showInfo(text, first, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only gives each showError overload its own inner class name; all four
     * pass the same name string, showError.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<AlertFragmentRobotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showError(text)
        }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showError(text)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<AlertFragmentRobotoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command keeps a reference to the whole ResponseInfo, so that object stays reachable for
     * as long as the command waits in the queue.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<AlertFragmentRobotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showError(info)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showError(info)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<AlertFragmentRobotoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showError(resId)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag TAG_PROGRESS with ShowProgressCommand, so the tag-based strategy receives
     * show and dismiss under one tag.
     */
    inner class DismissProgressCommand : ViewCommand<AlertFragmentRobotoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The ProgressMode is stored in the command, so a replay shows progress in the same mode as
     * the original call.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AlertFragmentRobotoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: AlertFragmentRobotoView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        // This call goes through the tag strategy rather than one-execution, so that strategy
        // alone decides whether it is replayed after a reattach.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

}
