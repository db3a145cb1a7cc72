/*
 * Sits between a presenter and any number of attached PromoView instances. Each call is wrapped in
 * a command, handed to the view command queue, forwarded to every attached view, and then reported
 * back to the queue. The strategy of each command decides what is kept for replay when a view
 * attaches later. init and updateUi keep only their newest call, and the one-shot commands stay
 * queued only until they have been delivered once. The two progress commands share one tag under
 * their own strategy, and replay follows queue order, so calls must be made in the order views
 * should see them.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Being a concrete PromoView, this class must implement every method PromoView inherits from
 * CardView and GoodsContainer. Adding a method to any of those interfaces therefore needs a
 * matching command class and override here, following the same pattern.
 */
class `PromoView$$State` : MvpViewState<PromoView>(), PromoView {
    /**
     * AddToEndSingleStrategy removes any earlier InitCommand from the queue before adding the new
     * one, so a late view gets only the latest model. For example, init(a) then init(b) with no
     * view attached leaves a single queued command that carries b.
     */
    inner class InitCommand(val model: PromoObservableViewModel) : ViewCommand<PromoView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoView) { view.init(model) }
    }

    override fun init(model: PromoObservableViewModel) {
        val command = InitCommand(model)
        // beforeApply runs first so the command is queued even when no view is attached; that
        // queue is what a later attaching view replays.
        viewCommands.beforeApply(command)
        // With no view attached the method returns here and afterApply is skipped, so the command
        // waits in the queue for the next view to attach.
        if (hasNotView()) return
        // Every attached view receives the call, not just the first one.
        for (view in views) view.init(model)
        // afterApply lets the strategy react to the delivery: AddToEndSingleStrategy keeps the
        // command for replay, while OneExecutionStateStrategy removes it.
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: kept until it reaches a view once, then dropped. A view that attaches after that
     * delivery never sees this hasStepper value.
     */
    inner class CheckMotionWithCommand(val hasStepper: Boolean) : ViewCommand<PromoView>("checkMotionWith", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.checkMotionWith(hasStepper) }
    }

    override fun checkMotionWith(hasStepper: Boolean) {
        val command = CheckMotionWithCommand(hasStepper)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.checkMotionWith(hasStepper)
        viewCommands.afterApply(command)
    }

    /**
     * updateUi uses AddToEndSingleStrategy, unlike the other inherited commands here, so repeated
     * calls collapse into one queued command.
     */
    inner class UpdateUiCommand : ViewCommand<PromoView>("updateUi", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PromoView) { view.updateUi() }
    }

    override fun updateUi() {
        val command = UpdateUiCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.updateUi()
        viewCommands.afterApply(command)
    }

    /**
     * Two onStationSelected overloads exist, this one taking a position and
     * OnStationSelected1Command taking a StationSelectionIn. They share the tag
     * "onStationSelected" and are kept apart only by their class names.
     */
    inner class OnStationSelectedCommand(val position: Int) : ViewCommand<PromoView>("onStationSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.onStationSelected(position) }
    }

    override fun onStationSelected(position: Int) {
        val command = OnStationSelectedCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onStationSelected(position)
        viewCommands.afterApply(command)
    }

    inner class OnGoodClickCommand(val fragmentIn: GoodFragmentIn) : ViewCommand<PromoView>("onGoodClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.onGoodClick(fragmentIn) }
    }

    override fun onGoodClick(fragmentIn: GoodFragmentIn) {
        val command = OnGoodClickCommand(fragmentIn)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onGoodClick(fragmentIn)
        viewCommands.afterApply(command)
    }

    /**
     * good and source travel together in one command. If no view is attached, both are replayed on
     * the next attach and then dropped.
     */
    inner class OpenGoodCommand(val good: GoodComboItemViewModel, val source: String) : ViewCommand<PromoView>("openGood", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.openGood(good, source) }
    }

    override fun openGood(good: GoodComboItemViewModel, source: String) {
        val command = OpenGoodCommand(good, source)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openGood(good, source)
        viewCommands.afterApply(command)
    }

    inner class OpenBasketCommand : ViewCommand<PromoView>("openBasket", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.openBasket() }
    }

    override fun openBasket() {
        val command = OpenBasketCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.openBasket()
        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so a login navigation requested while detached fires once on the next attach and
     * not again on later re-attaches.
     */
    inner class ToLoginScreenCommand(val uri: String) : ViewCommand<PromoView>("toLoginScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.toLoginScreen(uri) }
    }

    override fun toLoginScreen(uri: String) {
        val command = ToLoginScreenCommand(uri)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.toLoginScreen(uri)
        viewCommands.afterApply(command)
    }

    inner class OnStationSelected1Command(val stationSelectionIn: StationSelectionIn) : ViewCommand<PromoView>("onStationSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.onStationSelected(stationSelectionIn) }
    }

    override fun onStationSelected(stationSelectionIn: StationSelectionIn) {
        val command = OnStationSelected1Command(stationSelectionIn)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.onStationSelected(stationSelectionIn)
        viewCommands.afterApply(command)
    }

    inner class NotifyForAdultsCommand : ViewCommand<PromoView>("notifyForAdults", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.notifyForAdults() }
    }

    /**
     * Follows the same one-shot path as the other dialog and notice commands: queued if detached,
     * removed after the first delivery.
     */
    override fun notifyForAdults() {
        val command = NotifyForAdultsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.notifyForAdults()
        viewCommands.afterApply(command)
    }

    inner class ShowAuthDialogCommand : ViewCommand<PromoView>("showAuthDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showAuthDialog() }
    }

    override fun showAuthDialog() {
        val command = ShowAuthDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAuthDialog()
        viewCommands.afterApply(command)
    }

    /**
     * A back press issued while no view is attached is queued and then performed by the next view
     * that attaches.
     */
    inner class BackPressedCommand : ViewCommand<PromoView>("backPressed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.backPressed() }
    }

    override fun backPressed() {
        val command = BackPressedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.backPressed()
        viewCommands.afterApply(command)
    }

    /**
     * Four showError overloads share the tag "showError" and are told apart by class:
     * ShowErrorCommand (resource id plus two optional ints), ShowError1Command (text),
     * ShowError2Command (ResponseInfo) and ShowError3Command (resource id alone). All four are
     * one-shot.
     */
    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showError(resId, first, second) }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(resId, first, second)
        viewCommands.afterApply(command)
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showError(text) }
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(text)
        viewCommands.afterApply(command)
    }

    /**
     * Two showInfo overloads differ only in their first argument, nullable text or a nullable Int.
     * Both are one-shot and share the "showInfo" tag.
     */
    inner class ShowInfoCommand(val text: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<PromoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showInfo(text, second, anchorViewId) }
    }

    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(text, second, anchorViewId)
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<PromoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showInfo(first, second, anchorViewId) }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showInfo(first, second, anchorViewId)
        viewCommands.afterApply(command)
    }

    /**
     * Unlike every other command here, the tag is "TAG_PROGRESS" rather than the method name, and
     * the strategy is AddToEndSingleByTagStateStrategy. The tag is shared with
     * DismissProgressCommand.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<PromoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showProgress(mode) }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showProgress(mode)
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same tag and strategy as ShowProgressCommand, so show and dismiss are seen under
     * one tag; change both together if either changes.
     */
    inner class DismissProgressCommand : ViewCommand<PromoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.dismissProgress() }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.dismissProgress()
        viewCommands.afterApply(command)
    }

    /**
     * ResponseInfo<*> accepts a response with any payload type. The command holds it until a view
     * receives it.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showError(response) }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(response)
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val resId: Int) : ViewCommand<PromoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showError(resId) }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showError(resId)
        viewCommands.afterApply(command)
    }

    /**
     * One-shot like showAuthDialog and notifyForAdults, so a request made while detached reaches
     * only the next view that attaches.
     */
    inner class ShowAdultDialogCommand : ViewCommand<PromoView>("showAdultDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PromoView) { view.showAdultDialog() }
    }

    override fun showAdultDialog() {
        val command = ShowAdultDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showAdultDialog()
        viewCommands.afterApply(command)
    }
}
