/*
 * Mirrors FriendsView calls into a Moxy command queue and passes each one on to the attached
 * views, so views that attach after the call still get it. Each override builds a command, lets
 * viewCommands.beforeApply update the queue by the command's strategy, returns when no view is
 * attached, calls every attached view, and finishes with afterApply. The command classes hold the
 * arguments and repeat the call in apply during playback. Their strategies follow the FriendsView
 * annotations: init keeps the newest model for later views, while loadHtml and the error and info
 * messages are shown once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ReferralProgramModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the FriendsView the presenter talks to; the real views are reached only through the
 * views set kept by MvpViewState.
 */
class `FriendsView$$State` : MvpViewState<FriendsView>(), FriendsView {
    override fun init(model: ReferralProgramModel) {
        val command = InitCommand(model)
        // Queuing before the view check means a model sent while the screen is detached is not
        // lost; an older InitCommand is removed, so only the last model is replayed.
        viewCommands.beforeApply(command)

        // Without an attached view, afterApply is skipped as well, leaving the command in the
        // queue for the next attach.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays init with the stored model whenever the queue is played to a view, including after
     * the view is re-created.
     */
    inner class InitCommand internal constructor(val model: ReferralProgramModel) : ViewCommand<FriendsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.init(model)
        }
    }

    /**
     * Runs once, as the interface annotation asks: HTML sent while detached waits in the queue,
     * and once a view has received it afterApply removes it, so a later re-attach does not load it
     * again.
     */
    override fun loadHtml(html: String?) {
        val command = LoadHtmlCommand(html)
        viewCommands.beforeApply(command)

        // Early exit keeps the LoadHtmlCommand queued, so the page is loaded when a view next
        // attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.loadHtml(html)
        }

        // For this one-shot command afterApply takes it out of the queue now that the attached
        // views have received it.
        viewCommands.afterApply(command)
    }

    /**
     * html is nullable and is passed to the view unchanged on replay, including null.
     */
    inner class LoadHtmlCommand internal constructor(val html: String?) : ViewCommand<FriendsView>("loadHtml", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.loadHtml(html)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Tagged TAG_PROGRESS for the by-tag strategy class, the same tag that DismissProgressCommand
     * uses.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<FriendsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Has no arguments; only its class and shared TAG_PROGRESS tag identify it in the queue.
     */
    inner class DismissProgressCommand internal constructor() : ViewCommand<FriendsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.dismissProgress()
        }
    }

    /**
     * Error commands use OneExecutionStateStrategy, so a shown error is not repeated when the view
     * re-attaches.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the ResponseInfo of any type parameter and hands it back to the view's matching
     * overload.
     */
    inner class ShowErrorCommand internal constructor(val info: ResponseInfo<*>) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.showError(info)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command internal constructor(val message: String?) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.showError(message)
        }
    }

    /**
     * Compact form of the same sequence: queue, stop if no view, call views, then drop the
     * one-shot command.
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

    /**
     * Both id parameters after the first may be null; the command stores them as given for replay.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * Of the two showInfo overloads this one takes text, the next a resource id; separate command
     * classes keep replay on the right overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FriendsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FriendsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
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
     * Shares the showError tag with the other three error commands, yet each overload has its own
     * class so replay reaches the right method.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<FriendsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FriendsView) {
            view.showError(stringId)
        }
    }
}
