/*
 * Records each call on PaymentDetailsView as a Moxy ViewCommand and forwards it to the attached
 * views. A view that attaches later, for example after a configuration change, is brought up to
 * date by replaying the stored commands. Each override follows the same order: build the command,
 * let its strategy record it through beforeApply, stop if no view is attached, call the views,
 * then run afterApply. The inner command classes hold the call's arguments and choose the
 * strategy. These strategies match the annotations on PaymentDetailsView, including its
 * interface-level default.
 */
package quadanix.neftmagistral.views

import android.text.SpannableString

import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.PaymentBlockViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The presenter calls these methods instead of a real view, and the state decides which commands
 * stay in viewCommands for replay.
 */
class `PaymentDetailsView$$State` : MvpViewState<PaymentDetailsView>(), PaymentDetailsView {

    /**
     * Stored under AddToEndSingleStrategy, so a new call drops any earlier InitViewModelCommand,
     * and a reattached view is initialised once with the latest view model.
     */
    override fun initViewModel(viewModel: ColumnStatusPanelViewModel) {
        val command = InitViewModelCommand(viewModel)
        // beforeApply runs before the hasNotView check so the command is stored even when no view
        // is attached; otherwise calls made while the screen is away would be lost.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a OneExecution command stays queued and is applied
        // once, then dropped, when the next view attaches.
        if (hasNotView())
            return

        // The views are called directly with the arguments; the command object is only used when
        // the stored queue is replayed.
        for (view in views) {
            view.initViewModel(viewModel)
        }

        // For OneExecutionStateStrategy, afterApply removes the command so it is not replayed
        // again; for AddToEndSingleStrategy, as here, the command stays for the next reattach.
        viewCommands.afterApply(command)
    }

    /**
     * OneExecution: a block added while a view is attached is not kept, so a view that attaches
     * later does not receive it again. Blocks added while no view is attached are queued and
     * delivered in call order.
     */
    override fun addPaymentBlock(block: PaymentBlockViewModel) {
        val command = AddPaymentBlockCommand(block)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.addPaymentBlock(block)
        }

        viewCommands.afterApply(command)
    }

    override fun updateBlockDetailsPadding() {
        val command = UpdateBlockDetailsPaddingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.updateBlockDetailsPadding()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: updatePayBtn(false) then updatePayBtn(true) while no view is attached queues both
     * commands; on attach the view receives false, then true, each once.
     */
    override fun updatePayBtn(isEnabled: Boolean) {
        val command = UpdatePayBtnCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.updatePayBtn(isEnabled)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; under OneExecution, a tryToPay issued while no view is attached runs
     * once on the next attach, not on every reattach.
     */
    override fun tryToPay() {
        val command = TryToPayCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.tryToPay()
        }

        viewCommands.afterApply(command)
    }

    /**
     * message may be null and is stored and forwarded as is, together with titleId.
     */
    override fun showOrderConfigDialog(titleId: Int, message: String?) {
        val command = ShowOrderConfigDialogCommand(titleId, message)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.showOrderConfigDialog(titleId, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A navigation requested while no view is attached is performed once on the next attach and is
     * not repeated on later reattaches.
     */
    override fun openChoosePaymentScreen(args: ChoosePaymentViewModel) {
        val command = OpenChoosePaymentScreenCommand(args)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.openChoosePaymentScreen(args)
        }

        viewCommands.afterApply(command)
    }

    /**
     * payHere and paid take the same arguments but are separate commands, so each replay reaches
     * its own view method; a null url is passed through unchanged.
     */
    override fun payHere(orderId: Int, url: String?) {
        val command = PayHereCommand(orderId, url)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.payHere(orderId, url)
        }

        viewCommands.afterApply(command)
    }

    override fun paid(orderId: Int, url: String?) {
        val command = PaidCommand(orderId, url)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.paid(orderId, url)
        }

        viewCommands.afterApply(command)
    }

    override fun loadHtml(html: String) {
        val command = LoadHtmlCommand(html)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.loadHtml(html)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Example: updateBalance(100.0) then updateBalance(250.0) leaves only the 250.0 command in the
     * queue, so a reattached view shows 250.0 and never 100.0.
     */
    override fun updateBalance(balance: Double) {
        val command = UpdateBalanceCommand(balance)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.updateBalance(balance)
        }

        viewCommands.afterApply(command)
    }

    /**
     * All five arguments travel in one command, so a replay restores the bottom button as a whole,
     * and a later call replaces the stored one.
     */
    override fun initBottomButton(startPrice: SpannableString, hasStartPrice: Boolean, totalCostText: String, totalCostColorId: Int, nextBtnText: String) {
        val command = InitBottomButtonCommand(startPrice, hasStartPrice, totalCostText, totalCostColorId, nextBtnText)
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.initBottomButton(startPrice, hasStartPrice, totalCostText, totalCostColorId, nextBtnText)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stored even though it has no arguments. With AddToEndSingle the queue holds at most one of
     * these, moved to the end on each call, so it replays after commands stored before it.
     */
    override fun updateBlocks() {
        val command = UpdateBlocksCommand()
        viewCommands.beforeApply(command)

        if (hasNotView())
            return

        for (view in views) {
            view.updateBlocks()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The overrides from here on implement members that PaymentDetailsView inherits rather than
     * declares. Each overload gets its own command class so a replay calls the matching overload.
     */
    override fun showError(resId: Int, titleId: Int?, messageId: Int?) {
        val command = ShowErrorCommand(resId, titleId, messageId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showError(resId, titleId, messageId)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showError(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Both showInfo overloads take three nullable values; separate command classes keep them apart
     * when replayed.
     */
    override fun showInfo(titleId: Int?, messageId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(titleId, messageId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showInfo(titleId, messageId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the tag TAG_PROGRESS and AddToEndSingleByTagStateStrategy, both shared with
     * DismissProgressCommand, so show and dismiss are stored under one tag rather than one per
     * method.
     */
    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showProgress(mode)
        }
        viewCommands.afterApply(command)
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.dismissProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showError(info: ResponseInfo<*>) {
        val command = ShowError2Command(info)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showError(info)
        }
        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views) {
            view.showError(resId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The tag is the method name, as in most commands below; the strategy class passed beside it
     * decides how the command is stored.
     */
    inner class AddPaymentBlockCommand(val block: PaymentBlockViewModel) : ViewCommand<PaymentDetailsView>("addPaymentBlock", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.addPaymentBlock(block)
        }
    }

    inner class InitViewModelCommand(val viewModel: ColumnStatusPanelViewModel) : ViewCommand<PaymentDetailsView>("initViewModel", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.initViewModel(viewModel)
        }
    }

    inner class UpdatePayBtnCommand(val isEnabled: Boolean) : ViewCommand<PaymentDetailsView>("updatePayBtn", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.updatePayBtn(isEnabled)
        }
    }

    /**
     * UpdateBlockDetailsPaddingCommand and TryToPayCommand carry no state, so each call creates a
     * fresh instance that only records that the call happened.
     */
    inner class UpdateBlockDetailsPaddingCommand : ViewCommand<PaymentDetailsView>("updateBlockDetailsPadding", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.updateBlockDetailsPadding()
        }
    }

    inner class TryToPayCommand : ViewCommand<PaymentDetailsView>("tryToPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.tryToPay()
        }
    }

    inner class ShowOrderConfigDialogCommand(val titleId: Int, val message: String?) : ViewCommand<PaymentDetailsView>("showOrderConfigDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showOrderConfigDialog(titleId, message)
        }
    }

    inner class OpenChoosePaymentScreenCommand(val args: ChoosePaymentViewModel) : ViewCommand<PaymentDetailsView>("openChoosePaymentScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.openChoosePaymentScreen(args)
        }
    }

    inner class PayHereCommand(val orderId: Int, val url: String?) : ViewCommand<PaymentDetailsView>("payHere", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.payHere(orderId, url)
        }
    }

    inner class PaidCommand(val orderId: Int, val url: String?) : ViewCommand<PaymentDetailsView>("paid", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.paid(orderId, url)
        }
    }

    inner class LoadHtmlCommand(val html: String) : ViewCommand<PaymentDetailsView>("loadHtml", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.loadHtml(html)
        }
    }

    /**
     * AddToEndSingleStrategy matches earlier commands by class, so UpdateBalanceCommand instances
     * replace only each other, whatever their balance.
     */
    inner class UpdateBalanceCommand(val balance: Double) : ViewCommand<PaymentDetailsView>("updateBalance", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.updateBalance(balance)
        }
    }

    inner class InitBottomButtonCommand(val startPrice: SpannableString, val hasStartPrice: Boolean, val totalCostText: String, val totalCostColorId: Int, val nextBtnText: String) : ViewCommand<PaymentDetailsView>("initBottomButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.initBottomButton(startPrice, hasStartPrice, totalCostText, totalCostColorId, nextBtnText)
        }
    }

    inner class UpdateBlocksCommand : ViewCommand<PaymentDetailsView>("updateBlocks", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.updateBlocks()
        }
    }

    /**
     * The four showError command classes share the tag showError but differ by class and argument
     * types, which lets a replay reach the right overload.
     */
    inner class ShowErrorCommand(val resId: Int, val titleId: Int?, val messageId: Int?) : ViewCommand<PaymentDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showError(resId, titleId, messageId)
        }
    }
    inner class ShowError1Command(val message: String?) : ViewCommand<PaymentDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showError(message)
        }
    }
    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PaymentDetailsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }
    inner class ShowInfo1Command(val titleId: Int?, val messageId: Int?, val anchorViewId: Int?) : ViewCommand<PaymentDetailsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showInfo(titleId, messageId, anchorViewId)
        }
    }
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<PaymentDetailsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showProgress(mode)
        }
    }
    /**
     * Carries the same tag and strategy as ShowProgressCommand, so both commands are stored under
     * TAG_PROGRESS.
     */
    inner class DismissProgressCommand : ViewCommand<PaymentDetailsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.dismissProgress()
        }
    }
    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<PaymentDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showError(info)
        }
    }
    /**
     * Replays the single-id overload of showError with the id stored as passed.
     */
    inner class ShowError3Command(val resId: Int) : ViewCommand<PaymentDetailsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentDetailsView) {
            view.showError(resId)
        }
    }

}
