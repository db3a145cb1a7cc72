/*
 * Records commands sent to the splash screen, forwards them to attached views, and replays queued
 * ones when a view attaches. Each method builds a command and lets viewCommands.beforeApply queue
 * it according to its strategy. It returns early when no view is attached; otherwise it calls
 * every attached view and then afterApply. Apart from the two progress commands, which share the
 * TAG_PROGRESS tag under a com.briletec strategy, every command uses the one-execution strategy
 * and is dropped once delivered.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.MainTab

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `SplashView$$State` : MvpViewState<SplashView>(), SplashView {
	/**
	 * Returning before afterApply keeps a command queued while no view exists. For example, an
	 * error raised before the view attaches is shown once on attach and then removed.
	 */
	override fun showError(resId: Int, value: Int?, callId: Int?) {
		val command = ShowErrorCommand(resId, value, callId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(resId, value, callId)
		}

		viewCommands.afterApply(command)
	}

	override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(text, value, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showInfo(text, value, anchorViewId)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(text: String?) {
		val command = ShowError1Command(text)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(text)
		}

		viewCommands.afterApply(command)
	}

	override fun showInfo(resId: Int?, callId: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(resId, callId, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showInfo(resId, callId, anchorViewId)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * This is the response-based error overload; its command is ShowError2Command, one of four
	 * distinct classes tagged showError.
	 */
	override fun showError(response: ResponseInfo<*>) {
		val command = ShowError2Command(response)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(response)
		}

		viewCommands.afterApply(command)
	}

	override fun showError(resId: Int) {
		val command = ShowError3Command(resId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showError(resId)
		}

		viewCommands.afterApply(command)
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
	 * Progress state goes through the tag-based strategy shared with dismissProgress, unlike the
	 * one-shot commands around it.
	 */
	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.showProgress(mode)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * tab is passed through unchanged, null included, and callers relying on the interface's
	 * default pass null. Because the command is one-execution, a startApp issued before attach
	 * runs once on the first attach and is not repeated on later ones.
	 */
	override fun startApp(tab: MainTab?) {
		val command = StartAppCommand(tab)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		for (view in views) {
			view.startApp(tab)
		}

		viewCommands.afterApply(command)
	}

	/**
	 * apply replays the stored tab on a view that attaches after startApp was called.
	 */
	inner class StartAppCommand(val tab: MainTab?) : ViewCommand<SplashView>("startApp", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.startApp(tab)
		}
	}

	inner class ShowErrorCommand(val resId: Int, val value: Int?, val callId: Int?) :
			ViewCommand<SplashView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showError(resId, value, callId)
		}
	}

	inner class ShowError1Command(val text: String?) :
			ViewCommand<SplashView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showError(text)
		}
	}

	inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) :
			ViewCommand<SplashView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showInfo(text, value, anchorViewId)
		}
	}

	inner class ShowInfo1Command(val resId: Int?, val callId: Int?, val anchorViewId: Int?) :
			ViewCommand<SplashView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showInfo(resId, callId, anchorViewId)
		}
	}

	inner class ShowProgressCommand(val mode: ProgressMode) :
			ViewCommand<SplashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showProgress(mode)
		}
	}

	/**
	 * Shares TAG_PROGRESS with ShowProgressCommand, so both progress commands reach the same
	 * com.briletec strategy under one tag.
	 */
	inner class DismissProgressCommand :
			ViewCommand<SplashView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.dismissProgress()
		}
	}

	inner class ShowError2Command(val response: ResponseInfo<*>) :
			ViewCommand<SplashView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showError(response)
		}
	}

	/**
	 * apply calls the resource-id overload of showError on the view.
	 */
	inner class ShowError3Command(val resId: Int) :
			ViewCommand<SplashView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: SplashView) {
			view.showError(resId)
		}
	}
}
