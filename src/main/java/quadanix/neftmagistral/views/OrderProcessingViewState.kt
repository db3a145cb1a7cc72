/*
 * Buffers each call on the order-processing screen and forwards it to every attached view, so
 * calls made while no view is attached are not lost. Each method wraps its arguments in an inner
 * command and lets that command's strategy edit the shared queue in viewCommands. It then delivers
 * the call to the views and runs the strategy's after-delivery step, in the fixed order
 * beforeApply, view check, delivery, afterApply. Commands still queued are applied through their
 * apply method when a view attaches.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.OrderProcessingViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OrderProcessingView$$State` : MvpViewState<OrderProcessingView>(), OrderProcessingView {
    override fun repeat() {
        var command = RepeatCommand()
        // AddToEndSingleStrategy drops any earlier RepeatCommand from the queue and appends this
        // one, so at most one repeat is ever waiting.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply and leaves the command queued; for example, repeat()
        // called with no view attached is applied once a view attaches.
        if (hasNotView()) return

        views.forEach {
            it.repeat()
        }

        // Under AddToEndSingleStrategy the command stays queued after delivery, so a view that
        // attaches later is told to repeat as well.
        viewCommands.afterApply(command)
    }

    inner class RepeatCommand : ViewCommand<OrderProcessingView>("repeat", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.repeat()
        }
    }

    /**
     * Calling showExit with model A and then model B while detached leaves only B queued, because
     * the strategy matches commands by class, not by model.
     */
    override fun showExit(model: OrderProcessingViewModel) {
        var command = ShowExitCommand(model)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showExit(model)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The command holds model until it is replaced, so a view may receive it well after the call.
     */
    inner class ShowExitCommand(val model: OrderProcessingViewModel) : ViewCommand<OrderProcessingView>("showExit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showExit(model)
        }
    }

    override fun showUrl(url: String) {
        var command = ShowUrlCommand(url)
        viewCommands.beforeApply(command)

        // When no view is attached the URL waits in the queue and goes to the first view that
        // attaches.
        if (hasNotView()) return

        views.forEach {
            it.showUrl(url)
        }

        // For OneExecutionStateStrategy this step removes the command, so the URL is not shown
        // again when a view reattaches.
        viewCommands.afterApply(command)
    }

    inner class ShowUrlCommand(val url: String) : ViewCommand<OrderProcessingView>("showUrl", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showUrl(url)
        }
    }

    /**
     * The four showError overloads each get their own command class; all share the tag showError
     * and are delivered once, then removed.
     */
    override fun showError(messageRes: Int, first: Int?, second: Int?) {
        var command = ShowErrorCommand(messageRes, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(messageRes, first, second)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val messageRes: Int, val first: Int?, val second: Int?) : ViewCommand<OrderProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showError(messageRes, first, second)
        }
    }

    override fun showError(text: String?) {
        var command = ShowError1Command(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The numeric suffix only keeps this overload's command class apart from ShowErrorCommand.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<OrderProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showError(text)
        }
    }

    /**
     * Text form of showInfo; second and anchorViewId are passed through unchanged, nulls included.
     */
    override fun showInfo(text: String?, second: Int?, anchorViewId: Int?) {
        var command = ShowInfoCommand(text, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(text, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val text: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<OrderProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showInfo(text, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        var command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<OrderProcessingView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        var command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * ShowProgressCommand and DismissProgressCommand carry the same tag, TAG_PROGRESS, while every
     * other command here is tagged with its method name.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<OrderProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showProgress(mode)
        }
    }

    /**
     * beforeApply runs even with no view attached, so the progress strategy sees this dismiss
     * before any view does.
     */
    override fun dismissProgress() {
        var command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand : ViewCommand<OrderProcessingView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.dismissProgress()
        }
    }

    /**
     * response may be a ResponseInfo of any type argument; the command keeps the reference until
     * it is delivered.
     */
    override fun showError(response: ResponseInfo<*>) {
        var command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(response)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<OrderProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showError(response)
        }
    }

    override fun showError(messageRes: Int) {
        var command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<OrderProcessingView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderProcessingView) {
            view.showError(messageRes)
        }
    }
}
