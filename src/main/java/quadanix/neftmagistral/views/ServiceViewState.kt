/*
 * Queues and forwards each call on the service card view to the attached views, so a presenter can
 * call it before a view exists or after one is recreated. Each override builds a command and
 * passes it to beforeApply. It returns early when no view is attached, and otherwise calls the
 * method on every view and then afterApply. Four strategies decide what stays queued. Back
 * presses, station selections, errors and info run once. Init and updateUi keep only their latest
 * call. Progress show and dismiss share one tag. Queued commands are replayed through their apply
 * in queue order when a view attaches.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface so the presenter can treat it as the view; the views set and the
 * viewCommands queue come from MvpViewState.
 */
class `ServiceView$$State` : MvpViewState<ServiceView>(), ServiceView {
    override fun showError(resId: Int, iconId: Int?, colorId: Int?) {
        val command = ShowErrorCommand(resId, iconId, colorId)
        // Recording the command before the view check lets the strategy keep it for views that
        // attach later.
        viewCommands.beforeApply(command)

        // With no view attached, the early return skips afterApply, so one-shot commands stay
        // queued until the next attach delivers them once.
        if (hasNotView()) return

        views.forEach {
            it.showError(resId, iconId, colorId)
        }

        // For one-shot commands this removes the delivered command; for add-to-end-single commands
        // it leaves the queue as is, so they replay again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(text, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(resId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(resId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(resId, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a back press issued while detached is delivered once on reattach rather than
     * lost.
     */
    override fun backPressed() {
        val command = BackPressedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.backPressed()
        }

        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * If init is called twice before any view attaches, only the command holding the second view
     * model stays queued, because the add-to-end-single strategy removes the earlier command of
     * the same class.
     */
    override fun init(viewModel: ServiceObservableScreenViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The position is passed through unchanged; no range check happens here.
     */
    override fun onStationSelected(position: Int) {
        val command = OnStationSelectedCommand(position)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onStationSelected(position)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress state is kept under TAG_PROGRESS by the tag strategy, not as a one-shot, so it can
     * be replayed to a recreated view.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like init, only the latest updateUi stays queued, and it is moved to the end of the queue
     * each time it is called.
     */
    override fun updateUi() {
        val command = UpdateUiCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.updateUi()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The queued command holds a reference to the view model for as long as it stays in the queue.
     * Replay order follows the last call of each command: after init, updateUi, init, the queue
     * holds updateUi then init, so a new view runs updateUi before init.
     */
    inner class InitCommand(val viewModel: ServiceObservableScreenViewModel) :
        ViewCommand<ServiceView>("init",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.init(viewModel)
        }
    }

    inner class UpdateUiCommand :
        ViewCommand<ServiceView>("updateUi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.updateUi()
        }
    }

    /**
     * One-shot: a selection made while detached reaches the next attached view once and is not
     * replayed after that.
     */
    inner class OnStationSelectedCommand(val position: Int) :
        ViewCommand<ServiceView>("onStationSelected",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.onStationSelected(position)
        }
    }

    inner class BackPressedCommand :
        ViewCommand<ServiceView>("backPressed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.backPressed()
        }
    }

    /**
     * The numeric suffixes only tell the overloads apart; the one-shot strategy adds and removes
     * each command on its own, so a shared tag does not merge them.
     */
    inner class ShowErrorCommand(val resId: Int, val iconId: Int?, val colorId: Int?) :
        ViewCommand<ServiceView>("showError",
            OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showError(resId, iconId, colorId)
        }
    }

    inner class ShowError1Command(val text: String?) :
        ViewCommand<ServiceView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<ServiceView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showInfo(text, iconId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val resId: Int?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<ServiceView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showInfo(resId, iconId, anchorViewId)
        }
    }

    /**
     * Shares the tag with DismissProgressCommand, so the tag strategy sees show and dismiss as one
     * group; changing either tag would separate them.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ServiceView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<ServiceView>("TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) :
        ViewCommand<ServiceView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showError(info)
        }
    }

    /**
     * Carries an error given only as a resource id; it is one-shot like the other error commands.
     */
    inner class ShowError3Command(val resId: Int) :
        ViewCommand<ServiceView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.showError(resId)
        }
    }
}
