/*
 * Moxy view state for BannerView: each call becomes a command object, the command queue applies
 * its strategy, and the call is passed on to every attached view. The flow is fixed for every
 * method: build the command, call beforeApply, return early when detached, call each view, then
 * call afterApply. Error and info calls run once, so while the banner is detached they wait in the
 * queue and reach the next view a single time. Showing and dismissing progress are both tagged
 * TAG_PROGRESS and handled by AddToEndSingleByTagStateStrategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Moxy resolves the view state by the "$$State" suffix, so the name must stay as is.
class `BannerView$$State` : MvpViewState<BannerView>(), BannerView {
    /**
     * Captures resId and the two optional numbers so that a later replay can call showError on one
     * view with the same values.
     */
    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<BannerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showError(resId, first, second)
        }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        // Queuing comes first; moving it after the view check would drop any call made while no
        // banner view is attached.
        viewCommands.beforeApply(command)
        // An early return leaves afterApply uncalled, so the one-execution command remains queued
        // for the next view that attaches.
        if (hasNotView()) return

        // The call is made on every attached view in turn, not only on the first one.
        for (subView in views) {
            subView.showError(resId, first, second)
        }

        // Only reached after delivery; for one-execution commands this removes the entry so it is
        // not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * Text-based showInfo variant; its class name has no suffix, while the numeric variant below
     * is ShowInfo1Command.
     */
    inner class ShowInfoCommand(val text: String?, val first: Int?, val anchorViewId: Int?) : ViewCommand<BannerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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
     * Suffixes 1 to 3 exist only because the showError overloads need distinct inner class names.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<BannerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<BannerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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
     * Holds the ResponseInfo object itself while queued, so apply passes the same instance to the
     * view.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<BannerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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

    inner class ShowError3Command(val resId: Int) : ViewCommand<BannerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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
     * Uses the same TAG_PROGRESS tag as ShowProgressCommand, so both pass through the tag strategy
     * under one tag.
     */
    inner class DismissProgressCommand : ViewCommand<BannerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BannerView) {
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
     * Stores the requested ProgressMode so that a replayed command restores the same progress
     * display.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<BannerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BannerView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        // Progress calls reach the queue like the others, but their lifetime there is set by the
        // tag strategy, not by one-execution.
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (subView in views) {
            subView.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

}
