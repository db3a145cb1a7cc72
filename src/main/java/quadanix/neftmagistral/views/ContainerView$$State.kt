/*
 * Queues and forwards ContainerView's calls, which are only the inherited BaseView ones: showing
 * and dismissing progress under TAG_PROGRESS, plus three showError overloads that run once each.
 * Each method passes its command to beforeApply and returns without touching views when none is
 * attached. Otherwise it calls every view and finishes with afterApply. A command still queued is
 * replayed on a view that attaches later.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ContainerView$$State`: MvpViewState<ContainerView>(), ContainerView {
	override fun dismissProgress() {
		val command = DismissProgressCommand()
		viewCommands.beforeApply(command)
		// With no view attached afterApply is not reached, so the command waits in viewCommands.
		if (hasNotView()) return
		for (view in views) {
			view.dismissProgress()
		}
		viewCommands.afterApply(command)
	}

	inner class DismissProgressCommand : ViewCommand<ContainerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ContainerView) {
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

	/**
	 * Holds the ResponseInfo under the name response; a replay passes it back to showError
	 * unchanged.
	 */
	inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<ContainerView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContainerView) {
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

	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ContainerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ContainerView) {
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
	 * ShowError1Command and ShowError2Command differ only in which overload they replay; like
	 * ShowErrorCommand they are tagged showError and removed after their one execution.
	 */
	inner class ShowError1Command(val message: String?) : ViewCommand<ContainerView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContainerView) {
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

	inner class ShowError2Command(val stringId: Int) : ViewCommand<ContainerView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ContainerView) {
			view.showError(stringId)
		}
	}
}
