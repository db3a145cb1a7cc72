/*
 * Moxy view state for InterceptorView. Each method wraps its arguments in a nested command, queues
 * it through viewCommands.beforeApply, forwards the call to every attached view, and then calls
 * afterApply. The strategy class passed to each ViewCommand decides what stays queued for views
 * that attach later: loadUrl keeps only its newest call, the error and info calls are dropped once
 * delivered, and the two progress calls share one tag under a tag-based strategy. A call made with
 * no view attached returns right after queueing.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `InterceptorView$$State`: MvpViewState<InterceptorView>(),InterceptorView{
    /**
     * beforeApply must run before the hasNotView check. That way AddToEndSingleStrategy removes
     * any earlier LoadUrlCommand and appends this one even when no view is attached. After
     * loadUrl("a") then loadUrl("b") with no view, a view that attaches later receives only
     * loadUrl("b").
     */
    override fun loadUrl(url: String) {
        val command = `InterceptorView$$State`.LoadUrlCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.loadUrl(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy compares command classes, not the "loadUrl" tag, so each
     * LoadUrlCommand replaces the previous one whatever its url.
     */
    class LoadUrlCommand(val url: String) : ViewCommand<InterceptorView>("loadUrl", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.loadUrl(url)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand both carry the tag TAG_PROGRESS and
     * AddToEndSingleByTagStateStrategy, so that strategy handles show and dismiss under one shared
     * tag.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = `InterceptorView$$State`.ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<InterceptorView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showProgress(arg0)
        }
    }

    override fun dismissProgress() {
        val command = `InterceptorView$$State`.DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    class DismissProgressCommand : ViewCommand<InterceptorView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.dismissProgress()
        }
    }

    /**
     * Error calls use OneExecutionStateStrategy. With a view attached, afterApply removes the
     * command after the loop, so it is not replayed. With no view, the early return skips
     * afterApply, and the command stays queued until a view attaches and receives it.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = `InterceptorView$$State`.ShowErrorCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All four error command classes share the tag "showError", which the one-execution strategy
     * does not compare, so one error never drops another from the queue.
     */
    class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String?) {
        val command = `InterceptorView$$State`.ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    class ShowError1Command(val arg0: String?) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showError(arg0)
        }
    }

    /**
     * From here on the commands are inner classes built from this state instance; their apply only
     * forwards the stored arguments, like the nested classes above.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The two showInfo overloads differ only in the first argument, String? or Int?, and each has
     * its own command class so replay calls the matching overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<InterceptorView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<InterceptorView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowError3Command keeps this one-argument Int overload apart from the three-argument one
     * when the command is replayed.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<InterceptorView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InterceptorView) {
            view.showError(stringId)
        }
    }
}
