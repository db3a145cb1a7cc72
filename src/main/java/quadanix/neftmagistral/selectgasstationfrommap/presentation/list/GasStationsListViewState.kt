/*
 * A Moxy view state for the gas station list screen. The presenter calls this object in place of
 * the real view. Each call becomes a ViewCommand, which goes into the viewCommands queue through
 * beforeApply. The call is then forwarded to every attached view, and afterApply lets the
 * command's strategy prune the queue. The strategy on each command decides what a newly attached
 * view gets replayed.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the whole GasStationsListView contract, including the members inherited from
 * AppCoreView. Every override follows the same sequence: build the command, beforeApply, return
 * early when no view is attached, dispatch to all views, then afterApply.
 */
open class `GasStationsListView$$State` :
    MvpViewState<GasStationsListView>(), GasStationsListView {
    override fun showError(messageRes: Int, titleRes: Int?, iconRes: Int?) {
        val command = ShowErrorCommand(messageRes, titleRes, iconRes)
        // This is recorded before the view check. A showError issued while no view is attached is
        // still queued under OneExecutionStateStrategy, and a view that attaches later receives
        // it.
        viewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so the command stays queued until a view
        // takes it.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same arguments, and they are not copied.
        views.forEach { it.showError(messageRes, titleRes, iconRes) }
        // For one-execution commands, this step removes the command from the queue once it has
        // been delivered, so the error is not shown again on reattach.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, iconRes: Int?) {
        val command = ShowInfoCommand(text, iconRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(text, iconRes) }
        viewCommands.afterApply(command)
    }

    /**
     * This overload is held as ShowError1Command. The numeric suffixes only tell apart commands
     * built for showError overloads that share the tag "showError".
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

    override fun showInfo(titleRes: Int?, messageRes: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showInfo(titleRes, messageRes) }
        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showError(messageRes) }
        viewCommands.afterApply(command)
    }

    /**
     * DismissProgressCommand carries no arguments, so what it records is only the fact that
     * progress was dismissed.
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

    /**
     * The command carries the list reference the presenter passed. If the presenter later mutates
     * that list, replay will show the mutated contents.
     */
    override fun init(stations: List<GasStationListViewModel>) {
        // AddToEndSingleStrategy keys on the tag "init". A second init replaces the first in the
        // queue, so a reattached view gets only the latest station list.
        val command = InitCommand(stations)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.init(stations) }
        viewCommands.afterApply(command)
    }

    override fun selectGasStation(station: GasStationModel) {
        // This is one-execution. A selection made while detached is delivered once to the next
        // view that attaches, and is not replayed after that.
        val command = SelectGasStationCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.selectGasStation(station) }
        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        // showProgress and dismissProgress share the tag "TAG_PROGRESS" and the same strategy
        // class, so that strategy treats both commands as one slot.
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    /**
     * Inner, so it is bound to this view state instance. The internal constructor limits creation
     * to this module.
     */
    inner class InitCommand internal constructor(
        val stations: List<GasStationListViewModel>
    ) : ViewCommand<GasStationsListView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.init(stations)
        }
    }

    inner class SelectGasStationCommand internal constructor(
        val station: GasStationModel
    ) : ViewCommand<GasStationsListView>("selectGasStation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.selectGasStation(station)
        }
    }

    inner class ShowErrorCommand internal constructor(
        val messageRes: Int,
        val titleRes: Int?,
        val iconRes: Int?
    ) : ViewCommand<GasStationsListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showError(messageRes, titleRes, iconRes)
        }
    }

    inner class ShowError1Command internal constructor(
        val text: String?
    ) : ViewCommand<GasStationsListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showError(text)
        }
    }

    inner class ShowInfoCommand internal constructor(
        val text: String?,
        val iconRes: Int?
    ) : ViewCommand<GasStationsListView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showInfo(text, iconRes)
        }
    }

    inner class ShowInfo1Command internal constructor(
        val titleRes: Int?,
        val messageRes: Int?
    ) : ViewCommand<GasStationsListView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showInfo(titleRes, messageRes)
        }
    }

    inner class ShowProgressCommand internal constructor(
        val mode: ProgressMode
    ) : ViewCommand<GasStationsListView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<GasStationsListView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.dismissProgress()
        }
    }

    /**
     * It holds the response of any type parameter. The view decides how to present it.
     */
    inner class ShowError2Command internal constructor(
        val response: ResponseInfo<*>
    ) : ViewCommand<GasStationsListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showError(response)
        }
    }

    /**
     * The resource-id-only showError variant. Like the other overloads, it is delivered once.
     */
    inner class ShowError3Command internal constructor(
        val messageRes: Int
    ) : ViewCommand<GasStationsListView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsListView) {
            view.showError(messageRes)
        }
    }

}
