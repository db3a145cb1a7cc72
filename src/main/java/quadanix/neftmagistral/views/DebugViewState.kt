/*
 * Queues and forwards calls of the debug view so they can be made whether or not a screen is
 * attached. Every override wraps its arguments in an inner command and passes it to
 * viewCommands.beforeApply. It returns when no view is attached, and otherwise calls each view and
 * then afterApply; queued commands are replayed through apply when a view attaches. Two
 * dismissProgress overloads coexist: the one with a text resource id is one-shot under its own
 * tag, while the argument-free one shares TAG_PROGRESS with showProgress.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `DebugView$$State`() : MvpViewState<DebugView>(), DebugView {
    override fun dismissProgress(textResId: Int) {
        val currentState = DismissProgressCommand(textResId)
        // beforeApply must come first so the one-shot command is queued even when no view is
        // attached.
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress(textResId)
        }

        // Reached only after delivery; the one-shot strategy removes the command here, so it is
        // not replayed on the next attach.
        viewCommands.afterApply(currentState)
    }

    /**
     * The tag dismissProgress and the one-shot strategy keep this overload apart from the
     * TAG_PROGRESS pair: it does not share their tag, and it runs once per call.
     */
    inner class DismissProgressCommand(val textResId: Int) : ViewCommand<DebugView>("dismissProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.dismissProgress(textResId)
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
     * ShowProgressCommand and DismissProgress1Command both carry TAG_PROGRESS for
     * AddToEndSingleByTagStateStrategy.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<DebugView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val currentState = DismissProgress1Command()
        viewCommands.beforeApply(currentState)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(currentState)
    }

    /**
     * The 1 suffix separates it from DismissProgressCommand above; this is the argument-free
     * dismiss, tagged with showProgress under TAG_PROGRESS.
     */
    inner class DismissProgress1Command : ViewCommand<DebugView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.dismissProgress()
        }
    }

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

    /**
     * A ResponseInfo error stays queued until one view receives it, then afterApply removes it.
     */
    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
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

    inner class ShowError1Command(val message: String?) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(message)
        }
    }

    /**
     * Returns right after queuing when detached, so afterApply is skipped and the error waits in
     * the queue for the next attached view.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * message may be null and is replayed as given.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DebugView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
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
     * Shares the showInfo tag with the text form; under one-shot strategy both are queued as
     * separate calls.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<DebugView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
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
     * Last of four showError overloads, all tagged showError and one-shot.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<DebugView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DebugView) {
            view.showError(stringId)
        }
    }
}
