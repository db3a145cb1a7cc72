/*
 * Relays each ChooseRefundView call to the attached views and records it in Moxy's command queue,
 * so a view that attaches later can catch up. Every override follows the same steps: it wraps the
 * arguments in a command, lets the command's strategy update the queue, stops if no view is
 * attached, and otherwise calls every attached view and lets the strategy react after delivery.
 * Only InitCommand stays in the queue after delivery, because it uses AddToEndSingleStrategy. The
 * open, error and info commands are one-time commands, and both progress commands share the
 * "TAG_PROGRESS" tag.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChooseRefundView$$State`: MvpViewState<ChooseRefundView>(), ChooseRefundView {
    /**
     * Holds the view model to pass to init. Under AddToEndSingleStrategy a new InitCommand
     * replaces any queued one, so calling init(a) and then init(b) while detached leaves only b to
     * replay.
     */
    inner class InitCommand(val viewModel: ChooseRefundViewModel) :
        ViewCommand<ChooseRefundView>("init",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ChooseRefundView) {
            view.init(viewModel)
        }
    }

    /**
     * Carries the refund input for a one-time navigation. If it is queued while no view is
     * attached, the first view to attach receives it, and then it is removed.
     */
    inner class OpenRefundCommand(val model: RefundIn) :
        ViewCommand<ChooseRefundView>("openRefund",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ChooseRefundView) {
            view.openRefund(model)
        }
    }

    /**
     * The four error commands all use the name "showError" but are separate classes, one for each
     * showError overload. Each holds that overload's arguments so it can be replayed with them.
     */
    inner class ShowErrorCommand(val messageRes: Int, val firstValue: Int?, val secondValue: Int?) : ViewCommand<ChooseRefundView>("showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showError(messageRes, firstValue, secondValue)
        }
    }

    inner class ShowError1Command(val text: String?) : ViewCommand<ChooseRefundView>("showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showError(text)
        }
    }

    /**
     * ShowInfoCommand and ShowInfo1Command mirror the two showInfo overloads, and both are
     * one-time commands.
     */
    inner class ShowInfoCommand(val text: String?, val value: Int?, val anchorViewId: Int?) : ViewCommand<ChooseRefundView>("showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showInfo(text, value, anchorViewId)
        }
    }

    inner class ShowInfo1Command(val firstValue: Int?, val secondValue: Int?, val anchorViewId: Int?) : ViewCommand<ChooseRefundView>("showInfo",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }
    }

    /**
     * Shares the "TAG_PROGRESS" name and strategy class with DismissProgressCommand, so the by-tag
     * strategy handles showing and dismissing progress under a single tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) :
        ViewCommand<ChooseRefundView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ChooseRefundView) {
            view.showProgress(mode)
        }
    }

    /**
     * Carries no data; the only thing that sets it apart in the queue is the shared progress tag.
     */
    inner class DismissProgressCommand :
        ViewCommand<ChooseRefundView>(
            "TAG_PROGRESS",
            AddToEndSingleByTagStateStrategy::class.java
        ) {
        override fun apply(view: ChooseRefundView) {
            view.dismissProgress()
        }
    }

    inner class ShowError2Command(val info: ResponseInfo<*>) : ViewCommand<ChooseRefundView>("showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showError(info)
        }
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<ChooseRefundView>("showError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChooseRefundView) {
            view.showError(messageRes)
        }
    }

    /**
     * Replaces any earlier queued init and then calls init on every attached view with the same
     * view model.
     */
    override fun init(viewModel: ChooseRefundViewModel) {
        val command = InitCommand(viewModel)
        // Queuing happens before the attachment check, so a call made while detached is still
        // recorded and replayed when a view attaches.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves a one-time command in the queue until a
        // view can receive it.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.init(viewModel)
        }

        // Lets the strategy finish: with AddToEndSingleStrategy the command stays queued, and with
        // a one-time strategy it is removed now that the views have run it.
        viewCommands.afterApply(command)
    }

    /**
     * The command is queued first and removed only after delivery. A refund opened while detached
     * therefore opens once on the next attached view and is neither lost nor repeated.
     */
    override fun openRefund(model: RefundIn) {
        val command = OpenRefundCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.openRefund(model)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(messageRes: Int, firstValue: Int?, secondValue: Int?) {
        val command = ShowErrorCommand(messageRes, firstValue, secondValue)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes, firstValue, secondValue)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(text: String?) {
        val command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(text)
        }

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

    override fun showInfo(firstValue: Int?, secondValue: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(firstValue, secondValue, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showInfo(firstValue, secondValue, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    /**
     * A progress request goes through the same queue-then-deliver steps under the shared progress
     * tag.
     */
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
     * Uses the same steps as showProgress with no arguments; both pass "TAG_PROGRESS" to the
     * by-tag strategy.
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
     * Holds a ResponseInfo with any type argument, so one command can carry any response's error.
     */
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

    /**
     * Takes only a message resource; it is queued, delivered and removed like the other one-time
     * error commands.
     */
    override fun showError(messageRes: Int) {
        val command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }
}
