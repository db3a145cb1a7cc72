/*
 * Queues calls made to ChooseAmountBottomView and forwards them to attached views, following the
 * same per-call pattern as ChargingProcessingView$$State. Each method builds a command, lets its
 * strategy act on the queue, and delivers the call to each attached view if there is one. It then
 * lets the strategy act again. init and exit keep only their latest command for replay, the error
 * and info calls are delivered once, and the two progress calls share a by-tag strategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.viewmodels.ChooseAmountDialogObservableViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Records each view call as a command and forwards it to the attached views.
class `ChooseAmountBottomView$$State` : MvpViewState<ChooseAmountBottomView>(), ChooseAmountBottomView {
    /**
     * With no view attached the command stays queued. OneExecutionStateStrategy then lets it run
     * on the next attach and removes it afterwards in afterApply.
     */
    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(resId, first, second)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showInfo(text, value, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A null text is passed through unchanged to the views and into the command, so a replay also
     * calls showError(null).
     */
    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Goes through the same TAG_PROGRESS by-tag strategy as showProgress, so the two are queued
     * under one tag.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * exit is kept by AddToEndSingleStrategy. If it is called while no view is attached, the view
     * that attaches next still receives exit with the last result. Calling exit with result X and
     * then Y leaves only Y queued.
     */
    override fun exit(out: ChooseAmountBottomDialogOut) {
        val command = ExitCommand(out)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.exit(out)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Calling init again replaces the queued InitCommand, so a view that attaches again is
     * initialised only with the newest view model, not once for each earlier call.
     */
    override fun init(viewModel: ChooseAmountDialogObservableViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command classes below only capture arguments and repeat the call in apply. Which of them
     * survive for replay is set by the strategy class each one passes to ViewCommand.
     */
    inner class ShowErrorCommand constructor(
            val resId: Int,
            val first: Int?,
            val second: Int?
    ) : ViewCommand<ChooseAmountBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showError(resId, first, second)
        }
    }

    inner class ShowInfoCommand constructor(
            val text: String?,
            val value: Int?, val anchorViewId: Int?
    ) : ViewCommand<ChooseAmountBottomView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    inner class ShowError1Command constructor(
            val text: String?
    ) : ViewCommand<ChooseAmountBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showError(text)
        }
    }

    inner class ShowInfo1Command constructor(
            val first: Int?,
            val second: Int?, val anchorViewId: Int?
    ) : ViewCommand<ChooseAmountBottomView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    /**
     * Keeps the whole response so that a replay can show the same error. Because the strategy is
     * one-shot, the command is dropped once it reaches a view.
     */
    inner class ShowError2Command constructor(
            val response: ResponseInfo<*>
    ) : ViewCommand<ChooseAmountBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showError(response)
        }
    }

    inner class ShowError3Command constructor(
            val resId: Int
    ) : ViewCommand<ChooseAmountBottomView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showError(resId)
        }
    }

    inner class DismissProgressCommand
        : ViewCommand<ChooseAmountBottomView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) { view.dismissProgress() }
    }

    /**
     * Unlike the error and info commands, this one is not dropped after delivery. It stays queued
     * until a later exit call replaces it.
     */
    inner class ExitCommand constructor(
            val out: ChooseAmountBottomDialogOut
    ) : ViewCommand<ChooseAmountBottomView>("exit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.exit(out)
        }
    }

    inner class InitCommand constructor(
            val viewModel: ChooseAmountDialogObservableViewModel
    ) : ViewCommand<ChooseAmountBottomView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.init(viewModel)
        }
    }

    /**
     * Stores the mode only to pass it back to showProgress on replay; the mode is not inspected
     * here.
     */
    inner class ShowProgressCommand constructor(
            val mode: ProgressMode
    ) : ViewCommand<ChooseAmountBottomView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseAmountBottomView) {
            view.showProgress(mode)
        }
    }
}
