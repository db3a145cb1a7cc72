/*
 * Records each ServiceView call from a presenter as a command object and forwards it to every
 * attached view, so calls made while no view is attached can be replayed later. Every override
 * follows the same order: build the command, hand it to viewCommands.beforeApply so its strategy
 * can queue it, return if no view is attached, call the method on each view in views, then pass
 * the command to afterApply. Each command class names a tag and a strategy class, and in apply
 * repeats the same call on one view. The init and updateUi commands keep only their latest
 * instance for views attached later, while the one-execution commands reach a view once.
 */
package quadanix.neftmagistral.a2.features.service.presentations

import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ServiceView$$State` : MvpViewState<ServiceView>(), ServiceView {
    override fun backPressed() {
        // The command is queued before views are checked. With no view attached, the method
        // returns after beforeApply, so the command stays queued and afterApply is skipped.
        val command = BackPressedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.backPressed()
        }

        // afterApply runs only after every attached view has handled the call. Under
        // OneExecutionStateStrategy it removes this command, so backPressed is not replayed to a
        // view that attaches later.
        viewCommands.afterApply(command)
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

    override fun init(viewModel: ServiceObservableScreenViewModel?) {
        // The view model may be null and is passed on unchanged. The command keeps it, so a view
        // attached later receives the same init call.
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun onStationSelected(stationSelectionIn: StationSelectionIn) {
        val command = OnStationSelectedCommand(stationSelectionIn)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onStationSelected(stationSelectionIn)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        // There are four showError overloads, and each is wrapped in its own command class. All
        // four use the tag "showError" and OneExecutionStateStrategy, so an error shown to an
        // attached view is not shown again to a view attached afterwards.
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showGasStationsMore() {
        val command = ShowGasStationsMoreCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showGasStationsMore()
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        // showInfo has two overloads, one taking a message string and one a message id. Their
        // nullable arguments are passed through without checks.
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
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

    override fun updateUi() {
        val command = UpdateUiCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateUi()
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoMessageIdCommand(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorResponseCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(stringId: Int) {
        val command = ShowErrorStringIdCommand(stringId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(stringId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier InitCommand from the queue before adding this
     * one. A newly attached view therefore receives only the most recent init, with the view model
     * that call carried.
     */
    inner class InitCommand(
        val viewModel: ServiceObservableScreenViewModel?
    ) : ViewCommand<ServiceView>( "init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ServiceView) {
            view.init(viewModel)
        }
    }

    /**
     * Uses the same strategy as init, so repeated updateUi calls collapse to one pending command.
     */
    inner class UpdateUiCommand : ViewCommand<ServiceView>( "updateUi", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.updateUi()
        }
    }

    /**
     * OneExecutionStateStrategy keeps a command only until it has been applied once.
     * showGasStationsMore, onStationSelected and backPressed therefore each run once on a view and
     * are not replayed when a view reattaches.
     */
    inner class ShowGasStationsMoreCommand : ViewCommand<ServiceView>( "showGasStationsMore", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showGasStationsMore()
        }
    }

    inner class OnStationSelectedCommand(
        val stationSelectionIn: StationSelectionIn
    ) : ViewCommand<ServiceView>( "onStationSelected", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.onStationSelected(stationSelectionIn)
        }
    }

    inner class BackPressedCommand : ViewCommand<ServiceView>( "backPressed", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.backPressed()
        }
    }

    /**
     * The four error commands share the tag "showError", but under OneExecutionStateStrategy this
     * does not merge them. Each command instance is removed on its own after it is applied.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?
    ) : ViewCommand<ServiceView>( "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    inner class ShowErrorMessageCommand(
        val message: String?
    ) : ViewCommand<ServiceView>( "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(
        val message: String?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) : ViewCommand<ServiceView>( "showInfo", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    inner class ShowInfoMessageIdCommand(
        val messageId: Int?,
        val iconId: Int?,
        val anchorViewId: Int?
    ) : ViewCommand<ServiceView>( "showInfo", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowProgressCommand and DismissProgressCommand are the only commands whose tag is not a
     * method name; both use "TAG_PROGRESS". They are also the only ones under
     * AddToEndSingleByTagStateStrategy.
     */
    inner class ShowProgressCommand(
        val mode: ProgressMode
    ) : ViewCommand<ServiceView>( "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand : ViewCommand<ServiceView>( "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.dismissProgress()
        }
    }

    /**
     * ResponseInfo is held with a star projection, so info for any response type is accepted and
     * passed on as is.
     */
    inner class ShowErrorResponseCommand(
        val info: ResponseInfo<*>
    ) : ViewCommand<ServiceView>( "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showError(info)
        }
    }

    /**
     * Carries only a string resource id, unlike ShowErrorCommand, which also carries anchor and
     * target view ids.
     */
    inner class ShowErrorStringIdCommand(
        val stringId: Int
    ) : ViewCommand<ServiceView>( "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ServiceView) {
            view.showError(stringId)
        }
    }
}
