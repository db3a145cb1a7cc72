/*
 * Records each call the presenter makes on RegistrationOsagoView as a ViewCommand and passes it on
 * to every attached view. Each override runs the same steps in order: it builds the command, hands
 * it to viewCommands.beforeApply so its strategy can queue it, returns early when no view is
 * attached, calls the method on each view, and then calls afterApply. The error and info commands
 * use the one-execution strategy. The show-progress and dismiss-progress commands share the
 * TAG_PROGRESS tag under the tag-based strategy from the briletec library.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `RegistrationOsagoView$$State` : MvpViewState<RegistrationOsagoView>(), RegistrationOsagoView {
	override fun showError(resId: Int, first: Int?, second: Int?) {
		val command = ShowErrorCommand(resId, first, second)
		// beforeApply runs before the view check, so with no view attached the command stays
		// queued in viewCommands and can be replayed to a view that attaches later.
		viewCommands.beforeApply(command)
		
		if (hasNotView()) {
			return
		}
		for (view in views) {
			view.showError(resId, first, second)
		}
		
		// Under the one-execution strategy this drops the command from the queue, so the error is
		// not shown again each time a view reattaches.
		viewCommands.afterApply(command)
	}
	
	/**
	 * Replays the three-argument error onto a single view when queued commands are restored; all
	 * four error command classes use the same tag, showError.
	 */
	inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<RegistrationOsagoView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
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
	
	inner class ShowInfoCommand(val text: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<RegistrationOsagoView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
			view.showInfo(text, second, anchorViewId)
		}
		
	}
	
	/**
	 * This override is the text form of showError, so its command takes a numbered name to stay
	 * distinct from the other three showError overloads.
	 */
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
	 * Holds the nullable text as given; the command passes it unchanged to the view, null
	 * included.
	 */
	inner class ShowError1Command(val text: String?) : ViewCommand<RegistrationOsagoView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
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
	
	/**
	 * The numbered name separates it from ShowInfoCommand, because showInfo is overloaded on a
	 * String? or an Int? first argument.
	 */
	inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<RegistrationOsagoView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
			view.showInfo(first, second, anchorViewId)
		}
		
	}
	
	/**
	 * Progress calls bypass one-execution handling: the command goes to the briletec tag-based
	 * strategy under the tag TAG_PROGRESS.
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
	
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<RegistrationOsagoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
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
	 * Uses the same TAG_PROGRESS tag as ShowProgressCommand, so the strategy sees a dismiss under
	 * the same tag as the show it follows.
	 */
	inner class DismissProgressCommand : ViewCommand<RegistrationOsagoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
			view.dismissProgress()
		}
		
	}
	
	/**
	 * The command keeps a reference to the response for as long as it waits in the queue, until a
	 * view is attached and the command is applied.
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
	
	inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<RegistrationOsagoView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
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
	 * Replays the error given only as a resource id, with no extra arguments.
	 */
	inner class ShowError3Command(val resId: Int) : ViewCommand<RegistrationOsagoView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: RegistrationOsagoView) {
			view.showError(resId)
		}
		
	}
	
}
