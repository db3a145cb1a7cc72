/*
 * Holds the ChoosePaymentView calls of a presenter as queued commands and forwards each one to the
 * attached views. Every override builds a command, gives it to its strategy through beforeApply,
 * and returns early if there is no view, so the command waits for one. Otherwise it calls each
 * view before afterApply. The add-card button and the payment list are initial data under
 * AddToEndSingleStrategy, so their latest values are replayed to every newly attached view, while
 * errors and info messages run once.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy ViewState for the [ChoosePaymentView]
 */
class `ChoosePaymentView$$State` : MvpViewState<ChoosePaymentView>(), ChoosePaymentView {

    /**
     * The command stores the list reference it was given, not a copy, so a later replay shows the
     * list as it is at that time.
     */
    inner class InitPaymentMethodsCommand(val paymentMethods: List<PaymentMethodViewModel>) : ViewCommand<ChoosePaymentView>("initPaymentMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.initPaymentMethods(paymentMethods)
        }
    }

    /**
     * AddToEndSingleStrategy replaces earlier commands of the same class only, so a new payment
     * list does not remove a queued InitAddCardCommand; both stay, each at its latest value.
     */
    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        val command = InitPaymentMethodsCommand(paymentMethods)
        // Queued before the view check, so a list sent while the screen is detached reaches it on
        // attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view gets the same list instance.
        views.forEach { it.initPaymentMethods(paymentMethods) }

        // Under this strategy afterApply keeps the command, which is what lets it be replayed.
        viewCommands.afterApply(command)
    }

    /**
     * The queue order of the two init commands follows the order of calls, not declaration order;
     * a later initAddCard moves its command to the end.
     */
    inner class InitAddCardCommand(val data: AddCardButtonModel) : ViewCommand<ChoosePaymentView>("initAddCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.initAddCard(data)
        }
    }

    override fun initAddCard(data: AddCardButtonModel) {
        val command = InitAddCardCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initAddCard(data) }

        viewCommands.afterApply(command)
    }

    //region Common views

    inner class ShowErrorCommand(val resId: Int, val first: Int?, val second: Int?) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        /**
         * Each showError and showInfo command is one-time: it waits in the queue until delivered,
         * then afterApply removes it, so an old message is not shown again after reattach.
         */
        override fun apply(view: ChoosePaymentView) {
            view.showError(resId, first, second)
        }
    }

    override fun showError(resId: Int, first: Int?, second: Int?) {
        val command = ShowErrorCommand(resId, first, second)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId, first, second) }

        viewCommands.afterApply(command)
    }

    /**
     * The number suffix keeps nested class names distinct across the showError overloads, which
     * all still send the tag showError.
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(message)
        }
    }

    override fun showError(message: String?) {
        val command = ShowError1Command(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(message) }

        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val response: ResponseInfo<*>) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(response)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError2Command(response)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(response) }

        viewCommands.afterApply(command)
    }

    /**
     * Takes only a resource id; the three-argument variant above adds two nullable Int values
     * passed to the view unchanged.
     */
    inner class ShowError3Command(val resId: Int) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(resId)
        }
    }

    override fun showError(resId: Int) {
        val command = ShowError3Command(resId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError(resId) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChoosePaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showInfo(message, second, anchorViewId)
        }
    }

    /**
     * message may be null and is forwarded unchanged, together with the optional anchorViewId.
     */
    override fun showInfo(message: String?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(message, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val first: Int?, val second: Int?, val anchorViewId: Int?) : ViewCommand<ChoosePaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showInfo(first, second, anchorViewId)
        }
    }

    override fun showInfo(first: Int?, second: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(first, second, anchorViewId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInfo(first, second, anchorViewId) }

        viewCommands.afterApply(command)
    }

    /**
     * The tag TAG_PROGRESS, shared with DismissProgressCommand, is what the tag-based strategy is
     * given for both, so show and dismiss fall under one key in the queue.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChoosePaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showProgress(mode)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        val command = ShowProgressCommand(mode)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showProgress(mode) }

        viewCommands.afterApply(command)
    }

    inner class DismissProgressCommand : ViewCommand<ChoosePaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.dismissProgress()
        }
    }

    override fun dismissProgress() {
        val command = DismissProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.dismissProgress() }

        viewCommands.afterApply(command)
    }
    //endregion
}
