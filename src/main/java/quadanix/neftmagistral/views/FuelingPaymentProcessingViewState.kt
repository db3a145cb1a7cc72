/*
 * Records every call on the fueling payment view as a command and forwards it to each attached
 * view, so a view that attaches later can be brought up to date. Each method builds a command,
 * lets the command queue apply that command's strategy through beforeApply, returns early when no
 * view is attached, and otherwise calls the same method on every view before calling afterApply.
 * Commands with the AddToEndSingle strategy keep only the latest call of their class, the
 * one-execution commands are dropped once delivered, and the two progress commands share a tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel

import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Implements the view interface itself, so a presenter can call it like a view whether or not one
 * is attached; the views and viewCommands members come from MvpViewState.
 */
class `FuelingPaymentProcessingView$$State` : MvpViewState<FuelingPaymentProcessingView>(), FuelingPaymentProcessingView {
    public override fun showError(resId: Int, titleResId: Int?, duration: Int?): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowErrorCommand(resId, titleResId, duration)
        // beforeApply runs before the early return, so a call made while no view is attached still
        // lands in the queue; under the one-execution strategy it stays there until a view
        // receives it.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, which is what keeps a one-execution command queued
        // for replay; for example, showError(resId) called with no view attached is shown once on
        // the next attach.
        if (hasNotView()) return
        views.forEach { it.showError(resId, titleResId, duration) }
        // afterApply comes only after every attached view has handled the call; for one-execution
        // commands this is where the command leaves the queue.
        viewCommands.afterApply(command)
    }

    public override fun showInfo(message: String?, duration: Int?, anchorViewId: Int?): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowInfoCommand(message, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(message, duration, anchorViewId) }
        viewCommands.afterApply(command)
    }

    /**
     * Each showError overload has its own command class, but all use the tag showError and the
     * one-execution strategy, so replay delivers each pending error once, whichever overload
     * raised it.
     */
    public override fun showError(message: String?): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(message) }
        viewCommands.afterApply(command)
    }

    public override fun showInfo(resId: Int?, duration: Int?, anchorViewId: Int?): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowInfo1Command(resId, duration, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showInfo(resId, duration, anchorViewId) }
        viewCommands.afterApply(command)
    }

    public override fun showError(response: ResponseInfo<*>): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    public override fun showError(resId: Int): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError(resId) }
        viewCommands.afterApply(command)
    }

    public override fun animateProgress(viewModel: FuelingPaymentProcessingViewModel): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = AnimateProgressCommand(viewModel)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.animateProgress(viewModel) }
        viewCommands.afterApply(command)
    }

    /**
     * Example: changeState(A, true) then changeState(B, false) while detached leaves only
     * ChangeStateCommand(B, false) in the queue, so the next view shows B without replaying A.
     * withCrossFade arrives already resolved, since a caller that omits it gets the interface
     * default of true.
     */
    public override fun changeState(viewModel: FuelingPaymentProcessingViewModel, withCrossFade: Boolean): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ChangeStateCommand(viewModel, withCrossFade)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.changeState(viewModel, withCrossFade) }
        viewCommands.afterApply(command)
    }

    /**
     * dismissProgress is queued under the same tag and strategy class as showProgress, so that
     * strategy decides how a dismiss affects an earlier queued show.
     */
    public override fun dismissProgress(): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    public override fun finishing(): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = FinishingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.finishing() }
        viewCommands.afterApply(command)
    }

    /**
     * init is kept like changeState: only the latest InitCommand survives, and because it is
     * removed and appended again, a later init moves behind an earlier changeState in replay
     * order.
     */
    public override fun init(viewModel: FuelingPaymentProcessingViewModel, isFirst: Boolean): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = InitCommand(viewModel, isFirst)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.init(viewModel, isFirst) }
        viewCommands.afterApply(command)
    }

    public override fun showProgress(mode: ProgressMode): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * The URL command is one-execution, so a view attached after it was delivered never opens the
     * same order's URL again; if no view is attached, the call waits in the queue.
     */
    public override fun showUrl(orderId: Int, url: String): Unit {
        val command: ViewCommand<FuelingPaymentProcessingView> = ShowUrlCommand(orderId, url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showUrl(orderId, url) }
        viewCommands.afterApply(command)
    }

    /**
     * Commands hold their arguments so apply can repeat the call on a view that attaches later;
     * the first constructor argument is the tag and the second is the strategy class.
     */
    inner class InitCommand(
        public val viewModel: FuelingPaymentProcessingViewModel,
        public val isFirst: Boolean,
    ) : ViewCommand<FuelingPaymentProcessingView>("init", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.init(viewModel, isFirst)
        }
    }

    inner class ChangeStateCommand(
        public val viewModel: FuelingPaymentProcessingViewModel,
        public val withCrossFade: Boolean,
    ) : ViewCommand<FuelingPaymentProcessingView>("changeState", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.changeState(viewModel, withCrossFade)
        }
    }

    inner class AnimateProgressCommand(
        public val viewModel: FuelingPaymentProcessingViewModel,
    ) : ViewCommand<FuelingPaymentProcessingView>("animateProgress", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.animateProgress(viewModel)
        }
    }

    inner class ShowUrlCommand(
        public val orderId: Int,
        public val url: String,
    ) : ViewCommand<FuelingPaymentProcessingView>("showUrl", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showUrl(orderId, url)
        }
    }

    /**
     * FinishingCommand carries no data; with AddToEndSingle, repeated finishing calls leave one
     * entry in the queue.
     */
    inner class FinishingCommand : ViewCommand<FuelingPaymentProcessingView>("finishing", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.finishing()
        }
    }

    inner class ShowErrorCommand(
        public val resId: Int,
        public val titleResId: Int?,
        public val duration: Int?,
    ) : ViewCommand<FuelingPaymentProcessingView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showError(resId, titleResId, duration)
        }
    }

    inner class ShowError1Command(
        public val message: String?,
    ) : ViewCommand<FuelingPaymentProcessingView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(
        public val message: String?,
        public val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<FuelingPaymentProcessingView>("showInfo", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showInfo(message, duration, anchorViewId)
        }
    }

    inner class ShowInfo1Command(
        public val resId: Int?,
        public val duration: Int?, val anchorViewId: Int?
    ) : ViewCommand<FuelingPaymentProcessingView>("showInfo", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showInfo(resId, duration, anchorViewId)
        }
    }

    /**
     * ProgressMode is replayed as given; the tag TAG_PROGRESS is shared with
     * DismissProgressCommand rather than being the method name.
     */
    inner class ShowProgressCommand(
        public val mode: ProgressMode,
    ) : ViewCommand<FuelingPaymentProcessingView>("TAG_PROGRESS", com.briletec.mvp.AddToEndSingleByTagStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<FuelingPaymentProcessingView>("TAG_PROGRESS", com.briletec.mvp.AddToEndSingleByTagStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(
        public val response: ResponseInfo<*>,
    ) : ViewCommand<FuelingPaymentProcessingView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showError(response)
        }
    }

    inner class ShowError3Command(
        public val resId: Int,
    ) : ViewCommand<FuelingPaymentProcessingView>("showError", moxy.viewstate.strategy.OneExecutionStateStrategy::class.java) {
        public override fun apply(view: FuelingPaymentProcessingView): Unit {
            view.showError(resId)
        }
    }
}
