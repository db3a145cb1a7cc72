/*
 * Records each call made on the auto-registration view as a command and passes it on to every
 * attached view, so that a view attached later can be brought up to date. Each overriding method
 * follows the same order: build the command, hand it to viewCommands.beforeApply, stop if no view
 * is attached, call the method on each view, then call viewCommands.afterApply. The inner command
 * classes hold the call's arguments and replay them through apply. The strategy class given to
 * each command decides how long it stays in the queue.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.CarViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `RegisterAutoView$$State` : MvpViewState<RegisterAutoView>(), RegisterAutoView {
    override fun showError(messageId: Int, value1: Int?, value2: Int?) {
        val command = ShowErrorCommand(messageId, value1, value2)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and can be replayed once a view attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. With OneExecutionStateStrategy, the error therefore
        // stays queued until an attached view has received it once.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the same arguments that were stored in the command.
        for (view in views) {
            view.showError(messageId, value1, value2)
        }

        // afterApply runs last, after all views have had the call. For one-execution commands,
        // this is the step that takes the command out of the queue.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, value: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(text, value, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(text, value, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(message)
        }

        viewCommands.afterApply(command)
    }

    override fun showInfo(value1: Int?, value2: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(value1, value2, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(value1, value2, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(messageId: Int) {
        val command = ShowError3Command(messageId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Builds a command with the same "TAG_PROGRESS" tag as showProgress, so showing and dismissing
     * progress go through the same tag-based strategy.
     */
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
     * Uses AddToEndSingleStrategy, so a newer init call replaces any earlier queued one. For
     * example, a view attached after two init calls receives only the second list of cars.
     */
    inner class InitCommand(val cars: List<CarViewModel>)
        : ViewCommand<RegisterAutoView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.init(cars)
        }
    }

    /**
     * The cars list is passed to each view and also kept in the command for later replay.
     */
    override fun init(cars: List<CarViewModel>) {
        val command = InitCommand(cars)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(cars)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All four error commands share the name "showError" and use OneExecutionStateStrategy, as do
     * the two info commands. Each one is delivered once and is not repeated when a view
     * reattaches.
     */
    inner class ShowErrorCommand(val messageId: Int, val value1: Int?, val value2: Int?)
        : ViewCommand<RegisterAutoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showError(messageId, value1, value2)
        }
    }

    inner class ShowError1Command(val message: String?)
        : ViewCommand<RegisterAutoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?)
        : ViewCommand<RegisterAutoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val value1: Int?, val value2: Int?, val anchorViewId: Int?)
        : ViewCommand<RegisterAutoView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showInfo(value1, value2, anchorViewId)
        }
    }

    /**
     * Shares the "TAG_PROGRESS" name and strategy class with DismissProgressCommand, so both reach
     * AddToEndSingleByTagStateStrategy with the same tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode)
        : ViewCommand<RegisterAutoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showProgress(mode)
        }
    }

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

    /**
     * Takes no arguments; its apply only calls dismissProgress on the view.
     */
    inner class DismissProgressCommand
        : ViewCommand<RegisterAutoView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.dismissProgress()
        }
    }

    /**
     * Keeps the whole ResponseInfo so the view can build its error from it when the command is
     * replayed.
     */
    inner class ShowError2Command(val info: ResponseInfo<*>)
        : ViewCommand<RegisterAutoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val messageId: Int)
        : ViewCommand<RegisterAutoView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegisterAutoView) {
            view.showError(messageId)
        }
    }
}
