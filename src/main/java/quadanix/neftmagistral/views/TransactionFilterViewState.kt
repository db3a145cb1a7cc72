/*
 * Records and forwards every call made on the transaction filter view, so a presenter can use it
 * whether or not a screen is attached. Each method wraps its arguments in a command, hands the
 * command to the Moxy command queue, calls each attached view directly, and then lets the queue
 * finish the command. When no view is attached, the command stays queued and is replayed on the
 * next attach, as its strategy decides. The inner command classes hold the arguments and name the
 * strategy that controls how long each command stays queued.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable
import quadanix.neftmagistral.a2.features.transactionfilter.presentations.TransactionFilterViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements both the Moxy view state and the view interface, so presenters call it exactly as
 * they would call a view.
 */
class `TransactionFilterView$$State` : MvpViewState<TransactionFilterView>(), TransactionFilterView{
    override fun showError(resId: Int, formatArg1: Int?, formatArg2: Int?) {
        val command = ShowErrorWithArgsCommand(resId, formatArg1, formatArg2)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached. The early return below then leaves it waiting for replay.
        viewCommands.beforeApply(command)

        // With no views attached, nothing is shown now and afterApply is skipped, so the queued
        // command is kept.
        if (hasNotView()) return

        for (view in views) {
            view.showError(resId, formatArg1, formatArg2)
        }

        // This is reached only after views have shown the command. For one-execution commands,
        // this is where the queue drops it so it is not replayed.
        viewCommands.afterApply(command)
    }

    override fun showInfo(text: String?, formatArg: Int?, anchorViewId: Int?) {
        val command = ShowInfoTextCommand(text, formatArg, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(text, formatArg, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowErrorTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the text variant, this passes no text, only nullable format values and an anchor id,
     * each forwarded unchanged.
     */
    override fun showInfo(formatArg1: Int?, formatArg2: Int?, anchorViewId: Int?) {
        val command = ShowInfoIdsCommand(formatArg1, formatArg2, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showInfo(formatArg1, formatArg2, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowErrorInfoCommand(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(response)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(resId: Int) {
        val command = ShowErrorResCommand(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(resId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Its command shares the "TAG_PROGRESS" tag with showProgress, so the by-tag strategy receives
     * both under one tag.
     */
    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This runs once. If no view is attached, the exit waits in the queue, fires on the next
     * attach and is then removed.
     */
    override fun exit(filter: TransactionFilterChangeable) {
        val command = ExitCommand(filter)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.exit(filter)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Because init uses AddToEndSingleStrategy, a new call removes any earlier queued init and
     * stays queued after it runs. Every newly attached view therefore gets the latest view model.
     */
    override fun init(viewModel: TransactionFilterViewModel) {
        val command = InitCommand(viewModel)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.init(viewModel)
        }

        viewCommands.afterApply(command)
    }

    /**
     * from and to may be null and are stored in the command as given, so a replay on a later
     * attach uses the same values.
     */
    override fun showDatePicker(isFromDate: Boolean, from: Int?, to: Int?) {
        val command = ShowDatePickerCommand(isFromDate, from, to)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDatePicker(isFromDate, from, to)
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

    /**
     * Moxy's AddToEndSingleStrategy drops earlier commands of this class before queuing this one.
     */
    inner class InitCommand(val viewModel: TransactionFilterViewModel) : ViewCommand<TransactionFilterView>("init", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransactionFilterView) {
            view.init(viewModel)
        }
    }

    inner class ShowDatePickerCommand(val isFromDate: Boolean, val from: Int?, val to: Int?) : ViewCommand<TransactionFilterView>("showDatePicker", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showDatePicker(isFromDate, from, to)
        }
    }

    inner class ExitCommand(val filter: TransactionFilterChangeable) : ViewCommand<TransactionFilterView>("exit", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.exit(filter)
        }
    }

    /**
     * The four error commands share the tag "showError". Under OneExecutionStateStrategy each is
     * still queued and run separately, in call order.
     */
    inner class ShowErrorWithArgsCommand(val resId: Int, val formatArg1: Int?, val formatArg2: Int?) : ViewCommand<TransactionFilterView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showError(resId, formatArg1, formatArg2)
        }
    }

    inner class ShowErrorTextCommand(val text: String?) : ViewCommand<TransactionFilterView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showError(text)
        }
    }

    inner class ShowInfoTextCommand(val text: String?, val formatArg: Int?, val anchorViewId: Int?) : ViewCommand<TransactionFilterView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showInfo(text, formatArg, anchorViewId)
        }
    }

    /**
     * This shares the tag "showInfo" with ShowInfoTextCommand but carries a different argument
     * set.
     */
    inner class ShowInfoIdsCommand(val formatArg1: Int?, val formatArg2: Int?, val anchorViewId: Int?) : ViewCommand<TransactionFilterView>("showInfo", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showInfo(formatArg1, formatArg2, anchorViewId)
        }
    }

    /**
     * The tag here is the literal string "TAG_PROGRESS", not the method name, so this command and
     * DismissProgressCommand are handled under one tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<TransactionFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: TransactionFilterView) {
            view.showProgress(mode)
        }
    }

    /**
     * This has no arguments. Because it shares its tag with ShowProgressCommand, it goes to the
     * by-tag strategy under the same tag as the show command.
     */
    inner class DismissProgressCommand : ViewCommand<TransactionFilterView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: TransactionFilterView) {
            view.dismissProgress()
        }
    }

    /**
     * This holds a ResponseInfo of any type parameter and passes it to the view unchanged.
     */
    inner class ShowErrorInfoCommand(val response: ResponseInfo<*>) : ViewCommand<TransactionFilterView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showError(response)
        }
    }

    inner class ShowErrorResCommand(val resId: Int) : ViewCommand<TransactionFilterView>("showError", OneExecutionStateStrategy::class.java){
        override fun apply(view: TransactionFilterView) {
            view.showError(resId)
        }
    }
}
