/*
 * Queues calls made on HtmlView so that views which attach later, or reattach, catch up on them.
 * Every override builds an inner command holding its arguments and records it with
 * viewCommands.beforeApply. When a view is attached, it then repeats the call on each view and
 * reports afterApply. Error and info commands use OneExecutionStateStrategy and are delivered
 * once, and progress commands share the tag TAG_PROGRESS under AddToEndSingleByTagStateStrategy.
 * load uses AddToEndSingleStrategy, so the latest HTML stays in the queue.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
class `HtmlView$$State` : MvpViewState<HtmlView>(), HtmlView  {
    /**
     * The command is recorded first so the call survives while no view is attached; with no view
     * the method returns before afterApply, and the command waits in the queue.
     */
    override fun showError(messageRes: Int, firstArg: Int?, secondArg: Int?) {
        val command = ShowErrorCommand(messageRes, firstArg, secondArg)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes, firstArg, secondArg)
        }
        // Reached only after every attached view got the call, which lets a one-execution command
        // leave the queue.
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

    /**
     * Takes a ResponseInfo of any type argument, and ShowError2Command keeps that reference for
     * replay.
     */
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

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same order as the other methods: record, skip if no view, send to each view,
     * then afterApply.
     */
    override fun load(html: String) {
        val command = LoadCommand(html)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.load(html)
        }
        // Under AddToEndSingleStrategy, afterApply leaves the command queued, so a view that
        // attaches later is handed the most recent html.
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
     * Its AddToEndSingleStrategy removes an earlier LoadCommand when a new one is queued, so a
     * second load call replaces the first html rather than adding to it.
     */
    inner class LoadCommand(val html: String)
                : ViewCommand<HtmlView>("load", AddToEndSingleStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.load(html)
        }
    }

    /**
     * Mirrors showError with a resource id and two optional Int arguments, replayed through apply.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstArg: Int?, val secondArg: Int?)
                : ViewCommand<HtmlView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showError(messageRes, firstArg, secondArg)
        }
    }

    inner class ShowError1Command(val message: String?)
                : ViewCommand<HtmlView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val secondArg: Int?, val anchorViewId: Int?)
                : ViewCommand<HtmlView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showInfo(message, secondArg, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val firstArg: Int?, val secondArg: Int?, val anchorViewId: Int?)
                : ViewCommand<HtmlView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showInfo(firstArg, secondArg, anchorViewId)
        }
    }

    /**
     * Tagged TAG_PROGRESS like DismissProgressCommand, so the by-tag strategy sees showing and
     * dismissing progress as one group.
     */
    inner class ShowProgressCommand(val mode: ProgressMode)
                : ViewCommand<HtmlView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand()
                : ViewCommand<HtmlView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val response: ResponseInfo<*>)
                : ViewCommand<HtmlView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showError(response)
        }
    }

    /**
     * Kept separate from ShowErrorCommand because its overload takes only the resource id; both
     * commands report the tag showError.
     */
    inner class ShowError3Command(val messageRes: Int)
                : ViewCommand<HtmlView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: HtmlView) {
            view.showError(messageRes)
        }
    }

}
