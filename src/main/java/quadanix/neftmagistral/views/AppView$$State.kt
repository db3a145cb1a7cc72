/*
 * Records every AppView call as a Moxy ViewCommand and forwards it to the attached views, so a
 * presenter can call the view while none is attached. Each public method builds its command and
 * hands it to viewCommands.beforeApply so the command's strategy can queue it. It then returns
 * early when no view is attached; otherwise it calls every view in views and finishes with
 * afterApply. Commands still queued are replayed through their apply method when a view attaches
 * later. Both progress commands share the tag TAG_PROGRESS, and the message commands use
 * OneExecutionStateStrategy under the tags showError or showInfo.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AppView$$State`: MvpViewState<AppView>(), AppView {
	override fun dismissProgress() {
		val command = DismissProgressCommand()
		// beforeApply runs before the view check, so the command is recorded even when the early
		// return below skips the views.
		viewCommands.beforeApply(command)
		// On this early return afterApply is never reached, so the command stays in viewCommands
		// as beforeApply left it until a view attaches.
		if (hasNotView()) return
		for (view in views) {
			view.dismissProgress()
		}
		// afterApply lets the strategy drop or keep the command once the views have received it;
		// for the OneExecutionStateStrategy commands in this class it removes the command so it is
		// not replayed.
		viewCommands.afterApply(command)
	}

	/**
	 * Shares the tag TAG_PROGRESS and the strategy class with ShowProgressCommand, so whatever
	 * that strategy does per tag covers both showing and dismissing progress.
	 */
	inner class DismissProgressCommand : ViewCommand<AppView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.dismissProgress()
		}
	}

	override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
		val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Holds the call's arguments so a queued call is replayed with the same values; the anchor and
	 * target ids may be null.
	 */
	inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AppView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
	}

	override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(message, iconId, anchorViewId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showInfo(message, iconId, anchorViewId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AppView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showInfo(message, iconId, anchorViewId)
		}
	}

	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showProgress(mode)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AppView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showProgress(mode)
		}
	}

	override fun showError(message: String?) {
		val command = ShowError1Command(message)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(message)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * The numeric suffix only separates the command classes of the showError overloads; all of
	 * them use the tag showError and run once.
	 */
	inner class ShowError1Command(val message: String?) : ViewCommand<AppView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showError(message)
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

	inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AppView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showInfo(messageId, iconId, anchorViewId)
		}
	}

	override fun showError(info: ResponseInfo<*>) {
		val command = ShowError2Command(info)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(info)
		}
		viewCommands.afterApply(command)
	}

	/**
	 * The field is named response but carries the info argument passed to showError.
	 */
	inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<AppView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showError(response)
		}
	}

	override fun showError(stringId: Int) {
		val command = ShowError3Command(stringId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(stringId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowError3Command(val stringId: Int) : ViewCommand<AppView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AppView) {
			view.showError(stringId)
		}
	}
}
