/*
 * Buffers calls on the order screen and forwards them to every attached view, keeping each one in
 * viewCommands until its strategy lets it go. Paid, cancel, repeat, back, pay and message events
 * use OneExecutionStateStrategy: they are queued, delivered once to the views present, then
 * removed. initOrder and initPayments use AddToEndSingleStrategy, so the latest order and payment
 * methods stay queued and are applied again whenever a view attaches. Both progress commands share
 * one tag under AddToEndSingleByTagStateStrategy.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `OrderView$$State` : MvpViewState<OrderView>(), OrderView {

    /**
     * With no view attached, the paid command waits in the queue and is removed after reaching the
     * first view that attaches.
     */
    override fun paid(siteOrderId: Int) {
        var command = PaidCommand(siteOrderId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.paid(siteOrderId)
        }

        // For OneExecutionStateStrategy this removes the command, so a recreated screen is not
        // told about the payment twice.
        viewCommands.afterApply(command)
    }

    inner class PaidCommand(val siteOrderId: Int) : ViewCommand<OrderView>("paid", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.paid(siteOrderId)
        }
    }


    /**
     * Carries no data; like paid, it is delivered once and then dropped from the queue.
     */
    override fun cancelOrder() {
        var command = CancelOrderCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.cancelOrder()
        }

        viewCommands.afterApply(command)
    }

    inner class CancelOrderCommand : ViewCommand<OrderView>("cancelOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.cancelOrder()
        }
    }

    override fun repeatOrder() {
        var command = RepeatOrderCommand()
        viewCommands.beforeApply(command)


        // Returning skips afterApply, so the repeat request stays queued until a view attaches and
        // receives it.
        if (hasNotView()) return

        views.forEach {
            it.repeatOrder()
        }

        viewCommands.afterApply(command)
    }

    inner class RepeatOrderCommand : ViewCommand<OrderView>("repeatOrder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.repeatOrder()
        }
    }

    /**
     * A back press issued while detached is not lost: it stays queued and reaches the next view to
     * attach.
     */
    override fun backPressed() {
        var command = BackPressedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.backPressed()
        }

        viewCommands.afterApply(command)
    }

    inner class BackPressedCommand : ViewCommand<OrderView>("backPressed", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.backPressed()
        }
    }

    /**
     * url may be null and is passed to the views unchanged; the command keeps it only until
     * delivery.
     */
    override fun payHere(url: String?) {
        var command = PayHereCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.payHere(url)
        }

        viewCommands.afterApply(command)
    }

    inner class PayHereCommand(val url: String?) : ViewCommand<OrderView>("payHere", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.payHere(url)
        }
    }

    /**
     * Calling initPayments with A and then B leaves only B queued, since AddToEndSingleStrategy
     * drops the earlier InitPaymentsCommand; a view attaching later sees just B.
     */
    override fun initPayments(payments: PaymentMethodsModel) {
        var command = InitPaymentsCommand(payments)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initPayments(payments)
        }

        // This strategy leaves the command queued after delivery, so every later attach receives
        // the payments again.
        viewCommands.afterApply(command)
    }

    inner class InitPaymentsCommand(val payments: PaymentMethodsModel) : ViewCommand<OrderView>("initPayments", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.initPayments(payments)
        }
    }

    /**
     * Separate command class from initPayments, so both stay queued; AddToEndSingleStrategy moves
     * a re-sent command to the end, so initOrder, initPayments, initOrder leaves payments before
     * order.
     */
    override fun initOrder(order: GoodOrderDetailsModel) {
        var command = InitOrderCommand(order)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initOrder(order)
        }

        viewCommands.afterApply(command)
    }

    inner class InitOrderCommand(val order: GoodOrderDetailsModel) : ViewCommand<OrderView>("initOrder", AddToEndSingleStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.initOrder(order)
        }
    }

    /**
     * The four showError overloads use separate command classes under one tag, showError; each is
     * delivered once and removed.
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

    inner class ShowErrorCommand(val messageRes: Int, val first: Int?, val second: Int?) : ViewCommand<OrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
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
     * The numeric suffix only keeps this overload's class name apart from ShowErrorCommand; the
     * text may be null.
     */
    inner class ShowError1Command(val text: String?) : ViewCommand<OrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showError(text)
        }
    }

    /**
     * Text form of showInfo; second and anchorViewId pass through unchanged, nulls included.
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

    inner class ShowInfoCommand(val text: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<OrderView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showInfo(text, second, anchorViewId)
        }
    }

    /**
     * Integer form of showInfo, kept in ShowInfo1Command; all three values may be null.
     */
    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        var command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showInfo(first, second, anchorViewId)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<OrderView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        var command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        // beforeApply has already run, so the progress strategy sees this mode even when no view
        // is attached.
        if (hasNotView()) return

        views.forEach {
            it.showProgress(mode)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Both progress commands carry TAG_PROGRESS instead of a method name, unlike every other
     * command in this class.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<OrderView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showProgress(mode)
        }
    }

    override fun dismissProgress() {
        var command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        // Dismiss shares ShowProgressCommand's tag, so the tag strategy receives both with the
        // same tag.
        if (hasNotView()) return

        views.forEach {
            it.dismissProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand : ViewCommand<OrderView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.dismissProgress()
        }
    }

    /**
     * response is a ResponseInfo of any type argument, held by the command until delivered.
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

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<OrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showError(response)
        }
    }

    /**
     * Resource-id-only showError, delivered once like the other overloads.
     */
    override fun showError(messageRes: Int) {
        var command = ShowError3Command(messageRes)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError(messageRes)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val messageRes: Int) : ViewCommand<OrderView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: OrderView) {
            view.showError(messageRes)
        }
    }
}
