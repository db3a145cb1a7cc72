/*
 * Mirrors every AppView call made on ReplenishBalanceView as a queued ViewCommand and then runs it
 * on each attached view. Each method builds its command, gives it to beforeApply, stops if no view
 * is attached, calls the real method on all views, and then finishes with afterApply. Error and
 * info messages go through the one-execution strategy, so a message waits for a view and is then
 * shown once. Progress show and dismiss both carry the TAG_PROGRESS tag for the briletec tag-based
 * strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ReplenishBalanceView$$State` : MvpViewState<ReplenishBalanceView>(), ReplenishBalanceView {
	override fun showError(resId: Int, first: Int?, second: Int?) {
		val command = ShowErrorCommand(resId, first, second)
		// Queueing happens before the view check, so a call made while the screen is detached is
		// not lost but kept for the next view that attaches.
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showError(resId, first, second)
		}
		
		// After all views have received the call, the one-execution strategy removes the command
		// so later reattaches do not repeat it.
		viewCommands.afterApply(command)
	}
	
	/**
	 * Replays the resource-id error with its two optional arguments onto one view; its tag,
	 * showError, is shared with the other error command classes.
	 */
	inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<ReplenishBalanceView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showError(resId, first, second)
		}
		
	}
	
	override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(text, second, anchorViewId)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showInfo(text, second, anchorViewId)
		}
		
		viewCommands.afterApply(command)
	}
	
	/**
	 * Carries nullable text and nullable extras and forwards them to the view unchanged.
	 */
	inner class ShowInfoCommand(val text: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ReplenishBalanceView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showInfo(text, second, anchorViewId)
		}
		
	}
	
	override fun showError(text: String?) {
		val command = ShowError1Command(text)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showError(text)
		}
		
		viewCommands.afterApply(command)
	}
	
	/**
	 * The numeral in the name only separates this command from the other showError overload
	 * commands; its behavior matches theirs.
	 */
	inner class ShowError1Command(val text: String?) : ViewCommand<ReplenishBalanceView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showError(text)
		}
		
	}
	
	override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(first, second, anchorViewId)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showInfo(first, second, anchorViewId)
		}
		
		viewCommands.afterApply(command)
	}
	
	inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ReplenishBalanceView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showInfo(first, second, anchorViewId)
		}
		
	}
	
	/**
	 * The progress mode goes through the tag-based strategy instead of one-execution, filed under
	 * TAG_PROGRESS.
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
	
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ReplenishBalanceView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showProgress(mode)
		}
		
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
	
	/**
	 * Shares TAG_PROGRESS with ShowProgressCommand, so both progress commands reach the strategy
	 * under a single tag.
	 */
	inner class DismissProgressCommand : ViewCommand<ReplenishBalanceView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.dismissProgress()
		}
		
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
	
	/**
	 * Holds the ResponseInfo reference until the command is applied, so a queued error keeps the
	 * response object reachable while it waits for a view.
	 */
	inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ReplenishBalanceView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showError(response)
		}
		
	}
	
	override fun showError(resId: Int) {
		val command = ShowError3Command(resId)
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showError(resId)
		}
		
		viewCommands.afterApply(command)
	}
	
	/**
	 * Replays an error given only by its resource id onto one view.
	 */
	inner class ShowError3Command(val resId: Int) : ViewCommand<ReplenishBalanceView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ReplenishBalanceView) {
			view.showError(resId)
		}
		
	}
	
}
