/*
 * Queues and forwards ContentDialogView's calls to the attached views: init with its model, plus
 * the inherited progress and showError calls. Every method follows the same order: build the
 * command, pass it to beforeApply, and stop if no view is attached; otherwise call each view, then
 * call afterApply. The one-shot showError commands are dropped after they run. InitCommand uses
 * AddToEndSingleStrategy, which keeps only the newest init in the queue, so a view that attaches
 * later still receives the latest model.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ContentModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContentDialogView$$State`: MvpViewState<ContentDialogView>(), ContentDialogView {
	/**
	 * Calling init again replaces the InitCommand already queued rather than adding a second one,
	 * so a reattached view receives exactly one init, carrying the last model.
	 */
	override fun init(model: ContentModel) {
		val command = InitCommand(model)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.init(model)
		}
		// For InitCommand afterApply leaves the command queued, while for the showError commands
		// it removes it.
		viewCommands.afterApply(command)
	}

	inner class InitCommand(val model: ContentModel) : ViewCommand<ContentDialogView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
			view.init(model)
		}
	}

	override fun dismissProgress() {
		val command = DismissProgressCommand()
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.dismissProgress()
		}
		viewCommands.afterApply(command)
	}

	/**
	 * Shares TAG_PROGRESS with ShowProgressCommand, so both pass through the same tagged strategy.
	 */
	inner class DismissProgressCommand : ViewCommand<ContentDialogView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
			view.dismissProgress()
		}
	}

	override fun showError(info: ResponseInfo<*>) {
		val command = ShowErrorCommand(info)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(info)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<ContentDialogView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
			view.showError(response)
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

	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ContentDialogView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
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
	 * Each showError overload gets its own numbered command class, and all of them keep the tag
	 * showError.
	 */
	inner class ShowError1Command(val message: String?) : ViewCommand<ContentDialogView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
			view.showError(message)
		}
	}

	override fun showError(stringId: Int) {
		val command = ShowError2Command(stringId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(stringId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowError2Command(val stringId: Int) : ViewCommand<ContentDialogView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContentDialogView) {
			view.showError(stringId)
		}
	}
}
