/*
 * Implements MapView as a proxy that a presenter calls instead of a real view. Each method wraps
 * its arguments in a ViewCommand, lets the command queue apply that command's strategy, and
 * forwards the call to every attached view. With no view attached, the command stays queued so
 * Moxy can replay it when a view attaches. Each inner command class stores the arguments and
 * re-invokes the same method on a view during replay. The strategy class and tag given to each
 * command decide whether it stays in the queue, replaces an earlier one, or is dropped after
 * running.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewscore.viewmodels.QuickFilterViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class MapViewState : MvpViewState<MapView>(), MapView {

    /**
     * Every method below follows the same four steps. This one records init with a station list,
     * which may be null, under AddToEndSingle, so only the latest list is kept for replay.
     */
    override fun init(stations: List<GasStationModel>?) {
        val cmd = InitCommand(stations)
        // beforeApply lets the command's strategy edit the queue first, so the queue reflects this
        // call even when no view is attached. For AddToEndSingle it removes earlier commands with
        // the tag init and appends this one.
        viewCommands.beforeApply(cmd)
        // Returning before afterApply leaves the command in the queue. A view that attaches later
        // still receives it once, and this includes OneExecution commands.
        if (hasNotView()) return

        // Every currently attached view gets the call directly, not through the command object.
        for (view in views) {
            view.init(stations)
        }
        // afterApply lets the strategy clean up. OneExecution removes the command here so it never
        // replays, while AddToEndSingle leaves it for views that attach later.
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the most recent filter list survives in the queue, so a recreated view is rebuilt from
     * the newest filters alone.
     */
    override fun initFilters(viewModels: List<QuickFilterViewModel>) {
        val cmd = InitFiltersCommand(viewModels)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.initFilters(viewModels)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A refresh issued while no view is attached runs once on the next attach and is then dropped.
     */
    override fun refreshMarkers(withAnim: Boolean) {
        val cmd = RefreshMarkersCommand(withAnim)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.refreshMarkers(withAnim)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * One-shot like refreshMarkers: it is applied once and never replayed to a recreated view.
     */
    override fun applyQuickFilters() {
        val cmd = ApplyQuickFiltersCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.applyQuickFilters()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * clearFocus is also one-shot. A call made while no view is attached still reaches the next
     * view once.
     */
    override fun clearFocus() {
        val cmd = ClearFocusCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.clearFocus()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * This overload comes from GasStationsView. Its command carries the same tag refreshMarkers as
     * the overload without a list, but both are OneExecution, so neither removes the other from
     * the queue.
     */
    override fun refreshMarkers(markers: List<GasStationModel>, withAnim: Boolean) {
        val cmd = RefreshMarkers1Command(markers, withAnim)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.refreshMarkers(markers, withAnim)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * updateClosest and openClosestStation are both one-shot, so a station passed here is not
     * shown again after the view is recreated.
     */
    override fun updateClosest(station: GasStationModel?) {
        val cmd = UpdateClosestCommand(station)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.updateClosest(station)
        }
        viewCommands.afterApply(cmd)
    }

    override fun openClosestStation(station: GasStationModel?) {
        val cmd = OpenClosestStationCommand(station)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.openClosestStation(station)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the last pin change is kept. After setPin(A, B) then setPin(B, C), a newly attached
     * view receives only setPin(B, C), so oldValue on replay names a pin that view never received.
     */
    override fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        val cmd = SetPinCommand(oldValue, newValue)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.setPin(oldValue, newValue)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * AddToEndSingle keeps the latest checked state, so that state is handed to a view on replay.
     */
    override fun setFilterChecked(checked: Boolean) {
        val cmd = SetFilterCheckedCommand(checked)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.setFilterChecked(checked)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The latest pair of padding flags is replayed to a new view, and earlier pairs are discarded.
     */
    override fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean) {
        val cmd = SetMapPaddingCommand(isNeedToSet, isBig)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.setMapPadding(isNeedToSet, isBig)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * onTakeClick is one-shot, so the call is not repeated when a view is recreated.
     */
    override fun onTakeClick(station: GasStationModel?) {
        val cmd = OnTakeClickCommand(station)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.onTakeClick(station)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The config error dialog is requested once. A view recreated after showing it does not get
     * the call again.
     */
    override fun showErrorConfigDialog(messageRes: Int, message: String) {
        val cmd = ShowErrorConfigDialogCommand(messageRes, message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showErrorConfigDialog(messageRes, message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A call with a null clusterItem also replaces any queued marker info, so only that null call
     * replays.
     */
    override fun showMarkerInfo(clusterItem: GasStationModel?) {
        val cmd = ShowMarkerInfoCommand(clusterItem)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showMarkerInfo(clusterItem)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Show and dismiss both queue under the tag TAG_PROGRESS rather than under their method names;
     * see ShowProgressCommand.
     */
    override fun showProgress(mode: ProgressMode) {
        val cmd = ShowProgressCommand(mode)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(cmd)
    }

    override fun dismissProgress() {
        val cmd = DismissProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * All four showError overloads use the tag showError with OneExecution. Several errors queued
     * while no view is attached each reach the next view once, in call order.
     */
    override fun showError(messageRes: Int) {
        val cmd = ShowError3Command(messageRes)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The overload taking only Ints goes to ShowInfo1Command, which keeps the arguments in the
     * order extra, text, anchorViewId when it replays.
     */
    override fun showInfo(extra: Int?, text: Int?, anchorViewId: Int?) {
        val cmd = ShowInfo1Command(extra, text, anchorViewId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(extra, text, anchorViewId)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showError(messageRes: Int, firstArg: Int?, secondArg: Int?) {
        val cmd = ShowErrorCommand(messageRes, firstArg, secondArg)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showError(messageRes, firstArg, secondArg)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The String overload goes to ShowInfoCommand. Both showInfo commands are one-shot under the
     * tag showInfo.
     */
    override fun showInfo(text: String?, extra: Int?, anchorViewId: Int?) {
        val cmd = ShowInfoCommand(text, extra, anchorViewId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showInfo(text, extra, anchorViewId)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The queued command holds the ResponseInfo object until a view consumes it.
     */
    override fun showError(response: ResponseInfo<*>) {
        val cmd = ShowError2Command(response)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showError(message: String?) {
        val cmd = ShowError1Command(message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Each inner command class passes its tag and strategy class to ViewCommand. The stored fields
     * are what gets replayed, and apply calls the matching view method with them.
     */
    open inner class ShowMarkerInfoCommand(val clusterItem: GasStationModel?) : ViewCommand<MapView>("showMarkerInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showMarkerInfo(this.clusterItem)
        }
    }

    open inner class SetMapPaddingCommand(val isNeedToSet: Boolean, val isBig: Boolean) : ViewCommand<MapView>("setMapPadding", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setMapPadding(this.isNeedToSet, this.isBig)
        }
    }

    /**
     * Both the old and new pin stay in this command, so replay hands the view the pair from the
     * latest call only.
     */
    open inner class SetPinCommand(val oldValue: GasStationModel?, val newValue: GasStationModel?) : ViewCommand<MapView>("setPin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setPin(this.oldValue, this.newValue)
        }
    }

    open inner class InitFiltersCommand(val viewModels: List<QuickFilterViewModel>) : ViewCommand<MapView>("initFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.initFilters(this.viewModels)
        }
    }

    open inner class ApplyQuickFiltersCommand : ViewCommand<MapView>("applyQuickFilters", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.applyQuickFilters()
        }
    }

    open inner class ClearFocusCommand : ViewCommand<MapView>("clearFocus", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.clearFocus()
        }
    }

    open inner class RefreshMarkersCommand(val withAnim: Boolean) : ViewCommand<MapView>("refreshMarkers", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.refreshMarkers(this.withAnim)
        }
    }

    open inner class InitCommand(val stations: List<GasStationModel>?) : ViewCommand<MapView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.init(this.stations)
        }
    }

    /**
     * Same tag as RefreshMarkersCommand, but a separate class for the overload that takes a marker
     * list.
     */
    open inner class RefreshMarkers1Command(val markers: List<GasStationModel>, val withAnim: Boolean) : ViewCommand<MapView>("refreshMarkers", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.refreshMarkers(this.markers, this.withAnim)
        }
    }

    open inner class OpenClosestStationCommand(val station: GasStationModel?) : ViewCommand<MapView>("openClosestStation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.openClosestStation(this.station)
        }
    }

    open inner class UpdateClosestCommand(val station: GasStationModel?) : ViewCommand<MapView>("updateClosest", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.updateClosest(this.station)
        }
    }

    open inner class SetFilterCheckedCommand(val checked: Boolean) : ViewCommand<MapView>("setFilterChecked", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setFilterChecked(this.checked)
        }
    }

    open inner class OnTakeClickCommand(val station: GasStationModel?) : ViewCommand<MapView>("onTakeClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.onTakeClick(this.station)
        }
    }

    open inner class ShowErrorConfigDialogCommand(val messageRes: Int, val message: String) : ViewCommand<MapView>("showErrorConfigDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showErrorConfigDialog(this.messageRes, this.message)
        }
    }

    open inner class ShowErrorCommand(val messageRes: Int, val firstArg: Int?, val secondArg: Int?) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(this.messageRes, this.firstArg, this.secondArg)
        }
    }

    open inner class ShowError1Command(val message: String?) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(this.message)
        }
    }

    open inner class ShowInfoCommand(val text: String?, val extra: Int?, val anchorViewId: Int?) : ViewCommand<MapView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showInfo(this.text, this.extra, anchorViewId)
        }
    }

    open inner class ShowInfo1Command(val firstArg: Int?, val secondArg: Int?, val anchorViewId: Int?) : ViewCommand<MapView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showInfo(this.firstArg, this.secondArg, anchorViewId)
        }
    }

    /**
     * Uses AddToEndSingleByTagStateStrategy with TAG_PROGRESS, the tag DismissProgressCommand also
     * passes, so both are queued under one tag rather than under their method names.
     */
    open inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<MapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showProgress(this.mode)
        }
    }

    /**
     * Carries no arguments. Its place in the queue depends on the tag it shares with
     * ShowProgressCommand.
     */
    open inner class DismissProgressCommand : ViewCommand<MapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.dismissProgress()
        }
    }

    /**
     * Holds the whole response, typed with a star projection, since showError accepts any
     * ResponseInfo.
     */
    open inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(this.response)
        }
    }

    /**
     * The single-Int overload of showError. Like its siblings, it runs once and is not replayed.
     */
    open inner class ShowError3Command(val messageRes: Int) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(this.messageRes)
        }
    }
}
