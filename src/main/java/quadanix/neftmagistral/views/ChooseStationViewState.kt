/*
 * Passes each presenter call on to every attached ChooseStationView, and keeps a Moxy command
 * queue so that a view attaching later can catch up. Each method wraps its call in a command,
 * hands it to the queue through beforeApply, forwards it only when a view is attached, and then
 * calls afterApply. init keeps only its latest call and is replayed on every attach. The showError
 * and showInfo overloads and the map and result calls are delivered once. showProgress and
 * dismissProgress go through a tag-based strategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChooseStationViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseStationView$$State` : MvpViewState<ChooseStationView>(), ChooseStationView {
    /**
     * Holds the view model so the call can be replayed on a view that attaches later. Under
     * AddToEndSingleStrategy a newer InitCommand replaces any queued one.
     */
    inner class InitCommand(val viewModel: ChooseStationViewModel) : ViewCommand<ChooseStationView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.init(viewModel)
        }
    }

    override fun init(viewModel: ChooseStationViewModel) {
        val command = InitCommand(viewModel)
        // Queued before the view check, so the call is recorded even with no view attached.
        // Example: init(A) then init(B) leaves only init(B) in the queue for the next view.
        viewCommands.beforeApply(command)

        // With no view attached, the method ends here and afterApply is skipped, so the command
        // stays queued until a view attaches.
        if (hasNotView()) return

        views.forEach { it.init(viewModel) }

        // For AddToEndSingleStrategy this step leaves the command queued, so each re-attaching
        // view is initialised again.
        viewCommands.afterApply(command)
    }

    /**
     * Carries no data. OneExecutionStateStrategy queues it in beforeApply and removes it in
     * afterApply, so it reaches views once.
     */
    inner class ShowSelectionStationMapCommand() : ViewCommand<ChooseStationView>("showSelectionStationMap", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showSelectionStationMap()
        }
    }

    override fun showSelectionStationMap() {
        val command = ShowSelectionStationMapCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showSelectionStationMap() }

        // Drops the one-execution command now that the attached views have opened the map, so a
        // later attach does not open it again.
        viewCommands.afterApply(command)
    }

    inner class SetSelectionResultCommand() : ViewCommand<ChooseStationView>("setSelectionResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.setSelectionResult()
        }
    }

    override fun setSelectionResult() {
        val command = SetSelectionResultCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setSelectionResult() }

        viewCommands.afterApply(command)
    }

    /**
     * The four showError overloads each use their own command class, so each keeps its own
     * arguments while queued.
     */
    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<ChooseStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showError(resId, first, second)
        }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        // Example: an error raised while no view is attached stays queued, is shown by the first
        // view to attach, and is then removed.
        if (hasNotView()) return

        views.forEach { it.showError(resId, first, second) }

        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ChooseStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showError(text)
        }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(text) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) : ViewCommand<ChooseStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(text, value, anchorViewId) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChooseStationView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * Uses the same TAG_PROGRESS tag as DismissProgressCommand, so the tag-based strategy receives
     * one key for both showing and hiding progress.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand() : ViewCommand<ChooseStationView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps a reference to the ResponseInfo object for as long as the command stays queued.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ChooseStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showError(info)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(info) }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<ChooseStationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseStationView) {
            view.showError(resId)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }
}
