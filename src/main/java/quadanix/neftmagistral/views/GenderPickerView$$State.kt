/*
 * Turns each GenderPickerView call into a replayable command. Each method builds a command holding
 * its arguments and passes it to viewCommands first. It then calls the same method on every
 * attached view, and calls afterApply only when at least one view was reached. Each inner command
 * replays its saved arguments through apply, so a view that attaches later still receives calls it
 * missed. The two progress calls share one tag, and the error and info overloads each share a
 * per-name tag under one-execution handling.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

// Forwards each call to the attached views and records it as a command by its strategy.
open class `GenderPickerView$$State` : MvpViewState<GenderPickerView>(), GenderPickerView {
    /**
     * Holds the progress mode so that a view attached after the call can be shown the same
     * progress on replay.
     */
    inner class ShowProgressCommand(
        val mode: ProgressMode
    ) : ViewCommand<GenderPickerView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        // The command is recorded before the view check, so the call is kept even when no view is
        // attached; with no views, the loop and afterApply are skipped and the stored command
        // waits for replay.
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showProgress(mode)
            }
            // This runs only after the views have received the call, so the strategy can treat the
            // command as delivered.
            viewCommands.afterApply(command)
        }
    }

    /**
     * Uses the same tag as ShowProgressCommand, so a strategy keyed on tags handles show and
     * dismiss as one group.
     */
    inner class DismissProgressCommand : ViewCommand<GenderPickerView>(
        "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: GenderPickerView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.dismissProgress()
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Moxy removes one-execution commands once they are delivered, so an error missed while no
     * view was attached reaches the next attached view once and is not shown again on later
     * reattachments.
     */
    inner class ShowError1Command(
        val message: String?
    ) : ViewCommand<GenderPickerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showError(message)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The resource-id form of showInfo; its nullable ids are passed through unchanged, so handling
     * of null is left to the view.
     */
    inner class ShowInfo1Command(
        val messageId: Int?,
        val iconId: Int?, val anchorViewId: Int?
    ) : ViewCommand<GenderPickerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showInfo(messageId, iconId, anchorViewId)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * The text form of showInfo; it shares the "showInfo" tag with ShowInfo1Command, so both
     * overloads are recorded under one name.
     */
    inner class ShowInfoCommand(
        val message: String?,
        val iconId: Int?, val anchorViewId: Int?
    ) : ViewCommand<GenderPickerView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showInfo(message, iconId, anchorViewId)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Keeps the whole ResponseInfo, whatever its type argument, so the view builds the message
     * itself on replay.
     */
    inner class ShowError2Command(
        val info: ResponseInfo<*>
    ) : ViewCommand<GenderPickerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showError(info)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showError(info)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * errorStringId is never null, while both view ids may be; all three reach the view exactly as
     * given.
     */
    inner class ShowErrorCommand(
        val errorStringId: Int,
        val anchorViewId: Int?,
        val targetViewId: Int?
    ) : ViewCommand<GenderPickerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        this.viewCommands.beforeApply(command)
        if (!hasNotView()) {
            for (view in views) {
                view.showError(errorStringId, anchorViewId, targetViewId)
            }
            viewCommands.afterApply(command)
        }
    }

    /**
     * Follows the same flow as the other methods but uses an early return: with no view attached,
     * the command stays recorded and afterApply is not called.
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
     * The fourth command tagged "showError"; all four showError overloads are recorded under this
     * one tag.
     */
    inner class ShowError3Command(val stringId: Int) : ViewCommand<GenderPickerView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: GenderPickerView) {
            view.showError(stringId)
        }
    }
}
