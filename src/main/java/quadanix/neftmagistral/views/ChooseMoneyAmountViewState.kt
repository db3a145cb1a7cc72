/*
 * Queues and forwards the money-amount screen's view calls along the same path as the other view
 * state. It builds a command and passes it to beforeApply, stops if no view is attached, calls
 * every attached view, and then calls afterApply. init and onValueUpdated use
 * AddToEndSingleStrategy, so each keeps only its latest call in the queue and reapplies it to a
 * view that attaches later. showBottomSheet and the error and info calls use the one-execution
 * strategy and are dropped after they first reach a view, while the progress pair share one tag.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.viewmodels.ChooseMoneyAmountViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in for the view, so the presenter can call it while the screen is detached.
 */
class `ChooseMoneyAmountView$$State` : MvpViewState<ChooseMoneyAmountView>(), ChooseMoneyAmountView {
    override fun showError(code: Int, extra: Int?, extra2: Int?) {
        val command = ShowErrorCommand(code, extra, extra2)
        viewCommands.beforeApply(command)

        // An early return leaves a one-execution command queued, so the error still reaches the
        // next view that attaches.
        if (hasNotView()) return

        for (view in views) { view.showError(code, extra, extra2) }

        viewCommands.afterApply(command)
        }

    override fun showInfo(text: String?, extra: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, extra, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showInfo(text, extra, anchorViewId) }

        viewCommands.afterApply(command)
        }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(text) }

        viewCommands.afterApply(command)
        }

    override fun showInfo(extra: Int?, extra2: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(extra, extra2, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showInfo(extra, extra2, anchorViewId) }

        viewCommands.afterApply(command)
        }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(response) }

        viewCommands.afterApply(command)
        }

    override fun showError(code: Int) {
        val command = ShowError3Command(code)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showError(code) }

        viewCommands.afterApply(command)
        }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.dismissProgress() }

        viewCommands.afterApply(command)
        }

    /**
     * Each init replaces any earlier queued init, so a reattaching view is given only the most
     * recent view model.
     */
    override fun init(viewModel: ChooseMoneyAmountViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        // Without a view the command stays queued and is applied when a view attaches.
        if (hasNotView()) return

        for (view in views) { view.init(viewModel) }

        viewCommands.afterApply(command)
        }

    /**
     * Example: calls with (100, true) and then (250, false) while no view is attached leave only
     * (250, false) queued, and that is what a reattaching view receives.
     */
    override fun onValueUpdated(value: Int, isValidValue: Boolean) {
        val command = OnValueUpdatedCommand(value, isValidValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.onValueUpdated(value, isValidValue) }

        viewCommands.afterApply(command)
        }

    /**
     * The dialog input is queued once and removed after a view receives it, so the sheet is not
     * reopened on every reattach.
     */
    override fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        val command = ShowBottomSheetCommand(modelIn)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showBottomSheet(modelIn) }

        // Removes the one-shot command here, since the views above already got the call.
        viewCommands.afterApply(command)
        }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) { view.showProgress(mode) }

        viewCommands.afterApply(command)
        }
    /**
     * Uses the method name as the tag with AddToEndSingleStrategy, which drops an earlier command
     * of the same class when a new one is queued.
     */
    inner class InitCommand(val viewModel: ChooseMoneyAmountViewModel) : ViewCommand<ChooseMoneyAmountView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.init(viewModel)
        }
    }

    /**
     * Stores the value and its validity together, so a replay restores both in one call.
     */
    inner class OnValueUpdatedCommand(val value: Int, val isValidValue: Boolean) : ViewCommand<ChooseMoneyAmountView>("onValueUpdated", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.onValueUpdated(value, isValidValue)
        }
    }

    /**
     * Keeps a reference to the dialog input, which the view receives unchanged on replay.
     */
    inner class ShowBottomSheetCommand(val modelIn: ChooseAmountBottomDialogIn) : ViewCommand<ChooseMoneyAmountView>("showBottomSheet", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showBottomSheet(modelIn)
        }
    }

    inner class ShowErrorCommand(val code: Int, val extra: Int?, val extra2: Int?) : ViewCommand<ChooseMoneyAmountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showError(code, extra, extra2)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ChooseMoneyAmountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showError(text)
        }
    }

    inner class ShowInfoCommand(val text: String?, val extra: Int?, val anchorViewId: Int?) : ViewCommand<ChooseMoneyAmountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showInfo(text, extra, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val extra: Int?, val extra2: Int?, val anchorViewId: Int?) : ViewCommand<ChooseMoneyAmountView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showInfo(extra, extra2, anchorViewId)
        }
    }

    /**
     * Progress show and dismiss share TAG_PROGRESS and the by-tag strategy, so they are grouped
     * under one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChooseMoneyAmountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showProgress(mode)
        }
    }

    /**
     * Carries no arguments, and its tag alone places it in the progress group.
     */
    inner class DismissProgressCommand : ViewCommand<ChooseMoneyAmountView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.dismissProgress()
        }
    }

    /**
     * All showError variants share the showError tag, and their class names differ only by number.
     */
    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChooseMoneyAmountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showError(response)
        }
    }

    inner class ShowError3Command(val code: Int) : ViewCommand<ChooseMoneyAmountView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChooseMoneyAmountView) {
                    view.showError(code)
        }
    }
}
