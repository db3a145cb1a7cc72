/*
 * Records every TransactionsView call for Moxy and forwards it to the attached views. Each
 * override wraps its arguments in an inner ViewCommand, lets viewCommands record it through that
 * command's strategy, calls every attached view, then lets the strategy settle the command. A
 * command created while no view is attached stays queued, and a view that attaches later receives
 * it. The strategy class each command passes to ViewCommand decides whether it is replayed on
 * reattach or delivered only once.
 */
package quadanix.neftmagistral.views

import androidx.annotation.StringRes
import quadanix.neftmagistral.model.TransactionModel

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.transactions.presentations.TransactionsViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * The error, info and progress overrides come from AppView, since TransactionsView itself declares
 * none of them; the rest mirror TransactionsView, and all follow the same record, deliver, settle
 * order.
 */
class `TransactionsView$$State` : MvpViewState<TransactionsView>(), TransactionsView {
    /**
     * beforeApply must come before the hasNotView check, because with no view attached the method
     * returns early and only the recorded command can still reach a view that attaches later.
     */
    override fun showError(@StringRes msgRes: Int, @StringRes headerRes: Int?, @StringRes buttonRes: Int?) {
        val command = ShowErrorCommand(msgRes, headerRes, buttonRes)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-execution command stays queued, runs once when
        // a view attaches and is removed then.
        if (hasNotView()) return

        for (_view in views) {
            _view.showError(msgRes, headerRes, buttonRes)
        }

        // For OneExecutionStateStrategy this removes the command, so a view that reattaches does
        // not see the same error again.
        viewCommands.afterApply(command)
    }

    override fun showInfo(message: String?, @StringRes headerRes: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, headerRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showInfo(message, headerRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Overloads are told apart only by argument types, so they map to ShowErrorCommand,
     * ShowError1Command, ShowError2Command and ShowError3Command, which all carry the tag
     * showError.
     */
    override fun showError(exceptionMessage: String?) {
        val command = ShowError1Command(exceptionMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(exceptionMessage)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both showInfo overloads take three nullable arguments, so a Kotlin call passing three bare
     * nulls is ambiguous unless the first argument's type is stated.
     */
    override fun showInfo(@StringRes headerRes: Int?, @StringRes bodyRes: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(headerRes, bodyRes, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showInfo(headerRes, bodyRes, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The star projection lets a ResponseInfo of any type argument be shown.
     */
    override fun showError(responseInfo: ResponseInfo<*>) {
        val command = ShowError2Command(responseInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(responseInfo)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(@StringRes msg: Int) {
        val command = ShowError3Command(msg)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showError(msg)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest AddEmptyDecoratorCommand in the queue and
     * replays it on each reattach, so every new view instance gets the decorator again.
     */
    override fun addEmptyDecorator() {
        val command = AddEmptyDecoratorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.addEmptyDecorator()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the same TAG_PROGRESS tag as showProgress, so the by-tag strategy compares show and
     * dismiss commands with each other.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * A newer view model replaces the earlier InitCommand in the queue, and every view that
     * attaches afterwards receives that newer model.
     */
    override fun init(viewModel: TransactionsViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A scroll requested while no view is attached runs once on the next attach and is then
     * dropped.
     */
    override fun scrollToStart() {
        val command = ScrollToStartCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.scrollToStart()
        }

        viewCommands.afterApply(command)
    }

    override fun showFilterScreen(filter: TransactionFilterChangeable) {
        val command = ShowFilterScreenCommand(filter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showFilterScreen(filter)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Delivered once, so a reattached view does not open the same receipt a second time.
     */
    override fun showReceipt(receiptUrl: String) {
        val command = ShowReceiptCommand(receiptUrl)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.showReceipt(receiptUrl)
        }

        viewCommands.afterApply(command)
    }

    override fun stopRefresh() {
        val command = StopRefreshCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.stopRefresh()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest flag stays queued: calls with true and then false leave a single command
     * holding false, which is replayed on reattach.
     */
    override fun updateEmptyDecorator(isFilterActive: Boolean) {
        val command = UpdateEmptyDecoratorCommand(isFilterActive)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (_view in views) {
            _view.updateEmptyDecorator(isFilterActive)
        }

        viewCommands.afterApply(command)
    }

    /**
     * arg0, arg1 and arg2 hold msgRes, headerRes and buttonRes in call order, and apply passes
     * them on in the same order when the queue is replayed.
     */
    inner class ShowErrorCommand(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<TransactionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    inner class ShowError1Command(val arg0: String?) : ViewCommand<TransactionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showError(arg0)
        }
    }

    inner class ShowInfoCommand(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<TransactionsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<TransactionsView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * The progress mode travels with the command, so a replay restores the same mode that was last
     * requested.
     */
    inner class ShowProgressCommand(val arg0: ProgressMode) : ViewCommand<TransactionsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand : ViewCommand<TransactionsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val arg0: ResponseInfo<*>) : ViewCommand<TransactionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showError(arg0)
        }
    }

    inner class ShowError3Command(val arg0: Int) : ViewCommand<TransactionsView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showError(arg0)
        }
    }

    /**
     * apply is what restores the view model on a view that attaches after init was first called.
     */
    inner class InitCommand(val arg0: TransactionsViewModel) : ViewCommand<TransactionsView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.init(arg0)
        }
    }

    inner class ShowReceiptCommand(val arg0: String) : ViewCommand<TransactionsView>("showReceipt", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showReceipt(arg0)
        }
    }

    inner class UpdateEmptyDecoratorCommand(val arg0: Boolean) : ViewCommand<TransactionsView>("updateEmptyDecorator", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.updateEmptyDecorator(arg0)
        }
    }

    inner class AddEmptyDecoratorCommand : ViewCommand<TransactionsView>("addEmptyDecorator", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.addEmptyDecorator()
        }
    }

    inner class StopRefreshCommand : ViewCommand<TransactionsView>("stopRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.stopRefresh()
        }
    }

    inner class ShowFilterScreenCommand(val arg0: TransactionFilterChangeable) : ViewCommand<TransactionsView>("showFilterScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.showFilterScreen(arg0)
        }
    }

    inner class ScrollToStartCommand : ViewCommand<TransactionsView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.scrollToStart()
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest full list queued and replays it on each
     * reattach, so a freshly attached view shows the current list and not an older one.
     */
    override fun refreshTransactions(items: List<TransactionModel>) {
        val command = RefreshTransactionsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.refreshTransactions(items)
        }
        viewCommands.afterApply(command)
    }

    inner class RefreshTransactionsCommand(val items: List<TransactionModel>) : ViewCommand<TransactionsView>("refreshTransactions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.refreshTransactions(items)
        }
    }

    /**
     * This runs once and is not replayed. Because AddToEndSingle moves a newer refresh to the end
     * of the queue, the order can change while detached: refresh(A), loadNext(B) and then
     * refresh(C) leave [LoadNext(B), Refresh(C)], so on attach B is applied first and then C.
     */
    override fun loadNextTransactions(items: List<TransactionModel>) {
        val command = LoadNextTransactionsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.loadNextTransactions(items)
        }
        viewCommands.afterApply(command)
    }

    inner class LoadNextTransactionsCommand(val items: List<TransactionModel>) : ViewCommand<TransactionsView>("loadNextTransactions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.loadNextTransactions(items)
        }
    }

    /**
     * Delivered once; with no view attached it waits in the queue and runs on the next attach.
     */
    override fun invalidateDecorations() {
        val command = InvalidateDecorationsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.invalidateDecorations()
        }
        viewCommands.afterApply(command)
    }

    inner class InvalidateDecorationsCommand() : ViewCommand<TransactionsView>("invalidateDecorations", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransactionsView) {
            view.invalidateDecorations()
        }
    }
}
