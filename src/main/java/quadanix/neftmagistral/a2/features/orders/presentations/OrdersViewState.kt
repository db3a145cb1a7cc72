/*
 * Buffers every OrdersView call from the presenter and forwards it to the attached screens through
 * Moxy's command queue. Each override wraps its arguments in a ViewCommand, lets the queue's
 * strategy record it, calls every attached view, then lets the strategy react to the executed
 * command. When a screen attaches later, Moxy replays what the queue still holds. Which commands
 * survive depends on the strategy class and tag given to each command class at the bottom.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Name is fixed: Moxy resolves the view state class by this name.
class `OrdersView$$State` : MvpViewState<OrdersView>(), OrdersView {
	/**
	 * Every override follows the same three steps, in this order: beforeApply runs even with no
	 * view attached, so the command is queued for later; returning early on hasNotView skips
	 * delivery and afterApply, so the command stays waiting; afterApply runs only after delivery,
	 * so a OneExecution command is dropped once it has reached a view.
	 */
	override fun showError(resId: Int, t1: Int?, t2: Int?) {
		val command = ShowErrorCommand(resId, t1, t2)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showError(resId, t1, t2)
		}

		this.viewCommands.afterApply(command)
	}

	/**
	 * The text overload and the resource-id overload of showInfo get separate command classes, so
	 * each is replayed with its own argument types.
	 */
	override fun showInfo(text: String?, code: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(text, code, anchorViewId)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showInfo(text, code, anchorViewId)
		}

		this.viewCommands.afterApply(command)
	}

	override fun showError(text: String?) {
		val command = ShowError1Command(text)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showError(text)
		}

		this.viewCommands.afterApply(command)
	}

	override fun showInfo(resId: Int?, code: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(resId, code, anchorViewId)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showInfo(resId, code, anchorViewId)
		}

		this.viewCommands.afterApply(command)
	}

	override fun showError(info: ResponseInfo<*>) {
		val command = ShowError2Command(info)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showError(info)
		}

		this.viewCommands.afterApply(command)
	}

	override fun showError(resId: Int) {
		val command = ShowError3Command(resId)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showError(resId)
		}

		this.viewCommands.afterApply(command)
	}

	override fun dismissProgress() {
		val command = DismissProgressCommand()
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.dismissProgress()
		}

		this.viewCommands.afterApply(command)
	}

	/**
	 * Init uses AddToEndSingleStrategy. beforeApply drops any earlier queued init and appends this
	 * one, and afterApply leaves it queued. So after init(modelA) then init(modelB), a recreated
	 * screen receives only init(modelB).
	 */
	override fun init(viewModel: OrdersViewModel) {
		val command = InitCommand(viewModel)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.init(viewModel)
		}

		this.viewCommands.afterApply(command)
	}

	override fun invalidateDecorations() {
		val command = InvalidateDecorationsCommand()
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.invalidateDecorations()
		}

		this.viewCommands.afterApply(command)
	}

	/**
	 * Example: openOrderPage(5) with no view attached is queued by beforeApply, then the method
	 * returns early. When a view attaches, Moxy applies the command once and the OneExecution
	 * strategy then removes it, so the page opens a single time.
	 */
	override fun openOrderPage(id: Int) {
		val command = OpenOrderPageCommand(id)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.openOrderPage(id)
		}

		this.viewCommands.afterApply(command)
	}

	override fun scrollToNewOrder() {
		val command = ScrollToNewOrderCommand()
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.scrollToNewOrder()
		}

		this.viewCommands.afterApply(command)
	}

	override fun scrollToTop() {
		val command = ScrollToTopCommand()
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.scrollToTop()
		}

		this.viewCommands.afterApply(command)
	}

	override fun showOrderPage(id: Int, exitWithError: Boolean) {
		val command = ShowOrderPageCommand(id, exitWithError)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showOrderPage(id, exitWithError)
		}

		this.viewCommands.afterApply(command)
	}

	/**
	 * Progress commands use AddToEndSingleByTagStateStrategy with the shared tag TAG_PROGRESS
	 * instead of the method name, so showProgress and dismissProgress are matched by that strategy
	 * under one tag.
	 */
	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.showProgress(mode)
		}

		this.viewCommands.afterApply(command)
	}

	override fun stopRefresh() {
		val command = StopRefreshCommand()
		this.viewCommands.beforeApply(command)
		if (this.hasNotView()) {
			return
		}

        for (view in views) {
			view.stopRefresh()
		}

		this.viewCommands.afterApply(command)
	}

	/**
	 * dismissProgress and showProgress are not declared in OrdersView, so their commands serve
	 * members inherited from AppView.
	 */
	inner class DismissProgressCommand : ViewCommand<OrdersView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.dismissProgress()
		}
	}
	inner class InitCommand(val model: OrdersViewModel) : ViewCommand<OrdersView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.init(model)
		}
	}
	inner class InvalidateDecorationsCommand : ViewCommand<OrdersView>("invalidateDecorations", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.invalidateDecorations()
		}
	}
	inner class OpenOrderPageCommand(val id: Int) : ViewCommand<OrdersView>("openOrderPage", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.openOrderPage(id)
		}
	}
	inner class ScrollToNewOrderCommand : ViewCommand<OrdersView>("scrollToNewOrder", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.scrollToNewOrder()
		}
	}
	inner class ScrollToTopCommand : ViewCommand<OrdersView>("scrollToTop", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.scrollToTop()
		}
	}
	/**
	 * All four showError commands share the tag showError. OneExecutionStateStrategy does not use
	 * tags, so they do not replace one another, and each overload needs its own class to keep its
	 * own arguments.
	 */
	inner class ShowErrorCommand(val resId: Int, val t1: Int?, val t2: Int?) : ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showError(resId, t1, t2)
		}
	}
	inner class ShowError1Command(val text: String?) : ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showError(text)
		}
	}
	inner class ShowInfoCommand(val text: String?, val code: Int?, val anchorViewId: Int?) : ViewCommand<OrdersView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showInfo(text, code, anchorViewId)
		}
	}
	inner class ShowInfo1Command(val resId: Int?, val code: Int?, val anchorViewId: Int?) : ViewCommand<OrdersView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showInfo(resId, code, anchorViewId)
		}
	}
	/**
	 * Both the id and the exitWithError flag are stored, so a delayed delivery passes them
	 * unchanged.
	 */
	inner class ShowOrderPageCommand(val id: Int, val exitWithError: Boolean) : ViewCommand<OrdersView>("showOrderPage", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showOrderPage(id, exitWithError)
		}
	}
	/**
	 * Queued under TAG_PROGRESS, the same tag as DismissProgressCommand, with the ProgressMode
	 * stored for replay.
	 */
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<OrdersView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showProgress(mode)
		}
	}
	inner class StopRefreshCommand : ViewCommand<OrdersView>("stopRefresh", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.stopRefresh()
		}
	}

	/**
	 * The ResponseInfo<*> variant of showError. The star projection lets it carry a response of
	 * any payload type.
	 */
	inner class ShowError2Command(val info: ResponseInfo<*>) :
		ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showError(info)
		}
	}

	/**
	 * Resource-id-only showError overload. It is kept apart from the three-argument
	 * ShowErrorCommand so that replay calls the matching overload.
	 */
	inner class ShowError3Command(val resId: Int) :
		ViewCommand<OrdersView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: OrdersView) {
			view.showError(resId)
		}
	}
}
