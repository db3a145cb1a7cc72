/*
 * Each call on the bonus transactions view becomes a command object, which is queued by its replay
 * strategy and passed to every attached view. Each override follows the same order: build the
 * command, let the queue record it, stop if no view is attached, call the views, then let the
 * queue drop or keep it. The three setup commands keep only their latest call, the progress pair
 * share one tag, and the rest stay queued only until delivered once. So a view reattached after
 * rotation gets the current setup but not old dialogs or errors.
 */
package quadanix.neftmagistral.a2.features.bonusestransactions.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.viewmodels.BonusesTransactionDetailsViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Stands in front of the real views, so the presenter can call it while none is attached; the
 * inherited views set holds the views attached at the moment.
 */
class `BonusesTransactionsView$$State` : MvpViewState<BonusesTransactionsView>(), BonusesTransactionsView {
    override fun init(viewModel: TransactionsObservableViewModel) {
        val value = InitCommand(viewModel)
        // The queue records the command before the view check, so a call made with no view
        // attached still sits in the queue and is replayed when a view attaches.
        viewCommands.beforeApply(value)
        // With no view, afterApply is skipped too, which keeps even one-execution commands queued
        // until a view arrives to receive them.
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.init(viewModel)
        }
        // For the add-to-end-single strategy this leaves the command in place, and each new init
        // replaces any earlier init in the queue, so only the latest view model is replayed.
        viewCommands.afterApply(value)
    }

    override fun addEmptyDecorator() {
        val value = AddEmptyDecoratorCommand()
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.addEmptyDecorator()
        }
        viewCommands.afterApply(value)
    }

    /**
     * Example: calls with true and then false leave only the false command queued, since
     * add-to-end-single drops an older command of the same class.
     */
    override fun updateEmptyDecorator(isFilterActive: Boolean) {
        val value = UpdateEmptyDecoratorCommand(isFilterActive)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.updateEmptyDecorator(isFilterActive)
        }
        viewCommands.afterApply(value)
    }

    /**
     * The filter goes to the attached views once; if none is attached, it waits in the queue and
     * is removed after its first delivery.
     */
    override fun showFilterScreen(filter: TransactionFilterChangeable) {
        val value = ShowFilterScreenCommand(filter)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showFilterScreen(filter)
        }
        viewCommands.afterApply(value)
    }

    /**
     * This command uses the one-execution default, so once it has been delivered, a later attach
     * does not repeat the refresh stop.
     */
    override fun stopRefresh() {
        val value = StopRefreshCommand()
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.stopRefresh()
        }
        viewCommands.afterApply(value)
    }

    override fun showTransactionDialog(model: BonusesTransactionDetailsViewModel) {
        val value = ShowTransactionDialogCommand(model)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showTransactionDialog(model)
        }
        viewCommands.afterApply(value)
    }

    override fun scrollToStart() {
        val value = ScrollToStartCommand()
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.scrollToStart()
        }
        viewCommands.afterApply(value)
    }

    /**
     * Show and dismiss progress use one tag and one strategy class, so whatever that strategy does
     * by tag covers the pair together rather than each command class alone.
     */
    override fun showProgress(mode: ProgressMode) {
        val value = ShowProgressCommand(mode)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showProgress(mode)
        }
        viewCommands.afterApply(value)
    }

    override fun dismissProgress() {
        val value = DismissProgressCommand()
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.dismissProgress()
        }
        viewCommands.afterApply(value)
    }

    /**
     * The four showError overloads map to four command classes; the number in each class name only
     * tells them apart and does not follow the order of the overloads.
     */
    override fun showError(response: ResponseInfo<*>) {
        val value = ShowError2Command(response)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(response)
        }
        viewCommands.afterApply(value)
    }

    override fun showError(messageRes: Int) {
        val value = ShowError3Command(messageRes)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(messageRes)
        }
        viewCommands.afterApply(value)
    }

    override fun showError(text: String?) {
        val value = ShowError1Command(text)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(text)
        }
        viewCommands.afterApply(value)
    }

    /**
     * params and duration may be null and are passed through unchanged; this method fills in no
     * defaults.
     */
    override fun showError(messageRes: Int, params: Int?, duration: Int?) {
        val value = ShowErrorCommand(messageRes, params, duration)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showError(messageRes, params, duration)
        }
        viewCommands.afterApply(value)
    }

    /**
     * Both showInfo overloads take the same nullable duration and anchor id; they differ only in
     * taking a string resource id or literal text.
     */
    override fun showInfo(messageRes: Int?, duration: Int?, anchorViewId: Int?) {
        val value = ShowInfo1Command(messageRes, duration, anchorViewId)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showInfo(messageRes, duration, anchorViewId)
        }
        viewCommands.afterApply(value)
    }

    override fun showInfo(text: String?, duration: Int?, anchorViewId: Int?) {
        val value = ShowInfoCommand(text, duration, anchorViewId)
        viewCommands.beforeApply(value)
        if (hasNotView()) {
            return
        }
        for (it in views) {
            it.showInfo(text, duration, anchorViewId)
        }
        viewCommands.afterApply(value)
    }

    /**
     * Keeps the view model so the same instance can be applied again to a view that attaches
     * later.
     */
    inner class InitCommand internal constructor(val arg0: TransactionsObservableViewModel) : ViewCommand<BonusesTransactionsView>(
            "init",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.init(arg0)
        }
    }

    inner class AddEmptyDecoratorCommand internal constructor() : ViewCommand<BonusesTransactionsView>("addEmptyDecorator", AddToEndSingleStrategy::class.java) {
        override fun apply(view: BonusesTransactionsView) {
            view.addEmptyDecorator()
        }
    }

    /**
     * The strategy compares command classes, not arguments, so the flag value never stops a newer
     * command from replacing the old one.
     */
    inner class UpdateEmptyDecoratorCommand internal constructor(val arg0: Boolean) : ViewCommand<BonusesTransactionsView>(
            "updateEmptyDecorator",
            AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.updateEmptyDecorator(arg0)
        }
    }

    inner class ShowFilterScreenCommand internal constructor(val arg0: TransactionFilterChangeable) : ViewCommand<BonusesTransactionsView>(
            "showFilterScreen",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showFilterScreen(arg0)
        }
    }

    inner class StopRefreshCommand internal constructor() : ViewCommand<BonusesTransactionsView>("stopRefresh", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionsView) {
            view.stopRefresh()
        }
    }

    /**
     * The details view model is held until the dialog has been shown on one pass over the views,
     * then dropped by the one-execution strategy.
     */
    inner class ShowTransactionDialogCommand internal constructor(val arg0: BonusesTransactionDetailsViewModel) : ViewCommand<BonusesTransactionsView>(
            "showTransactionDialog",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showTransactionDialog(arg0)
        }
    }

    inner class ScrollToStartCommand internal constructor() : ViewCommand<BonusesTransactionsView>("scrollToStart", OneExecutionStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionsView) {
            view.scrollToStart()
        }
    }

    /**
     * The command name is the shared progress tag rather than the method name, and this tag is
     * what links it to DismissProgressCommand.
     */
    inner class ShowProgressCommand internal constructor(val arg0: ProgressMode) : ViewCommand<BonusesTransactionsView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showProgress(arg0)
        }
    }

    inner class DismissProgressCommand internal constructor() : ViewCommand<BonusesTransactionsView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: BonusesTransactionsView) {
            view.dismissProgress()
        }
    }

    /**
     * All four error commands carry the name showError; under one-execution each is removed after
     * its own delivery, so several queued errors are each shown once, in call order.
     */
    inner class ShowError2Command internal constructor(val arg0: ResponseInfo<*>) : ViewCommand<BonusesTransactionsView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showError(arg0)
        }
    }

    inner class ShowError3Command internal constructor(val arg0: Int) : ViewCommand<BonusesTransactionsView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showError(arg0)
        }
    }

    inner class ShowError1Command internal constructor(val arg0: String?) : ViewCommand<BonusesTransactionsView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showError(arg0)
        }
    }

    /**
     * arg0 is the message resource, and arg1 and arg2 are the nullable params and duration, in the
     * same order as the view method.
     */
    inner class ShowErrorCommand internal constructor(val arg0: Int, val arg1: Int?, val arg2: Int?) : ViewCommand<BonusesTransactionsView>(
            "showError",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showError(arg0, arg1, arg2)
        }
    }

    /**
     * Unlike the other fields, the third keeps its parameter name anchorViewId; arg1 is the
     * duration.
     */
    inner class ShowInfo1Command internal constructor(val arg0: Int?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<BonusesTransactionsView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }

    /**
     * Same shape as ShowInfo1Command but holds literal text, which may be null.
     */
    inner class ShowInfoCommand internal constructor(val arg0: String?, val arg1: Int?, val anchorViewId: Int?) : ViewCommand<BonusesTransactionsView>(
            "showInfo",
            OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BonusesTransactionsView) {
            view.showInfo(arg0, arg1, anchorViewId)
        }
    }
}
