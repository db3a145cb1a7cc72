/*
 * Moxy view state for MapView, the object callers use in place of the attached views. Every method
 * wraps its arguments in a nested command and passes it to viewCommands.beforeApply. It then
 * forwards the call to each attached view and finishes with afterApply. The strategy in each
 * command decides replay: showMarkerInfo, setMapPadding, setPin and init keep only their newest
 * call; the filter, marker, closest-station, error and info calls are delivered once; and the
 * progress pair shares one tag. When no view is attached the method returns after beforeApply,
 * leaving the command queued for the next view.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.QuickFilterViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `MapView$$State`: MvpViewState<MapView>(),MapView{
    /**
     * clusterItem may be null. The null is recorded and replayed like any other value, and it
     * replaces an earlier command that held a station.
     */
    override fun showMarkerInfo(clusterItem: GasStationModel?) {
        val command = `MapView$$State`.ShowMarkerInfoCommand(clusterItem)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMarkerInfo(clusterItem)
        }

        viewCommands.afterApply(command)
    }

    class ShowMarkerInfoCommand(val clusterItem: GasStationModel?) : ViewCommand<MapView>("showMarkerInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showMarkerInfo(clusterItem)
        }
    }

    /**
     * Replay keeps only the newest flag pair. setMapPadding(true, true) then setMapPadding(false,
     * false) with no view leaves just the second call for a view that attaches later.
     */
    override fun setMapPadding(isNeedToSet: Boolean, isBig: Boolean) {
        val command = `MapView$$State`.SetMapPaddingCommand(isNeedToSet, isBig)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setMapPadding(isNeedToSet, isBig)
        }

        viewCommands.afterApply(command)
    }

    class SetMapPaddingCommand(val isNeedToSet: Boolean, val isBig: Boolean) : ViewCommand<MapView>("setMapPadding", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setMapPadding(isNeedToSet, isBig)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest SetPinCommand. A view attaching after
     * setPin(null, A) and setPin(A, B) therefore receives only setPin(A, B), so its setPin must
     * cope with an oldValue it never drew.
     */
    override fun setPin(oldValue: GasStationModel?, newValue: GasStationModel?) {
        val command = `MapView$$State`.SetPinCommand(oldValue, newValue)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setPin(oldValue, newValue)
        }

        viewCommands.afterApply(command)
    }

    class SetPinCommand(val oldValue: GasStationModel?, val newValue: GasStationModel?) : ViewCommand<MapView>("setPin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.setPin(oldValue, newValue)
        }
    }

    /**
     * initFilters overrides the interface-wide AddToEndSingle with OneExecution, so the filter
     * list is handed out once. With a view attached, afterApply removes it; otherwise it waits in
     * the queue for the first view to attach.
     */
    override fun initFilters(viewModels: List<QuickFilterViewModel>, checkFilters: Boolean) {
        val command = `MapView$$State`.InitFiltersCommand(viewModels, checkFilters)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initFilters(viewModels, checkFilters)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command stores the caller's list reference as given, so changes made to that list before
     * a queued replay show in what the view receives.
     */
    class InitFiltersCommand(val viewModels: List<QuickFilterViewModel>, val checkFilters: Boolean) : ViewCommand<MapView>("initFilters", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.initFilters(viewModels, checkFilters)
        }
    }

    /**
     * init keeps only its newest call, including one with a null list, so a view attaching after
     * several loads is initialised once with the last list.
     */
    override fun init(stations: List<GasStationModel>?) {
        val command = `MapView$$State`.InitCommand(stations)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.init(stations)
        }

        viewCommands.afterApply(command)
    }

    class InitCommand(val stations: List<GasStationModel>?) : ViewCommand<MapView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MapView) {
            view.init(stations)
        }
    }

    /**
     * refreshMarkers, openClosestStation and updateClosest use OneExecutionStateStrategy here, so
     * unlike init they are not replayed to a view that attaches after they were delivered.
     */
    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        val command = `MapView$$State`.RefreshMarkersCommand(items, withAnim)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.refreshMarkers(items, withAnim)
        }

        viewCommands.afterApply(command)
    }

    class RefreshMarkersCommand(val items: List<GasStationModel>, val withAnim: Boolean) : ViewCommand<MapView>("refreshMarkers", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.refreshMarkers(items, withAnim)
        }
    }

    override fun openClosestStation(station: GasStationModel?) {
        val command = `MapView$$State`.OpenClosestStationCommand(station)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.openClosestStation(station)
        }

        viewCommands.afterApply(command)
    }

    class OpenClosestStationCommand(val station: GasStationModel?) : ViewCommand<MapView>("openClosestStation", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.openClosestStation(station)
        }
    }

    override fun updateClosest(station: GasStationModel?) {
        val command = `MapView$$State`.UpdateClosestCommand(station)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.updateClosest(station)
        }

        viewCommands.afterApply(command)
    }

    class UpdateClosestCommand(val station: GasStationModel?) : ViewCommand<MapView>("updateClosest", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.updateClosest(station)
        }
    }

    /**
     * showProgress and dismissProgress share the tag TAG_PROGRESS and the tag-based strategy, so
     * both calls are tracked under one key.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = `MapView$$State`.ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<MapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showProgress(arg0)
        }
    }

    override fun dismissProgress() {
        val command = `MapView$$State`.DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    class DismissProgressCommand : ViewCommand<MapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.dismissProgress()
        }
    }

    /**
     * beforeApply queues the error command, and afterApply removes it once every attached view has
     * it. The early return when no view is attached skips afterApply, so the command waits for the
     * next view.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = `MapView$$State`.ShowErrorCommand(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The error command classes share the tag "showError", which the one-execution strategy does
     * not use, so one error never drops another from the queue.
     */
    class ShowErrorCommand(val arg0: ResponseInfo<*>) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(arg0)
        }
    }

    override fun showError(message: String?) {
        val command = `MapView$$State`.ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    class ShowError1Command(val arg0: String?) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(arg0)
        }
    }

    /**
     * From here on the commands are inner classes created from this state instance; they forward
     * their stored arguments just like the nested classes above.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * The showInfo overloads take String? or Int? as first argument; separate command classes keep
     * replay calling the same overload.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MapView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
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

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<MapView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowError3Command makes the one-argument Int showError replay through its own overload, not
     * the three-argument one.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<MapView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MapView) {
            view.showError(stringId)
        }
    }
}
