/*
 * Stands between the presenter and the attached promocode activation views as their Moxy view
 * state. Each method wraps its arguments in a ViewCommand and passes it to viewCommands, so the
 * command's strategy can record or replace it. The call is then forwarded to every attached view,
 * after which the strategy finishes with the command. When no view is attached the call stops
 * after recording, so the queued command is replayed to the next view that attaches. Besides the
 * methods declared in ActivatePromocodeView, the showError, showInfo, showProgress and
 * dismissProgress overrides come from the inherited AppView contract.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.presentations

import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel
import quadanix.neftmagistral.model.Promocodes
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Backticks are needed because the name contains dollar signs, matching the naming pattern Moxy
 * uses for view state classes.
 */
class `ActivatePromocodeView$$State` :
    MvpViewState<ActivatePromocodeView>(), ActivatePromocodeView {
    /**
     * Under AddToEndSingleStrategy, recording a new InitCommand drops any earlier command of the
     * same class, so a reattached view gets only the latest view model rather than every model
     * ever set.
     */
    inner class InitCommand(val viewModel: ActivatePromocodeViewModel) :
        ViewCommand<ActivatePromocodeView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.init(viewModel)
        }
    }

    /**
     * This is a one-shot command: it is recorded before delivery and removed once delivered. A
     * success dialog shown while a view is attached is therefore not shown again after the view
     * reattaches, yet one raised with no view waits in the queue.
     */
    inner class ShowSuccessDialogCommand(val result: PromocodeActivateStatus) :
        ViewCommand<ActivatePromocodeView>(
            "showSuccessDialog", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.showSuccessDialog(result)
        }
    }

    /**
     * Click events are routed through the state as one-shot commands too, so a click forwarded
     * while no view is attached is still delivered once on attach.
     */
    inner class OnArchiveClickCommand(val promocodes: Promocodes) :
        ViewCommand<ActivatePromocodeView>(
            "onArchiveClick", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.onArchiveClick(promocodes)
        }
    }

    inner class OnAcceptClickCommand :
        ViewCommand<ActivatePromocodeView>("onAcceptClick", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.onAcceptClick()
        }
    }

    inner class OnScanQrClickedCommand :
        ViewCommand<ActivatePromocodeView>(
            "onScanQrClicked",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.onScanQrClicked()
        }
    }

    inner class ShowInputErrorCommand :
        ViewCommand<ActivatePromocodeView>("showInputError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.showInputError()
        }
    }

    /**
     * The four showError commands share the "showError" tag and the two showInfo commands share
     * "showInfo". Under OneExecutionStateStrategy the tag plays no part in removal, so separate
     * calls to different overloads each stay queued until delivered.
     */
    inner class ShowErrorCommand(val messageId: Int, val titleId: Int?, val buttonId: Int?) :
        ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.showError(messageId, titleId, buttonId)
        }
    }

    /**
     * Numeric suffixes keep apart the command classes of overloads that share a method name, while
     * the tag string still names the overload's method.
     */
    inner class ShowError1Command(val message: String?) :
        ViewCommand<ActivatePromocodeView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.showError(message)
        }
    }

    inner class ShowInfoCommand(val message: String?, val titleId: Int?, val anchorViewId: Int?) :
        ViewCommand<ActivatePromocodeView>(
            "showInfo", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.showInfo(message, titleId, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val messageId: Int?, val titleId: Int?, val anchorViewId: Int?) :
        ViewCommand<ActivatePromocodeView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ActivatePromocodeView) {
            view.showInfo(messageId, titleId, anchorViewId)
        }
    }

    /**
     * Both progress commands carry the tag TAG_PROGRESS with the same strategy class, so whatever
     * per-tag bookkeeping that strategy keeps covers showing and dismissing progress together.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ActivatePromocodeView>(
            "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.showProgress(mode)
        }
    }

    inner class DismissProgressCommand :
        ViewCommand<ActivatePromocodeView>(
            "TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) :
        ViewCommand<ActivatePromocodeView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val messageId: Int) :
        ViewCommand<ActivatePromocodeView>(
            "showError", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ActivatePromocodeView) {
            view.showError(messageId)
        }
    }

    override fun init(viewModel: ActivatePromocodeViewModel) {
        val command = InitCommand(viewModel)
        // Recording happens before the view check so the command is kept for replay even when
        // nothing is attached to receive it now.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches and consumes it; a recorded InitCommand stays either way.
        if (hasNotView()) return
        // Attached views receive the call directly; the command's apply is used instead when
        // queued commands are replayed to a view that attaches later.
        for (view in views) {
            view.init(viewModel)
        }
        // For one-shot commands this removes the just-delivered command so it is not replayed;
        // under AddToEndSingleStrategy the recorded init is left in place.
        viewCommands.afterApply(command)
    }

    /**
     * This and every following override repeat the same record, check, forward and finish order as
     * init; only the command class and its strategy differ.
     */
    override fun onArchiveClick(promocodes: Promocodes) {
        val command = OnArchiveClickCommand(promocodes)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onArchiveClick(promocodes)
        }
        viewCommands.afterApply(command)
    }

    override fun onAcceptClick() {
        val command = OnAcceptClickCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onAcceptClick()
        }
        viewCommands.afterApply(command)
    }

    override fun onScanQrClicked() {
        val command = OnScanQrClickedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onScanQrClicked()
        }
        viewCommands.afterApply(command)
    }

    override fun showInputError() {
        val command = ShowInputErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInputError()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(messageId: Int, titleId: Int?, buttonId: Int?) {
        val command = ShowErrorCommand(messageId, titleId, buttonId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageId, titleId, buttonId)
        }
        viewCommands.afterApply(command)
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

    override fun showInfo(message: String?, titleId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, titleId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, titleId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(messageId: Int?, titleId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, titleId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, titleId, anchorViewId)
        }
        viewCommands.afterApply(command)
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

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(messageId: Int) {
        val command = ShowError3Command(messageId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(messageId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A status delivered here while no view is attached is shown once when the screen next
     * attaches, then dropped from the queue by afterApply.
     */
    override fun showSuccessDialog(result: PromocodeActivateStatus) {
        val command = ShowSuccessDialogCommand(result)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSuccessDialog(result)
        }
        viewCommands.afterApply(command)
    }
}
