/*
 * Records each FavoriteFuelView call as a Moxy ViewCommand and forwards it to all attached views.
 * Every method follows the same steps: it builds a command holding the arguments, lets the
 * command's strategy update the queue with beforeApply, returns early if no view is attached,
 * calls each view directly, then calls afterApply. A command queued while no view is attached
 * waits in the queue and is later replayed through its apply method with the stored values.
 */
package quadanix.neftmagistral.a2.features.favoritefuel.presentations

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class FavoriteFuelViewState : MvpViewState<FavoriteFuelView>(), FavoriteFuelView {
	override fun init(viewModel: FavouriteFuelViewModel) {
		val command = InitCommand(viewModel)
		// The command is queued before the view check, so an init made while no view is attached
		// is still delivered on attach, and AddToEndSingle keeps only the latest one.
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.init(viewModel) }

		// afterApply lets the strategy remove the command once delivered, so OneExecution commands
		// such as exit are not replayed to views that attach later.
		viewCommands.afterApply(command)
	}

	/**
	 * apply is the replay path Moxy uses when a view attaches, and it passes the stored view
	 * model, so a re-created view binds to the same instance that was sent first.
	 */
	inner class InitCommand(val viewModel: FavouriteFuelViewModel) : ViewCommand<FavoriteFuelView>("init", AddToEndSingleStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.init(viewModel)		}
	}

	override fun exit() {
		val command = ExitCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.exit() }

		viewCommands.afterApply(command)
	}

	inner class ExitCommand : ViewCommand<FavoriteFuelView>("exit", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.exit()		}
	}

	override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
		val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showError(errorStringId, anchorViewId, targetViewId) }

		viewCommands.afterApply(command)
	}

	/**
	 * ShowErrorCommand, ShowError1Command and ShowError2Command all use the tag showError; the
	 * numbers only tell the three overloads apart.
	 */
	inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showError(errorStringId, anchorViewId, targetViewId)		}
	}

	override fun showError(message: String?) {
		val command = ShowError1Command(message)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showError(message) }

		viewCommands.afterApply(command)
	}

	inner class ShowError1Command(val message: String?) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showError(message)		}
	}

	override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
		val command = ShowInfoCommand(message, iconId, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showInfo(message, iconId, anchorViewId) }

		viewCommands.afterApply(command)
	}

	inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FavoriteFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showInfo(message, iconId, anchorViewId)		}
	}

	override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
		val command = ShowInfo1Command(messageId, iconId, anchorViewId)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showInfo(messageId, iconId, anchorViewId) }

		viewCommands.afterApply(command)
	}

	inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<FavoriteFuelView>("showInfo", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showInfo(messageId, iconId, anchorViewId)		}
	}

	override fun showProgress(mode: ProgressMode) {
		val command = ShowProgressCommand(mode)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showProgress(mode) }

		viewCommands.afterApply(command)
	}

	/**
	 * The tag is TAG_PROGRESS instead of the method name, and it is the same tag that
	 * DismissProgressCommand passes to the by-tag strategy.
	 */
	inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<FavoriteFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showProgress(mode)		}
	}

	override fun dismissProgress() {
		val command = DismissProgressCommand()
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.dismissProgress() }

		viewCommands.afterApply(command)
	}

	/**
	 * Shares TAG_PROGRESS with ShowProgressCommand, so the strategy receives the show and dismiss
	 * commands under one tag.
	 */
	inner class DismissProgressCommand : ViewCommand<FavoriteFuelView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.dismissProgress()		}
	}

	override fun showError(info: ResponseInfo<*>) {
		val command = ShowError2Command(info)
		viewCommands.beforeApply(command)

		if (hasNotView()) return

		views.forEach { it.showError(info) }

		viewCommands.afterApply(command)
	}

	/**
	 * Carries the whole ResponseInfo, so a replay after attach hands the view the same object that
	 * was passed first.
	 */
	inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<FavoriteFuelView>("showError", OneExecutionStateStrategy::class.java) {
		override fun apply(view: FavoriteFuelView) {
 view.showError(info)		}
	}
}
