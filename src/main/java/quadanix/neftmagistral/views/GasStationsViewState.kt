/*
 * Records and forwards every gas station view call. Each method wraps its arguments in a command,
 * hands it to the moxy command queue, calls the same method on each attached view, then tells the
 * queue it ran. The queue's strategy decides what survives: init uses add-to-end-single, so only
 * its latest call stays and is replayed whenever a view attaches, while the other commands are
 * one-shot and leave the queue after running once. A call made with no view attached stops after
 * queuing, and the command's apply delivers it on attach. Progress and message methods come from
 * AppView.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GasStationModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `GasStationsView$$State` : MvpViewState<GasStationsView>(), GasStationsView {

    /**
     * Keeps the nullable station list for replay; apply runs when the queue re-executes this
     * command, because live calls below reach the views directly.
     */
    inner class InitCommand(val stations: List<GasStationModel>?) : ViewCommand<GasStationsView>("init", AddToEndSingleStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.init(stations)
        }
    }

    override fun init(stations: List<GasStationModel>?) {
        val command = InitCommand(stations)
        // This must run before the view check so the command is queued even with no view; for init
        // it also removes any older InitCommand.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so the queued command stays until a view attaches and
        // the queue replays it.
        if (hasNotView()){
            return
        }

        // Each attached view gets the call; with several views, each one is called in turn.
        views.forEach { it.init(stations) }
        // For init, afterApply leaves the command queued, so a view attaching later still receives
        // the newest list.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: two refreshes made while detached are both kept and both replayed, in order, on
     * attach, then removed once run.
     */
    inner class RefreshMarkersCommand(val items: List<GasStationModel>, val withAnim: Boolean) : ViewCommand<GasStationsView>("refreshMarkers", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.refreshMarkers(items, withAnim)
        }
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {
        val command = RefreshMarkersCommand(items, withAnim)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.refreshMarkers(items, withAnim) }
        viewCommands.afterApply(command)
    }

    /**
     * The station may be null and is passed on unchanged; a call made while detached opens it once
     * on the next attach.
     */
    inner class OpenClosestStationCommand(val station: GasStationModel?) : ViewCommand<GasStationsView>("openClosestStation", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.openClosestStation(station)
        }
    }

    override fun openClosestStation(station: GasStationModel?) {
        val command = OpenClosestStationCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.openClosestStation(station) }
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same one-shot rule as opening; a null station is forwarded as is.
     */
    inner class UpdateClosestCommand(val station: GasStationModel?) : ViewCommand<GasStationsView>("updateClosest", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.updateClosest(station)
        }
    }

    override fun updateClosest(station: GasStationModel?) {
        val command = UpdateClosestCommand(station)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.updateClosest(station) }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the tag TAG_PROGRESS, shared with DismissProgressCommand, where the other commands use
     * their method name; the by-tag strategy receives both under that one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<GasStationsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showProgress(mode) }
        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand : ViewCommand<GasStationsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.dismissProgress() }
        viewCommands.afterApply(command)
    }

    /**
     * All four showError commands share the tag showError and the one-shot strategy; each has its
     * own class so that replay calls the matching overload.
     */
    inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showError(response) }
        viewCommands.afterApply(command)
    }

    /**
     * Carries a nullable message; the numbered class name only keeps it apart from the other
     * showError commands.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: GasStationsView) {
            view.showError(message)
        }
    }

    override fun showError(s: String?) {
        val command = ShowError1Command(s)
        viewCommands.beforeApply(command)

        if (hasNotView()){
            return
        }

        views.forEach { it.showError(s) }
        viewCommands.afterApply(command)
    }

    /**
     * Written with an early return and a for loop, but the order is the same: queue, check for a
     * view, call each view, finish.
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

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * All three arguments may be null and are forwarded as given.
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

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * Differs from the String? overload only in the first parameter type, so a bare null first
     * argument would be ambiguous.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<GasStationsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * Takes a plain Int, so it cannot clash with the nullable overloads.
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

    /**
     * Like the other one-shot commands, an error raised while no view is attached is shown once
     * when one attaches.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<GasStationsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GasStationsView) {
            view.showError(stringId)
        }
    }
}
