/*
 * Moxy view state for ChooseFuelView. Each override builds a command, queues it through
 * viewCommands.beforeApply, calls the same method on each attached view, then runs afterApply.
 * When no view is attached the command only waits in the queue, and its apply replays the call on
 * a view attached later. Error, info and analytics calls are one-execution and the progress calls
 * share TAG_PROGRESS. Only init uses AddToEndSingleStrategy, so the most recent view model is kept
 * and handed to every view that attaches.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChooseFuelViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ChooseFuelView$$State` : MvpViewState<ChooseFuelView>(),
    ChooseFuelView {
    /**
     * Inherited error overload; like the other messages it is replayed at most once, to the view
     * that attaches after a detached call.
     */
    override fun showError(messageId: Int, arg1: Int?, arg2: Int?) {
        val command = ShowErrorCommand(messageId, arg1, arg2)
        // Queue before checking for views, since a presenter may call this while the screen is
        // detached.
        viewCommands.beforeApply(command)

        // The early return leaves afterApply to the replay step, which removes a one-execution
        // entry after delivering it.
        if (hasNotView()) return

        for (v in views) {
            v.showError(messageId, arg1, arg2)
        }

        viewCommands.afterApply(command)
    }


    override fun showInfo(message: String?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showInfo(message, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(errorInfo: String?) {
        val command = ShowError1Command(errorInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(errorInfo)
        }

        viewCommands.afterApply(command)
    }


    override fun showInfo(messageId: Int?, arg1: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, arg1, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showInfo(messageId, arg1, anchorViewId)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(errorInfo: ResponseInfo<*>) {
        val command = ShowError2Command(errorInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(errorInfo)
        }

        viewCommands.afterApply(command)
    }


    override fun showError(messageId: Int) {
        val command = ShowError3Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showError(messageId)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Dismissal is queued under the same TAG_PROGRESS tag as showProgress, not as a one-execution
     * message.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.dismissProgress()
        }

        viewCommands.afterApply(command)
    }


    /**
     * With the AddToEndSingle strategy, a new init drops any earlier InitCommand from the queue
     * before adding itself, so two init calls leave only the second.
     */
    override fun init(viewModel: ChooseFuelViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.init(viewModel)
        }

        // afterApply leaves an AddToEndSingle command in the queue, so init runs again on every
        // view that attaches later.
        viewCommands.afterApply(command)
    }


    override fun sendOpenScreenAnalytics() {
        val command = SendOpenScreenAnalyticsCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.sendOpenScreenAnalytics()
        }

        viewCommands.afterApply(command)
    }


    /**
     * Show and dismiss progress both go under TAG_PROGRESS, which lets the tag strategy resolve
     * them against each other.
     */
    override fun showProgress(progressMode: ProgressMode) {
        val command = ShowProgressCommand(progressMode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (v in views) {
            v.showProgress(progressMode)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Holds a reference to the view model while queued; with AddToEndSingleStrategy that lasts
     * until a later init replaces the command.
     */
    inner class InitCommand(@JvmField val arg0: ChooseFuelViewModel) : ViewCommand<ChooseFuelView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.init(arg0)
        }
    }


    /**
     * Fields named arg0 keep the first argument whatever its parameter name, and apply replays the
     * call with the stored values.
     */
    inner class ShowErrorCommand(@JvmField val arg0: Int, @JvmField val arg1: Int?, @JvmField val arg2: Int?) : ViewCommand<ChooseFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showError(arg0, arg1, arg2)
        }
    }


    inner class ShowInfoCommand(@JvmField val arg0: String?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<ChooseFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showInfo(arg0, arg1, anchorViewId)
        }
    }


    inner class ShowError1Command(@JvmField val arg0: String?) : ViewCommand<ChooseFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showError(arg0)
        }
    }


    inner class ShowInfo1Command(@JvmField val arg0: Int?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<ChooseFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showInfo(arg0, arg1, anchorViewId)
        }
    }


    /**
     * Shares the TAG_PROGRESS tag and strategy with DismissProgressCommand, so the two are handled
     * as one group rather than per method.
     */
    inner class ShowProgressCommand(@JvmField val arg0: ProgressMode) : ViewCommand<ChooseFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showProgress(arg0)
        }
    }


    inner class DismissProgressCommand : ViewCommand<ChooseFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.dismissProgress()
        }
    }


    inner class ShowError2Command(@JvmField val arg0: ResponseInfo<*>) : ViewCommand<ChooseFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showError(arg0)
        }
    }


    /**
     * The suffixes 1 to 3 only keep the class names distinct; every error command shares the
     * showError tag.
     */
    inner class ShowError3Command(@JvmField val arg0: Int) : ViewCommand<ChooseFuelView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.showError(arg0)
        }
    }


    /**
     * One-execution, like every command here except init and the two progress commands.
     */
    inner class SendOpenScreenAnalyticsCommand : ViewCommand<ChooseFuelView>("sendOpenScreenAnalytics", OneExecutionStateStrategy::class.java) {
        override fun apply(v: ChooseFuelView) {
            v.sendOpenScreenAnalytics()
        }
    }


}
