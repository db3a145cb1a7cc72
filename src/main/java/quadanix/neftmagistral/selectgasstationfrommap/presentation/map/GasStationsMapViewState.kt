/*
 * Buffers the map presenter's calls to its view so that none is lost while no view is attached.
 * Each override wraps its arguments in an inner ViewCommand and hands it to viewCommands before
 * delivery. It then calls the method on every attached view and reports completion with
 * afterApply. The strategy class each command names decides what happens to it: OneExecution
 * commands wait in the queue until views receive them once, and InitCommand stays queued with only
 * its latest instance. Overloads such as showError get numbered command classes so that their
 * class names stay distinct.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.map

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.viewscore.viewmodels.AlertDialogBottomViewModel
import quadanix.neftmagistral.viewscore.utils.AlertDialogManager

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and replays it to attached views according to its strategy
open class `GasStationsMapView$$State` : MvpViewState<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>(), quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView {

    /**
     * beforeApply runs first so the strategy files the command even when no view exists. With
     * AddToEndSingleStrategy it also drops any earlier InitCommand, so two inits made while
     * detached leave only the second to replay.
     */
    override fun init(stations: List<GasStationMapViewModel>, station: GasStationMapViewModel?) {
        val command = InitCommand(stations, station)
        viewCommands.beforeApply(command)

        // With no attached view the method stops here and the queued command is delivered when a
        // view attaches; afterApply is skipped because nothing was applied.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(stations, station)
        }

        // For InitCommand afterApply leaves the command queued, so a view that attaches later also
        // receives this init.
        viewCommands.afterApply(command)
    }

    /**
     * Unlike init, this OneExecution command is removed in afterApply once the attached views have
     * been called, so a view attached afterwards never sees it; if no view was attached, it runs
     * once on the first attach instead.
     */
    override fun selectGasStation(station: GasStationModel?) {
        val command = SelectGasStationCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.selectGasStation(station)
        }

        viewCommands.afterApply(command)
    }

    override fun showErrorConfigDialog(titleId: Int, message: String) {
        val command = ShowErrorConfigDialogCommand(titleId, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorConfigDialog(titleId, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The station may be null and is passed through unchanged, both now and on replay.
     */
    override fun openClosestStation(station: GasStationMapViewModel?) {
        val command = OpenClosestStationCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openClosestStation(station)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as openFueling; the nullable dialogManager is stored in the command, so a
     * replay passes the same manager object that was given at call time.
     */
    override fun openCarWash(station: GasStationModel, dialogManager: AlertDialogManager?) {
        val command = OpenCarWashCommand(station, dialogManager)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openCarWash(station, dialogManager)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calls made while detached are each queued in order and not merged: three refreshes before
     * attach reach the new view as three refreshMarkers calls in call order, and are then removed.
     */
    override fun refreshMarkers(items: List<GasStationMapViewModel>,
                                withAnim: Boolean) {
        val command = RefreshMarkersCommand(items, withAnim)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.refreshMarkers(items, withAnim)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This tag is the dialog's own value and is stored as dialogTag; the command's own tag remains
     * "showAlertDialog".
     */
    override fun showAlertDialog(dialogViewModel: AlertDialogBottomViewModel, tag: String) {
        val command = ShowAlertDialogCommand(dialogViewModel, tag)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showAlertDialog(dialogViewModel, tag)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both strings are kept as given; apply hands them to openFood unchanged.
     */
    override fun openFood(url: String, title: String) {
        val command = OpenFoodCommand(url, title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFood(url, title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The serviceType travels with the station model, so a replay opens auth for the same service
     * that was requested.
     */
    override fun openAuth(model: GasStationModel, serviceType: ServiceType) {
        val command = OpenAuthCommand(model, serviceType)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openAuth(model, serviceType)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Declared by AppCoreView; its command uses AddToEndSingleByTagStateStrategy under
     * TAG_PROGRESS, the same strategy and tag as ShowProgressCommand.
     */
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
     * Follows the same queue-then-deliver steps, but the tag strategy named by ShowProgressCommand
     * decides whether the command stays queued after delivery.
     */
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
     * The station is required and the dialogManager may be null; both are stored and reused as
     * they are if the call is replayed on attach.
     */
    override fun openFueling(station: GasStationModel, dialogManager: AlertDialogManager?) {
        val command = OpenFuelingCommand(station, dialogManager)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openFueling(station, dialogManager)
        }

        viewCommands.afterApply(command)
    }

    /**
     * There are four showError overloads: this one with three ids, errorRes alone, a ResponseInfo,
     * and a message string. Each has its own command class, but all four share the tag "showError"
     * and run once.
     */
    override fun showError(errorRes: Int, titleRes: Int?, messageRes: Int?) {
        val command = ShowErrorCommand(errorRes, titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorRes, titleRes, messageRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Maps to ShowError3Command; the numbering only separates overloads and does not reflect an
     * order of calls.
     */
    override fun showError(errorRes: Int) {
        val command = ShowError3Command(errorRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Maps to ShowError2Command, which holds the ResponseInfo of any type argument.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    /**
     * There are two showInfo overloads. This one takes a title id then a message id and maps to
     * ShowInfo1Command; the other takes a message string then a title id.
     */
    override fun showInfo(titleRes: Int?, messageRes: Int?) {
        val command = ShowInfo1Command(titleRes, messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(titleRes, messageRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null message is stored and delivered as null; the view decides what to show for it.
     */
    override fun showError(errorMessage: String?) {
        val command = ShowError1Command(errorMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Argument order differs from the other showInfo: message first, title id second.
     */
    override fun showInfo(message: String?, titleRes: Int?) {
        val command = ShowInfoCommand(message, titleRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(message, titleRes)
        }

        viewCommands.afterApply(command)
    }

    /**
     * apply re-invokes the matching overload on whichever view the command is delivered or
     * replayed to, with the response it captured.
     */
    inner class ShowError2Command(
            val response: ResponseInfo<*>
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showError(response)
        }
    }

    /**
     * Its single Int argument selects the one-parameter showError, not the three-id version in
     * ShowErrorCommand.
     */
    inner class ShowError3Command(
            val errorRes: Int
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showError(errorRes)
        }
    }

    /**
     * It is the only command here that uses AddToEndSingleStrategy; its two fields are handed
     * unchanged to every view it is replayed to.
     */
    inner class InitCommand(
            val stations: List<GasStationMapViewModel>,
            val station: GasStationMapViewModel?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.init(stations, station)
        }
    }

    /**
     * withAnim is captured per call, so replayed refreshes keep the animation choice each original
     * call made.
     */
    inner class RefreshMarkersCommand(
            val items: List<GasStationMapViewModel>,
            val withAnim: Boolean
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("refreshMarkers", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.refreshMarkers(items, withAnim)
        }
    }

    /**
     * The tag string equals the method name, as it does for all commands in this class except the
     * two progress commands.
     */
    inner class OpenClosestStationCommand(
            val station: GasStationMapViewModel?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("openClosestStation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.openClosestStation(station)
        }
    }

    /**
     * The nullable station is stored as is; apply forwards null just as it would a model.
     */
    inner class SelectGasStationCommand(
            val station: GasStationModel?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("selectGasStation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.selectGasStation(station)
        }
    }

    /**
     * The dialogManager field holds the reference given to openFueling, so a replayed command uses
     * that same manager.
     */
    inner class OpenFuelingCommand(
            val station: GasStationModel,
            val dialogManager: AlertDialogManager?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("openFueling", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.openFueling(station, dialogManager)
        }
    }

    inner class OpenCarWashCommand(
            val station: GasStationModel,
            val dialogManager: AlertDialogManager?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("openCarWash", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.openCarWash(station, dialogManager)
        }
    }

    /**
     * The model and serviceType are final fields, so a queued command cannot change between the
     * call and its delivery.
     */
    inner class OpenAuthCommand(
            val model: GasStationModel,
            val serviceType: ServiceType
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("openAuth", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.openAuth(model, serviceType)
        }
    }

    /**
     * Runs once: if a view was attached, afterApply removed it, so reattaching does not reopen the
     * food screen.
     */
    inner class OpenFoodCommand(
            val url: String,
            val title: String
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("openFood", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.openFood(url, title)
        }
    }

    /**
     * titleId is an Int, unlike message, which is free text passed through as given.
     */
    inner class ShowErrorConfigDialogCommand(
            val titleId: Int,
            val message: String
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showErrorConfigDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showErrorConfigDialog(titleId, message)
        }
    }

    /**
     * The field is named dialogTag, not tag, because ViewCommand already carries its own tag
     * ("showAlertDialog"); apply passes dialogTag as the view's tag argument.
     */
    inner class ShowAlertDialogCommand(
            val dialogViewModel: AlertDialogBottomViewModel,
            val dialogTag: String
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showAlertDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showAlertDialog(dialogViewModel, dialogTag)
        }
    }

    /**
     * This is the three-argument showError; titleRes and messageRes may be null and are forwarded
     * as they are.
     */
    inner class ShowErrorCommand(
            val errorRes: Int,
            val titleRes: Int?,
            val messageRes: Int?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showError(errorRes, titleRes, messageRes)
        }
    }

    /**
     * Wraps the String overload of showError; the 1 only keeps its name distinct from the other
     * showError commands.
     */
    inner class ShowError1Command(
            val errorMessage: String?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showError(errorMessage)
        }
    }

    /**
     * Used by showInfo(message, titleRes); apply keeps that argument order.
     */
    inner class ShowInfoCommand(
            val message: String?,
            val titleRes: Int?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showInfo(message, titleRes)
        }
    }

    /**
     * Used by showInfo(titleRes, messageRes); both ids may be null.
     */
    inner class ShowInfo1Command(
            val titleRes: Int?,
            val messageRes: Int?
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("showInfo", OneExecutionStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showInfo(titleRes, messageRes)
        }
    }

    /**
     * Unlike every other command here, it is tagged TAG_PROGRESS rather than with its method name,
     * and it uses the tag-based strategy instead of a Moxy one.
     */
    inner class ShowProgressCommand(
            val mode: ProgressMode
    ) : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.showProgress(mode)
        }
    }

    /**
     * DismissProgressCommand has no fields; it carries the same TAG_PROGRESS tag and strategy
     * class as ShowProgressCommand, and apply only calls dismissProgress.
     */
    inner class DismissProgressCommand : ViewCommand<quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: quadanix.neftmagistral.selectgasstationfrommap.presentation.map.GasStationsMapView) {
            view.dismissProgress()
        }
    }
}
