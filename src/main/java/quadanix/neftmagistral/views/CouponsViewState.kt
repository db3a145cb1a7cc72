/*
 * Keeps the Moxy view state for CouponsView: every interface call becomes a command object that is
 * put in the viewCommands queue and then forwarded to each attached view. The shared sequence is:
 * build the command, run beforeApply so its strategy updates the queue, stop if no view is
 * attached, call every view, then run afterApply. When a view attaches, Moxy replays the queued
 * commands through their apply methods. A screen created late or recreated therefore still gets
 * init and any coupon, dialog, error or info call that no view has yet received.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CouponViewModel
import quadanix.neftmagistral.viewmodels.CouponsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `CouponsView$$State` : MvpViewState<CouponsView>(), CouponsView {
	/**
	 * Held under AddToEndSingleStrategy, which drops any earlier InitCommand before queuing this
	 * one; for example init(A) then init(B) while detached leaves only B to replay on attach.
	 */
	inner class InitCommand(val model: CouponsViewModel) : ViewCommand<CouponsView>(
		"init",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: CouponsView) {
			view.init(model)
		}
	}

	/**
	 * One-execution: beforeApply queues it and afterApply removes it once a view has received it.
	 * An accept made while detached is delivered once on the next attach, and not again after
	 * recreation.
	 */
	inner class AcceptCouponCommand(val coupon: CouponViewModel) : ViewCommand<CouponsView>(
		"acceptCoupon",
		OneExecutionStateStrategy::class.java
	) {
		override fun apply(view: CouponsView) {
			view.acceptCoupon(coupon)
		}
	}

	inner class ShowCouponDialogCommand(val coupon: CouponViewModel) :
		ViewCommand<CouponsView>("showCouponDialog", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showCouponDialog(coupon)
		}
	}

	/**
	 * The showError overloads all use the tag "showError" with the one-execution strategy, which
	 * adds and removes commands by instance rather than by tag. Two errors raised while detached
	 * both stay queued and replay in order.
	 */
	inner class ShowErrorCommand(
		val errorStringId: Int,
		val anchorViewId: Int?,
		val targetViewId: Int?
	) : ViewCommand<CouponsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
	}

	inner class ShowError1Command(val message: String?) :
		ViewCommand<CouponsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showError(message)
		}
	}

	inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) :
		ViewCommand<CouponsView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showInfo(message, iconId, anchorViewId)
		}
	}

	inner class ShowInfo1Command(
		val messageId: Int?,
		val iconId: Int?,
		val anchorViewId: Int?
	) : ViewCommand<CouponsView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showInfo(messageId, iconId, anchorViewId)
		}
	}

	/**
	 * Shares the tag TAG_PROGRESS and the strategy class with DismissProgressCommand, so that
	 * strategy sees show and dismiss as one group keyed by the tag.
	 */
	inner class ShowProgressCommand(val mode: ProgressMode) :
		ViewCommand<CouponsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showProgress(mode)
		}
	}

	inner class DismissProgressCommand :
		ViewCommand<CouponsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.dismissProgress()
		}
	}

	inner class ShowError2Command(val response: ResponseInfo<*>) :
		ViewCommand<CouponsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showError(response)
		}
	}

	inner class ShowError3Command(val stringId: Int) :
		ViewCommand<CouponsView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: CouponsView) {
			view.showError(stringId)
		}
	}

	/**
	 * The command is recorded before the no-view check, so a call made with no attached view is
	 * still kept for replay. The early return skips afterApply, which is what lets a one-execution
	 * command wait until a view arrives.
	 */
	override fun init(model: CouponsViewModel) {
		val command = InitCommand(model)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.init(model)
		}

		// afterApply runs only after every view has had the call; for one-execution commands this
		// removes them from the queue.
		viewCommands.afterApply(command)
	}

	override fun acceptCoupon(coupon: CouponViewModel) {
		val command = AcceptCouponCommand(coupon)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.acceptCoupon(coupon)
		}

		viewCommands.afterApply(command)
	}

	override fun showCouponDialog(coupon: CouponViewModel) {
		val command = ShowCouponDialogCommand(coupon)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showCouponDialog(coupon)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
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

	override fun showError(message: String?) {
		val command = ShowError1Command(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showError(message)
		}

		viewCommands.afterApply(command)
	}

	override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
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

	override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(messageId, iconId, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showInfo(messageId, iconId, anchorViewId)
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

	override fun showError(stringId: Int) {
		val command = ShowError3Command(stringId)
		viewCommands.beforeApply(command)

		if (hasNotView()) {
			return
		}

		for (view in views) {
			view.showError(stringId)
		}

		viewCommands.afterApply(command)
	}
}
