/*
 * Records every call the presenter makes on the main screen's view as a Moxy command, then
 * forwards it to each attached view. Each method builds a command, lets viewCommands queue it
 * according to its strategy, and returns early when no view is attached. Otherwise it invokes the
 * real views and lets the strategy update the queue. Queued commands are replayed to views that
 * attach later: AddToEndSingle commands keep only their newest call, one-execution commands are
 * delivered once and then dropped, and both progress commands share one tag so only the latest
 * survives.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel
import quadanix.neftmagistral.a2.features.userprofilewizard.presentation.UserProfileWizardActivityIn
import quadanix.neftmagistral.model.MainTab
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Acts as the MainView the presenter holds; the real views sit in the inherited views collection
 * and the command history in viewCommands, both managed by MvpViewState as views attach and
 * detach.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {

	/**
	 * Every override follows the same order: build the command, queue it, stop if detached, apply
	 * it to each view, then settle the queue. init uses AddToEndSingle, so repeated calls leave
	 * one InitCommand queued.
	 */
	override fun init() {
		val command = InitCommand()
		// Queuing before the view check is what lets a call made while no view is attached be
		// replayed later; for AddToEndSingle it also drops any earlier command of the same kind.
		viewCommands.beforeApply(command)
		// With no view, afterApply is skipped, so one-execution commands stay queued until a view
		// attaches and receives them.
		if(hasNotView())
			return

		// Each attached view receives the call with the same arguments.
		for(view in views) {
			view.init()
		}

		// Runs only after delivery; for one-execution commands this removes them so they are not
		// replayed again, while AddToEndSingle commands stay queued for future views.
		viewCommands.afterApply(command)
	}
	override fun resolveLink() {
		val command = ResolveLinkCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.resolveLink()
		}

		viewCommands.afterApply(command)
	}
	/**
	 * Queued under AddToEndSingle, so calling it twice, first with three tabs and then with four,
	 * leaves only the four-tab command to replay to a view that attaches later.
	 */
	override fun initNavigation(bottomTabsArray: List<MainTab>, navArray: IntArray) {
		val command = InitNavigationCommand(bottomTabsArray, navArray)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.initNavigation(bottomTabsArray, navArray)
		}

		viewCommands.afterApply(command)
	}
	override fun showBannerDialog(html: String?) {
		val command = ShowBannerDialogCommand(html)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showBannerDialog(html)
		}

		viewCommands.afterApply(command)
	}
	override fun showDialogs(pushDialogEnabled: Boolean) {
		val command = ShowDialogsCommand(pushDialogEnabled)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showDialogs(pushDialogEnabled)
		}

		viewCommands.afterApply(command)
	}
	override fun showInfoDialog(infoModel: InfoConfigModel) {
		val command = ShowInfoDialogCommand(infoModel)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showInfoDialog(infoModel)
		}

		viewCommands.afterApply(command)
	}
	override fun showTechnicalDialogs() {
		val command = ShowTechnicalDialogsCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showTechnicalDialogs()
		}

		viewCommands.afterApply(command)
	}
	/**
	 * Only the latest progress is kept: calls with 0.3 and then 0.7 while detached leave one
	 * command, and an attaching view receives just 0.7.
	 */
	override fun updateFuelingProgress(progress: Float) {
		val command = UpdateFuelingProgressCommand(progress)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.updateFuelingProgress(progress)
		}

		viewCommands.afterApply(command)
	}
	override fun updateFuelingBadge() {
		val command = UpdateFuelingBadgeCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.updateFuelingBadge()
		}

		viewCommands.afterApply(command)
	}
	/**
	 * Kept under AddToEndSingle, so it is replayed to each view that attaches afterwards, not only
	 * to the view present when it was called.
	 */
	override fun startFuelingOrder() {
		val command = StartFuelingOrderCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.startFuelingOrder()
		}

		viewCommands.afterApply(command)
	}
	/**
	 * openBasket is one-shot: it is delivered once to the attached views, or held until the next
	 * view attaches if none is, then removed.
	 */
	override fun openBasket() {
		val command = OpenBasketCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.openBasket()
		}

		viewCommands.afterApply(command)
	}
	override fun openFuelDialog() {
		val command = OpenFuelDialogCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.openFuelDialog()
		}

		viewCommands.afterApply(command)
	}
	/**
	 * The badge count is one-shot rather than kept: counts of 2 and then 5 sent while detached are
	 * both queued and replayed in that order, ending at 5, but a view that attaches after delivery
	 * receives neither.
	 */
	override fun setChatBadge(count: Int) {
		val command = SetChatBadgeCommand(count)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.setChatBadge(count)
		}

		viewCommands.afterApply(command)
	}
	override fun openFood(url: String, title: String) {
		val command = OpenFoodCommand(url, title)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.openFood(url, title)
		}

		viewCommands.afterApply(command)
	}
	/**
	 * The error and info overloads below implement AppView's members. They differ only in which
	 * command class records their arguments, so each overload replays through its own matching
	 * call.
	 */
	override fun showError(resId: Int, stringParam: Int?, titleResId: Int?) {
		val command = ShowErrorCommand(resId, stringParam, titleResId)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showError(resId, stringParam, titleResId)
		}

		viewCommands.afterApply(command)
	}
	override fun showError(message: String?) {
		val command = ShowError1Command(message)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showError(message)
		}

		viewCommands.afterApply(command)
	}
	override fun showError(resId: Int) {
		val command = ShowError3Command(resId)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showError(resId)
		}

		viewCommands.afterApply(command)
	}
	override fun showError(info: ResponseInfo<*>) {
		val command = ShowError2Command(info)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showError(info)
		}

		viewCommands.afterApply(command)
	}
	override fun showInfo(message: String?, titleResId: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(message, titleResId, anchorViewId)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showInfo(message, titleResId, anchorViewId)
		}

		viewCommands.afterApply(command)
	}
	override fun showInfo(resId: Int?, titleResId: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(resId, titleResId, anchorViewId)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showInfo(resId, titleResId, anchorViewId)
		}

		viewCommands.afterApply(command)
	}
	/**
	 * Progress show and dismiss share a tag under AddToEndSingleByTag, so each replaces the other
	 * in the queue: show then dismiss leaves only the dismiss command for a view that attaches
	 * later.
	 */
	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.showProgress(mode)
		}

		viewCommands.afterApply(command)
	}
	override fun dismissProgress() {
		val command = DismissProgressCommand()
		viewCommands.beforeApply(command)
		if(hasNotView())
			return

		for(view in views) {
			view.dismissProgress()
		}

		viewCommands.afterApply(command)
	}

	/**
	 * Each command's name is passed to ViewCommand as its tag, and its strategy class tells
	 * viewCommands how to queue it; apply simply repeats the original call on the given view.
	 */
	inner class InitCommand: ViewCommand<MainView>("init", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.init()
		}
	}

	inner class ResolveLinkCommand: ViewCommand<MainView>("resolveLink", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.resolveLink()
		}
	}

	/**
	 * Stores the same list and array the presenter passed, so a late view receives their contents
	 * as they are at replay time.
	 */
	inner class InitNavigationCommand(
			val bottomTabsArray: kotlin.collections.List<MainTab>,
			val navArray: kotlin.IntArray)
		: ViewCommand<MainView>("initNavigation", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.initNavigation(bottomTabsArray, navArray)
		}
	}

	/**
	 * Uses the one-execution strategy that the interface-level annotation assigns to unannotated
	 * methods; html may be null and is passed on unchanged.
	 */
	inner class ShowBannerDialogCommand(
			val html: kotlin.String?)
		: ViewCommand<MainView>("showBannerDialog", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showBannerDialog(html)
		}
	}

	inner class ShowDialogsCommand(
			val pushDialogEnabled: kotlin.Boolean)
		: ViewCommand<MainView>("showDialogs", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showDialogs(pushDialogEnabled)
		}
	}

	inner class ShowInfoDialogCommand(
			val infoModel: InfoConfigModel)
		: ViewCommand<MainView>("showInfoDialog", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showInfoDialog(infoModel)
		}
	}

	inner class ShowTechnicalDialogsCommand: ViewCommand<MainView>("showTechnicalDialogs", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showTechnicalDialogs()
		}
	}

	inner class UpdateFuelingProgressCommand(
			val progress: kotlin.Float)
		: ViewCommand<MainView>("updateFuelingProgress", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.updateFuelingProgress(progress)
		}
	}

	inner class UpdateFuelingBadgeCommand: ViewCommand<MainView>("updateFuelingBadge", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.updateFuelingBadge()
		}
	}

	inner class StartFuelingOrderCommand: ViewCommand<MainView>("startFuelingOrder", AddToEndSingleStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.startFuelingOrder()
		}
	}

	inner class OpenBasketCommand: ViewCommand<MainView>("openBasket", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.openBasket()
		}
	}

	inner class OpenFuelDialogCommand: ViewCommand<MainView>("openFuelDialog", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.openFuelDialog()
		}
	}

	inner class SetChatBadgeCommand(
			val count: kotlin.Int)
		: ViewCommand<MainView>("setChatBadge", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.setChatBadge(count)
		}
	}

	inner class OpenFoodCommand(
			val url: kotlin.String,
			val title: kotlin.String)
		: ViewCommand<MainView>("openFood", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.openFood(url, title)
		}
	}

	/**
	 * The four showError commands share the tag showError, which one-execution queuing does not
	 * use to merge them, so every error call is delivered.
	 */
	inner class ShowErrorCommand(
			val resId: kotlin.Int,
			val stringParam: kotlin.Int?,
			val titleResId: kotlin.Int?)
		: ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showError(resId, stringParam, titleResId)
		}
	}

	inner class ShowError1Command(
			val message: kotlin.String?)
		: ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showError(message)
		}
	}

	inner class ShowInfoCommand(
			val message: kotlin.String?,
			val titleResId: kotlin.Int?, val anchorViewId: Int?)
		: ViewCommand<MainView>("showInfo", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showInfo(message, titleResId, anchorViewId)
		}
	}

	inner class ShowInfo1Command(
			val resId: kotlin.Int?,
			val titleResId: kotlin.Int?, val anchorViewId: Int?)
		: ViewCommand<MainView>("showInfo", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showInfo(resId, titleResId, anchorViewId)
		}
	}

	/**
	 * AddToEndSingleByTag matches the shared TAG_PROGRESS tag, not the class, when removing older
	 * entries, so this command and DismissProgressCommand replace each other.
	 */
	inner class ShowProgressCommand(
			val mode: ProgressMode)
		: ViewCommand<MainView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showProgress(mode)
		}
	}

	/**
	 * Replaces any queued ShowProgressCommand, so a view attaching after dismissal does not show a
	 * stale progress indicator.
	 */
	inner class DismissProgressCommand: ViewCommand<MainView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.dismissProgress()
		}
	}

	inner class ShowError2Command(
			val info: ResponseInfo<*>)
		: ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showError(info)
		}
	}

	inner class ShowError3Command(
			val resId: kotlin.Int)
		: ViewCommand<MainView>("showError", OneExecutionStateStrategy::class.javaObjectType) {
		override fun apply(mvpView: MainView) {
			mvpView.showError(resId)
		}
	}

	/**
	 * Follows the same queue-then-deliver order as the other overrides; the wizard input is
	 * one-shot, so it is shown once and not replayed after delivery.
	 */
	override fun showWizardScreen(input: UserProfileWizardActivityIn) {
		val command = ShowWizardScreenCommand(input)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showWizardScreen(input)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Tagged showWizardScreen with the one-execution strategy; apply forwards the stored input to
	 * the given view.
	 */
	inner class ShowWizardScreenCommand(val input: UserProfileWizardActivityIn) : ViewCommand<MainView>("showWizardScreen", OneExecutionStateStrategy::class.java) {
		override fun apply(view: MainView) {
			view.showWizardScreen(input)
		}
	}
}
