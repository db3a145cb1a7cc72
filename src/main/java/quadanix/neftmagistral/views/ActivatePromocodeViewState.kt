/*
 * Records every call made to the promocode view as a command object and forwards it to whatever
 * views are attached. Each method passes its command to viewCommands.beforeApply, returns early
 * when no view is attached, calls the same method on each attached view, and then calls
 * afterApply. The strategy class on each command decides what the queue keeps for replay on the
 * next attach: init keeps only its latest call, while one-execution commands stay queued only
 * until some view has received them.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.PromocodeStatusData
import quadanix.neftmagistral.model.Promocodes

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `ActivatePromocodeView$$State` : MvpViewState<ActivatePromocodeView>(), ActivatePromocodeView {

	/**
	 * AddToEndSingleStrategy drops any earlier InitCommand, so if init runs with items A and then
	 * items B before a view attaches, the view is initialised once, with B.
	 */
	inner class InitCommand(val items: Promocodes) : ViewCommand<ActivatePromocodeView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.init(items)
		}
	}
	override fun init(items: Promocodes) {
        val command = InitCommand(items)
        // Registering before the view check means the command is queued even when nothing is
        // attached, which is how a later view receives it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.init(items)
        }

        // afterApply runs only after delivery; the early return skips it, so undelivered commands
        // are not cleared.
        viewCommands.afterApply(command)
	}


	/**
	 * With OneExecutionStateStrategy the step stays queued while no view is attached and is
	 * removed once afterApply runs after delivery, so nextStep reaches a view once rather than on
	 * each reattach.
	 */
	inner class NextStepCommand(val result: PromocodeStatusData) : ViewCommand<ActivatePromocodeView>("nextStep", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.nextStep(result)
		}
	}
	override fun nextStep(result: PromocodeStatusData) {
        val command = NextStepCommand(result)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.nextStep(result)
        }

        viewCommands.afterApply(command)
	}


	/**
	 * Shares the TAG_PROGRESS tag and strategy class with DismissProgressCommand, so the tag
	 * strategy handles show and dismiss under one key.
	 */
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ActivatePromocodeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showProgress(mode)
		}
	}
	override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.showProgress(mode)
        }

        viewCommands.afterApply(command)
	}


	inner class DismissProgressCommand() : ViewCommand<ActivatePromocodeView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.dismissProgress()
		}
	}
	override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
	}


	/**
	 * All error commands use the tag showError and one-shot delivery; the numbered class names
	 * only keep the overloads apart.
	 */
	inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showError(response)
		}
	}
	override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
	}


	inner class ShowError1Command(val message: String?) : ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showError(message)
		}
	}
	override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
	}

	/**
	 * Follows the same order as the other methods in compact form: register, return without a
	 * view, deliver, then release.
	 */
	override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
		val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
	}

	/**
	 * The message-text and message-resource-id overloads each get their own command class under
	 * the shared showInfo tag, and both are delivered once.
	 */
	override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(message, iconId, anchorViewId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showInfo(message, iconId, anchorViewId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ActivatePromocodeView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showInfo(message, iconId, anchorViewId)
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

	inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ActivatePromocodeView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showInfo(messageId, iconId, anchorViewId)
		}
	}

	/**
	 * Error by string id alone; like the others it is queued until delivered, then dropped by
	 * afterApply.
	 */
	override fun showError(stringId: Int) {
		val command = ShowError3Command(stringId)
		viewCommands.beforeApply(command)
		if (hasNotView()) return
		for (view in views) {
			view.showError(stringId)
		}
		viewCommands.afterApply(command)
	}

	inner class ShowError3Command(val stringId: Int) : ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ActivatePromocodeView) {
			view.showError(stringId)
		}
	}
}
