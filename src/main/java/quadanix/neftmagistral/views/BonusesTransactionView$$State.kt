/*
 * BonusesTransactionView state implements only error and info messages, in several overloads, plus
 * showing and dismissing progress. Each call is wrapped in a command, recorded via
 * viewCommands.beforeApply, forwarded to every attached view if any, and then given to
 * viewCommands.afterApply. The message commands use OneExecutionStateStrategy, so each is
 * delivered once, at once or on the next attach, and then removed. The progress pair shares the
 * tag TAG_PROGRESS under a tag-based strategy.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Command queue that Moxy generates for BonusesTransactionView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `BonusesTransactionView$$State` : MvpViewState<BonusesTransactionView>(), BonusesTransactionView {
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        // The command is recorded even when no view is attached, so an error raised in the
        // background is still shown later.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which keeps a one-shot command queued for the next
        // attached view.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        // After every attached view has shown the error, OneExecutionStateStrategy removes it so
        // it is not replayed.
        viewCommands.afterApply(command)
    }

    /**
     * anchorViewId and targetViewId may be null and are stored as given.
     */
    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<BonusesTransactionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<BonusesTransactionView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    /**
     * message is nullable and forwarded without a check.
     */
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

    /**
     * ShowError1Command is the command for the String overload; its suffix only separates it from
     * the other showError classes with the same tag.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<BonusesTransactionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showError(message)
        }
    }

    /**
     * This overload differs from the String one only in taking a nullable resource id; both are
     * one-shot.
     */
    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<BonusesTransactionView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        // Each attached view gets the same mode value.
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and DismissProgressCommand use the same tag, TAG_PROGRESS, and the same
     * strategy class instead of a method-name tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<BonusesTransactionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showProgress(mode)
        }
    }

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
     * No fields: dismissal needs no data to replay.
     */
    inner class DismissProgressCommand() : ViewCommand<BonusesTransactionView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<BonusesTransactionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showError(stringId)
        }
    }

    /**
     * The response is held in the queue by reference until delivered.
     */
    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<BonusesTransactionView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionView) {
            view.showError(response)
        }
    }
}
