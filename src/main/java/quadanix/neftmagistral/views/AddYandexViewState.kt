/*
 * Queues each call made to the Yandex account view as a command and relays it to every attached
 * view. The order in each method is fixed. First, beforeApply lets the command's strategy update
 * the replay queue. The method stops there if no view is attached; otherwise each attached view
 * receives the call, and afterApply then lets the strategy release the command. init survives
 * reattachment as its latest call only, while showYandex and the message commands are kept just
 * until delivered.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.NetAccountData

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class `AddYandexView$$State` : MvpViewState<AddYandexView>(), AddYandexView {

	/**
	 * Only the newest InitCommand is kept. If init is called twice while detached, say with two
	 * and then three accounts, one command remains, and it restores the three-account list.
	 */
	inner class InitCommand(val items: List<NetAccountData>) : ViewCommand<AddYandexView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: AddYandexView) {
			view.init(items)
		}
	}
	override fun init(items: List<NetAccountData>) {
        val command = InitCommand(items)
        // Queueing happens before the view check, so a call made while detached is not lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, leaving one-shot commands in the queue for the next
        // attached view.
        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.init(items)
        }

        viewCommands.afterApply(command)
	}


	/**
	 * The token stays in the queued command until a view receives it, after which afterApply
	 * removes it under the one-execution strategy.
	 */
	inner class ShowYandexCommand(val token: String) : ViewCommand<AddYandexView>("showYandex", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
			view.showYandex(token)
		}
	}
	override fun showYandex(token: String) {
        val command = ShowYandexCommand(token)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

		for ( view in views) {
            view.showYandex(token)
        }

        viewCommands.afterApply(command)
	}


	/**
	 * The progress show and dismiss commands share the TAG_PROGRESS tag and strategy class, so
	 * they fall under one key in the queue.
	 */
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<AddYandexView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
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


	inner class DismissProgressCommand() : ViewCommand<AddYandexView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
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
	 * Every error overload is queued under the tag showError with one-execution delivery.
	 */
	inner class ShowErrorCommand(val response: ResponseInfo<*>) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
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


	inner class ShowError1Command(val message: String?) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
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
	 * Same sequence as above, written compactly: register, return without a view, deliver to each
	 * view, release.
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

	inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
			view.showError(errorStringId, anchorViewId, targetViewId)
		}
	}

	/**
	 * Text-based info overload; the resource-id overload below uses a separate command class with
	 * the same showInfo tag.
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

	inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AddYandexView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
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

	inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<AddYandexView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
			view.showInfo(messageId, iconId, anchorViewId)
		}
	}

	/**
	 * Error by string id alone; it is delivered once to the attached views, or held until one
	 * attaches.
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

	/**
	 * Replays the stored string id to a view attached after the call.
	 */
	inner class ShowError3Command(val stringId: Int) : ViewCommand<AddYandexView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: AddYandexView) {
			view.showError(stringId)
		}
	}
}
