/*
 * Implements GasStationsView on top of Moxy's MvpViewState. Every method wraps its arguments in a
 * ViewCommand subclass and passes it through viewCommands. It then calls the same method directly
 * on each attached view. The command queue lets a view that attaches later receive what it missed,
 * and the strategy class given to each command decides what stays queued. Methods inherited
 * through AppView for errors, info and progress follow the same pattern as the map-specific ones.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import quadanix.neftmagistral.model.GasStationModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the currently attached views.
open class GasStationsViewState : MvpViewState<GasStationsView>(), GasStationsView {

    /**
     * AddToEndSingleStrategy drops any queued InitCommand when a new one arrives. Only the latest
     * station list, which may be null, is replayed to a view that attaches or re-attaches.
     */
    inner class InitCommand(val stations: List<GasStationModel>?) :
        ViewCommand<GasStationsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            // apply is what the queue runs when it replays this command to a view attached after
            // the call.
            view.init(stations)
        }
    }

    override fun init(stations: List<GasStationModel>?) {
        val viewCommand = InitCommand(stations)
        // beforeApply must come before the hasNotView check, because it queues the command under
        // its strategy. A call made while no view is attached is therefore still delivered later.
        viewCommands.beforeApply(viewCommand)

        // With no view attached, the method returns before afterApply, so the command stays
        // queued. A one-execution command waits there until a view attaches, is applied once, and
        // is then removed.
        if (hasNotView()) return

        for (view in views) {
            view.init(stations)
        }
        // afterApply lets the strategy clean up after delivery. AddToEndSingleStrategy keeps the
        // command for later replay, while OneExecutionStateStrategy removes it so it is not shown
        // twice.
        viewCommands.afterApply(viewCommand)
    }

    /**
     * One-execution, and each call adds its own entry. Three refreshes made while detached are all
     * replayed in order on attach, each with its own withAnim flag.
     */
    inner class RefreshMarkersCommand(val items: List<GasStationModel>, val withAnim: Boolean) :
        ViewCommand<GasStationsView>("refreshMarkers", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.refreshMarkers(items, withAnim)
        }
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        val viewCommand = RefreshMarkersCommand(items, withAnim)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.refreshMarkers(items, withAnim)
        }
        viewCommands.afterApply(viewCommand)
    }

    inner class OpenClosestStationCommand(val station: GasStationModel?) :
        ViewCommand<GasStationsView>("openClosestStation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.openClosestStation(station)
        }
    }

    /**
     * item stands for the interface's station parameter. Being one-execution, opening the closest
     * station fires once and does not repeat when the view is recreated.
     */
    override fun openClosestStation(item: GasStationModel?) {
        val viewCommand = OpenClosestStationCommand(item)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.openClosestStation(item)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Also one-execution, so a closest-station update made while detached is delivered once on
     * attach, along with any other queued updates.
     */
    inner class UpdateClosestCommand(val station: GasStationModel?) :
        ViewCommand<GasStationsView>("updateClosest", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.updateClosest(station)
        }
    }

    override fun updateClosest(item: GasStationModel?) {
        val viewCommand = UpdateClosestCommand(item)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.updateClosest(item)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest filter state for replay. For example, calls
     * with true and then false leave a single queued false, and that is what a newly attached view
     * shows.
     */
    inner class SetFilterCheckedCommand(val isActiveFilter: Boolean) :
        ViewCommand<GasStationsView>("setFilterChecked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.setFilterChecked(isActiveFilter)
        }
    }

    /**
     * isCustom is the value passed on as the interface's isActiveFilter.
     */
    override fun setFilterChecked(isCustom: Boolean) {
        val viewCommand = SetFilterCheckedCommand(isCustom)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.setFilterChecked(isCustom)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * A take click is one-execution, so the action it triggers is not repeated when the view is
     * rebuilt.
     */
    inner class OnTakeClickCommand(val station: GasStationModel?) :
        ViewCommand<GasStationsView>("onTakeClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.onTakeClick(station)
        }
    }

    override fun onTakeClick(item: GasStationModel?) {
        val viewCommand = OnTakeClickCommand(item)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.onTakeClick(item)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Carries the title resource id and the text together, so the dialog replayed after attach has
     * both.
     */
    inner class ShowErrorConfigDialogCommand(val title: Int, val text: String) :
        ViewCommand<GasStationsView>(
            "showErrorConfigDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: GasStationsView) {
            view.showErrorConfigDialog(title, text)
        }
    }

    /**
     * title is passed on as the interface's titleId.
     */
    override fun showErrorConfigDialog(title: Int, text: String) {
        val viewCommand = ShowErrorConfigDialogCommand(title, text)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showErrorConfigDialog(title, text)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Four command classes share the name showError, one for each showError overload that
     * GasStationsView inherits. Each is one-execution, so an error already shown is not shown
     * again after recreation.
     */
    inner class ShowErrorCommand(val errorId: Int, val titleId: Int?, val subtextId: Int?) :
        ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(errorId, titleId, subtextId)
        }
    }

    /**
     * The optional title and subtext ids travel unchanged with errorId, so a replayed error looks
     * the same as a direct one.
     */
    override fun showError(errorId: Int, titleId: Int?, subtextId: Int?) {
        val viewCommand = ShowErrorCommand(errorId, titleId, subtextId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorId, titleId, subtextId)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The text may be null and is handed to the view as it is.
     */
    inner class ShowErrorTextCommand(val text: String?) :
        ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(text)
        }
    }

    override fun showError(text: String?) {
        val viewCommand = ShowErrorTextCommand(text)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(text)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Covers the overload that takes only a resource id, kept apart from the nullable-text
     * overload by its Int parameter type.
     */
    inner class ShowErrorResIdCommand(val errorId: Int) :
        ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(errorId)
        }
    }

    override fun showError(errorId: Int) {
        val viewCommand = ShowErrorResIdCommand(errorId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(errorId)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * This showInfo overload takes a title and subtext as resource ids, with an optional anchor
     * view id.
     */
    inner class ShowInfoIdsCommand(val titleId: Int?, val subtextId: Int?, val anchorViewId: Int?) :
        ViewCommand<GasStationsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showInfo(titleId, subtextId, anchorViewId)
        }
    }

    override fun showInfo(titleId: Int?, subtextId: Int?, anchorViewId: Int?) {
        val viewCommand = ShowInfoIdsCommand(titleId, subtextId, anchorViewId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleId, subtextId, anchorViewId)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * This showInfo overload takes the title as a String together with an icon id. Kotlin tells it
     * apart from the id-based overload by its first parameter type.
     */
    inner class ShowInfoCommand(val titleId: String?, val iconId: Int?, val anchorViewId: Int?) :
        ViewCommand<GasStationsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showInfo(titleId, iconId, anchorViewId)
        }
    }

    override fun showInfo(titleId: String?, iconId: Int?, anchorViewId: Int?) {
        val viewCommand = ShowInfoCommand(titleId, iconId, anchorViewId)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(titleId, iconId, anchorViewId)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Show and dismiss share the tag TAG_PROGRESS and the same strategy class. Whatever that
     * strategy does with a tag therefore applies to both commands together.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<GasStationsView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GasStationsView) {
            view.showProgress(mode)
        }
    }

    /**
     * mode is kept in the command, so a view attaching while progress is queued receives the same
     * ProgressMode.
     */
    override fun showProgress(mode: ProgressMode) {
        val viewCommand = ShowProgressCommand(mode)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * Has no arguments. It differs from ShowProgressCommand only in its class and in calling
     * dismissProgress on replay.
     */
    inner class DismissProgressCommand :
        ViewCommand<GasStationsView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: GasStationsView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val viewCommand = DismissProgressCommand()
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(viewCommand)
    }

    /**
     * The star projection lets a ResponseInfo of any payload type be queued and shown through the
     * same command.
     */
    inner class ShowErrorResponseCommand(val info: ResponseInfo<*>) :
        ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(info)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val viewCommand = ShowErrorResponseCommand(info)
        viewCommands.beforeApply(viewCommand)

        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(viewCommand)
    }
}
