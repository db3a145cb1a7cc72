/*
 * Sits between the promos presenter and any attached PromosView. Each call becomes a ViewCommand
 * that is queued in viewCommands and then forwarded to every attached view. Every method follows
 * the same order: build the command, let its strategy update the queue in beforeApply, stop if no
 * view is attached, call each view, then let the strategy finish in afterApply. The strategy named
 * in each command decides what a view attaching later receives from the queue through
 * MvpViewState: init keeps only its newest call, most others run once, and the two progress calls
 * share one tag.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements PromosView itself, so the presenter can make the same calls whether a view is
 * attached or not.
 */
class `PromosView$$State` : MvpViewState<PromosView>(), PromosView {

    /**
     * Uses AddToEndSingleStrategy, so a second init drops the earlier InitCommand from the queue
     * and a view attaching later gets only the newest view model.
     */
    override fun init(viewModel: PromosObservableViewModel) {
        val command = InitCommand(viewModel)
        // beforeApply runs before the attached check so the command is queued even with no view
        // present; moving it below the return would lose calls made while detached.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, so a
        // one-execution command stays queued until a view attaches and receives it.
        if (hasNotView()) return
        for (view in views) {
            view.init(viewModel)
        }
        // For OneExecutionStateStrategy this removes the command again, so a view attaching
        // afterwards does not see it a second time.
        viewCommands.afterApply(command)
    }

    /**
     * Stores the view model so the call can be replayed later; apply repeats the original call
     * with that stored argument.
     */
    inner class InitCommand internal constructor(@JvmField val arg0: PromosObservableViewModel) : ViewCommand<PromosView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.init(arg0)
        }
    }

    /**
     * Runs once; a click made while no view is attached waits in the queue and is delivered to the
     * next view that attaches.
     */
    override fun onPromoClick(id: Int, title: String) {
        val command = OnPromoClickCommand(id, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onPromoClick(id, title)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Shares the tag onPromoClick with OnPromoClick1Command but is a separate class, because the
     * two overloads store different arguments.
     */
    inner class OnPromoClickCommand internal constructor(@JvmField val arg0: Int, @JvmField val arg1: String) : ViewCommand<PromosView>("onPromoClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.onPromoClick(arg0, arg1)
        }
    }

    /**
     * Three-argument overload carrying a source string; it is queued and delivered the same way as
     * the two-argument one.
     */
    override fun onPromoClick(id: Int, title: String, source: String) {
        val command = OnPromoClick1Command(id, title, source)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onPromoClick(id, title, source)
        }
        viewCommands.afterApply(command)
    }

    inner class OnPromoClick1Command internal constructor(@JvmField val arg0: Int, @JvmField val arg1: String, @JvmField val arg2: String) : ViewCommand<PromosView>("onPromoClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.onPromoClick(arg0, arg1, arg2)
        }
    }

    /**
     * Runs once, so a close requested while detached reaches the next attached view a single time.
     */
    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.close()
        }
        viewCommands.afterApply(command)
    }

    inner class CloseCommand internal constructor() : ViewCommand<PromosView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.close()
        }
    }

    /**
     * Runs once; nothing of this call is kept after it has reached a view.
     */
    override fun invalidateChipsDecorations() {
        val command = InvalidateChipsDecorationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.invalidateChipsDecorations()
        }
        viewCommands.afterApply(command)
    }

    inner class InvalidateChipsDecorationsCommand internal constructor() : ViewCommand<PromosView>("invalidateChipsDecorations", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.invalidateChipsDecorations()
        }
    }

    /**
     * Runs once, so a scroll asked for while detached is applied once after attach and is not
     * repeated on later attaches; pos and isSmooth are passed through unchanged.
     */
    override fun scrollToGroup(pos: Int, isSmooth: Boolean) {
        val command = ScrollToGroupCommand(pos, isSmooth)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.scrollToGroup(pos, isSmooth)
        }
        viewCommands.afterApply(command)
    }

    inner class ScrollToGroupCommand internal constructor(@JvmField val arg0: Int, @JvmField val arg1: Boolean) : ViewCommand<PromosView>("scrollToGroup", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.scrollToGroup(arg0, arg1)
        }
    }

    /**
     * The showError and showInfo overloads come from AppView; each overload has its own numbered
     * command class, and all of them run once under their method name as tag.
     */
    override fun showError(messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageRes, titleRes, iconRes)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor(@JvmField val arg0: Int, @JvmField val arg1: Int?, @JvmField val arg2: Int?) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Text, icon and anchor are all nullable and are stored as given, including null.
     */
    override fun showInfo(text: String?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(text, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand internal constructor(@JvmField val arg0: String?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<PromosView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command internal constructor(@JvmField val arg0: String?) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(arg0)
        }
    }

    override fun showInfo(titleRes: Int?, iconRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleRes, iconRes, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(titleRes, iconRes, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command internal constructor(@JvmField val arg0: Int?, @JvmField val arg1: Int?, @JvmField val anchorViewId: Int?) : ViewCommand<PromosView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * showProgress and dismissProgress both use the tag TAG_PROGRESS with
     * AddToEndSingleByTagStateStrategy, unlike the other commands, whose tag is the method name.
     */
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
     * Same tag and strategy class as DismissProgressCommand, so that strategy handles showing and
     * dismissing progress as one group under TAG_PROGRESS.
     */
    inner class ShowProgressCommand internal constructor(@JvmField val arg0: ProgressMode) : ViewCommand<PromosView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showProgress(arg0)
        }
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
     * Pairs with ShowProgressCommand through the shared TAG_PROGRESS tag.
     */
    inner class DismissProgressCommand internal constructor() : ViewCommand<PromosView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.dismissProgress()
        }
    }

    /**
     * The command keeps the ResponseInfo reference itself until it is applied.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command internal constructor(@JvmField val arg0: ResponseInfo<*>) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(arg0)
        }
    }

    /**
     * Variant taking only a message resource id, kept as a plain Int in ShowError3Command.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageRes)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command internal constructor(@JvmField val arg0: Int) : ViewCommand<PromosView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromosView) {
            view.showError(arg0)
        }
    }

}
