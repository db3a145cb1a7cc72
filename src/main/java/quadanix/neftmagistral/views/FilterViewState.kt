/*
 * Keeps a replayable queue of filter-screen commands and forwards each call to the views attached
 * right now, so a view that attaches later still receives what it missed. Every method builds a
 * command, hands it to viewCommands.beforeApply, returns early when no view is attached, calls the
 * same method on each attached view, then calls afterApply. The inner command classes store the
 * arguments and repeat the call through apply when the queue is played back. The strategy class
 * given to each command decides what stays queued: init keeps only its newest call, and error and
 * info commands run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.model.ItemModel
import quadanix.neftmagistral.model.ServiceGroupModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements FilterView itself, so the presenter calls these methods as though on the view, while
 * MvpViewState holds the attached views and the command queue.
 */
class `FilterView$$State` : MvpViewState<FilterView>(), FilterView {
    override fun init(fuels: List<FuelTypeModel>, services: List<ServiceGroupModel>, connectors: List<ItemModel>) {
        val command = InitCommand(fuels, services, connectors)
        // beforeApply must come first so the command is queued even with no view;
        // AddToEndSingleStrategy drops any earlier InitCommand, so after init(A) then init(B) only
        // the B command remains, moved to the end.
        viewCommands.beforeApply(command)

        // Returning here skips both the view calls and afterApply, so the command stays queued and
        // is played to the next view that attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(fuels, services, connectors)
        }

        // AddToEndSingleStrategy leaves the command queued after this, so a re-attached view gets
        // the latest lists again.
        viewCommands.afterApply(command)
    }

    inner class InitCommand internal constructor(val fuels: List<FuelTypeModel>, val services: List<ServiceGroupModel>, val connectors: List<ItemModel>) : ViewCommand<FilterView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.init(fuels, services, connectors)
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
     * Uses the tag TAG_PROGRESS with the by-tag strategy class; DismissProgressCommand passes the
     * same tag, whereas the other commands here use their method names as tags.
     */
    inner class ShowProgressCommand internal constructor(val mode: ProgressMode) : ViewCommand<FilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FilterView) {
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
     * Carries no arguments; its tag and strategy class are the same as ShowProgressCommand's.
     */
    inner class DismissProgressCommand internal constructor() : ViewCommand<FilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.dismissProgress()
        }
    }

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
     * OneExecutionStateStrategy queues the command in beforeApply and removes it in afterApply, so
     * an error reaches the attached views once; with none attached it waits in the queue for the
     * next view.
     */
    inner class ShowErrorCommand internal constructor(val info: ResponseInfo<*>) : ViewCommand<FilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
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

    inner class ShowError1Command internal constructor(val message: String?) : ViewCommand<FilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showError(message)
        }
    }

    /**
     * Same order of steps as the methods above, in compact form; the early return again leaves the
     * one-shot command queued.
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
     * anchorViewId and targetViewId may be null and are replayed exactly as given.
     */
    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The two showInfo overloads differ only in the first parameter's type, text or a nullable
     * resource id, so each has its own command class and replay calls the matching overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FilterView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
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
     * All four error commands share the tag showError, but each is its own class and is kept only
     * until a view has received it.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<FilterView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FilterView) {
            view.showError(stringId)
        }
    }
}
