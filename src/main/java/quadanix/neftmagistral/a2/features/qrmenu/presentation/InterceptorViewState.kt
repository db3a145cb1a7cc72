/*
 * Records InterceptorView calls for the Moxy view state and forwards them to attached views. Each
 * override wraps its arguments in a command and lets the command queue apply that command's
 * strategy. It then calls the same method on every attached view and reports delivery back to the
 * queue. If no view is attached, the call returns early, so the command stays queued and runs
 * through its apply method when a view next attaches. The loadUrl command keeps the latest URL for
 * replay, error and info commands run once, and the two progress commands share a tag.
 */
package quadanix.neftmagistral.a2.features.qrmenu.presentation

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Serves both as the view state the presenter talks to and as an InterceptorView, so every
 * presenter call passes through here before reaching a real view.
 */
class `InterceptorView$$State`: MvpViewState<InterceptorView>(), InterceptorView {
    override fun loadUrl(url: String) {
        val command = LoadUrlCommand(url)
        // beforeApply must run first: the strategy updates the stored queue here, and that queue
        // is what gets replayed to a view attaching later.
        viewCommands.beforeApply(command)

        // Returning before afterApply is deliberate, because a one-execution command is then left
        // in the queue and delivered once on the next attach.
        if (hasNotView()) {
            return
        }

        // Attached views receive the original arguments directly rather than through the command's
        // apply method.
        views.forEach { it.loadUrl(url) }

        // afterApply lets the strategy act after delivery; for a one-execution command this
        // removes it so it is not shown again on reattach.
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(resId, first, second) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(text, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload needs its own command class (ShowErrorCommand, ShowError1Command,
     * ShowError2Command, ShowError3Command), because all of them carry the same tag "showError".
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    /**
     * Dismissing goes through the same queue as showing, so a view that attaches later sees the
     * progress state that was last requested.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndSingleStrategy, a new loadUrl replaces any stored command of the same class, so
     * only the most recent URL is replayed, and it is replayed on every attach.
     */
    inner class LoadUrlCommand(val arg0: String) : ViewCommand<InterceptorView>("loadUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.loadUrl(arg0)
    }

    /**
     * One-execution strategy: the command is queued, then removed once a view has received it.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showError(arg0, arg1, arg2)
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showError(arg0)
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<InterceptorView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<InterceptorView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showInfo(arg0, arg1, anchorViewId)
    }

    /**
     * Show and dismiss use the same tag, TAG_PROGRESS, and the same tag-based strategy class,
     * whereas the other commands use their method name as the tag.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<InterceptorView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showProgress(arg0)
    }

    inner class DismissProgressCommand() : ViewCommand<InterceptorView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.dismissProgress()
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showError(arg0)
    }

    inner class ShowError3Command(val arg0: Int) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) = view.showError(arg0)
    }
}
