/*
 * Keeps a queue of view commands for a screen and forwards each call to whichever views are
 * attached. Every override builds a command object and passes it to the queue's beforeApply, so
 * the command's strategy can add or drop queued commands. If no view is attached it stops there;
 * otherwise it calls every attached view directly and then hands the command to afterApply. The
 * inner command classes carry the call arguments, so the queue can replay the same call on a view
 * that attaches later.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a view whether or not one
 * is attached.
 */
class `ChooseGantryProgramView$$State` : MvpViewState<ChooseGantryProgramView>(), ChooseGantryProgramView {
    override fun showError(code: Int, extra: Int?, extra2: Int?) {
        val command = ShowErrorCommand(code, extra, extra2)
        // Queueing happens before the attached check, so the call is not lost when no view is
        // present.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves a one-execution command queued so it runs
        // once on the next view that attaches.
        if (hasNotView()) return

        for (view in views) { view.showError(code, extra, extra2) }

        // With the one-execution strategy this removes the command after the views have received
        // it, so it is not replayed later.
        viewCommands.afterApply(command)
        }

    override fun showInfo(text: String?, extra: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, extra, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showInfo(text, extra, anchorViewId) }

        viewCommands.afterApply(command)
        }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(text) }

        viewCommands.afterApply(command)
        }

    override fun showInfo(extra: Int?, extra2: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(extra, extra2, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showInfo(extra, extra2, anchorViewId) }

        viewCommands.afterApply(command)
        }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(response) }

        viewCommands.afterApply(command)
        }

    override fun showError(code: Int) {
        val command = ShowError3Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(code) }

        viewCommands.afterApply(command)
        }

    /**
     * Dismissal is queued like any other call and shares the progress tag with showProgress below.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.dismissProgress() }

        viewCommands.afterApply(command)
        }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showProgress(mode) }

        viewCommands.afterApply(command)
        }
    /**
     * All four showError overloads use the tag showError, and only their numbered class names tell
     * them apart.
     */
    inner class ShowErrorCommand(val code: Int, val extra: Int?, val extra2: Int?) : ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showError(code, extra, extra2)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val extra: Int?, val anchorViewId: Int?) : ViewCommand<ChooseGantryProgramView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showInfo(text, extra, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val extra: Int?, val extra2: Int?, val anchorViewId: Int?) : ViewCommand<ChooseGantryProgramView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showInfo(extra, extra2, anchorViewId)
        }
    }

    /**
     * Show and dismiss progress are built with the same TAG_PROGRESS tag and the same by-tag
     * strategy, rather than using the method name as the tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseGantryProgramView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ChooseGantryProgramView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.dismissProgress()
        }
    }

    /**
     * Holds the response object itself, so a replay passes that same reference to the view.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showError(response)
        }
    }

    inner class ShowError3Command(val code: Int) : ViewCommand<ChooseGantryProgramView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseGantryProgramView) {
                    view.showError(code)
        }
    }
}
