/*
 * Records and forwards every ChoosePaymentView call from the presenter, so calls made while no
 * view is attached are kept until one attaches. Each method builds a ViewCommand, passes it to
 * viewCommands.beforeApply, stops if no view is attached, and otherwise calls every attached view
 * and then afterApply. All six screen-specific commands and all error and info commands use
 * OneExecutionStateStrategy, so the queue keeps each one only until its first delivery. The only
 * exceptions are the two progress commands, which share the TAG_PROGRESS tag. As a result, a view
 * recreated after it already received initPaymentMethods gets no list again unless the presenter
 * repeats the call.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ChoosePaymentView$$State` : MvpViewState<ChoosePaymentView>(), ChoosePaymentView {



    /**
     * Example: the presenter passes three PaymentMethodViewModel items while the screen is
     * attached. Each attached view gets the list, afterApply then removes the command, and a view
     * that attaches afterwards gets nothing. If the same list is passed while the screen is
     * detached, it waits in the queue and reaches the view that attaches.
     */
    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        val command = InitPaymentMethodsCommand(paymentMethods)
        viewCommands.beforeApply(command)

        // Returning before the loop leaves the command in viewCommands and skips afterApply.
        // Skipping afterApply is what keeps a once-only command alive until a view attaches.
        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initPaymentMethods(paymentMethods)
        }

        // Must stay after the loop and inside the attached branch. OneExecutionStateStrategy
        // discards the command here, so calling this while detached would drop it unseen.
        viewCommands.afterApply(command)
    }

    /**
     * The AddCardButtonModel is held in InitAddCardCommand and follows the same once-only rule as
     * the method list.
     */
    override fun initAddCard(data: AddCardButtonModel) {
        val command = InitAddCardCommand(data)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initAddCard(data)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, so the command only records that the call happened. Two calls while
     * detached queue two commands, and each runs once on attach.
     */
    override fun initTinkoffTerminal() {
        val command = InitTinkoffTerminalCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initTinkoffTerminal()
        }

        viewCommands.afterApply(command)
    }

    /**
     * This and the next two check calls share the same argument-free, once-only pattern. Each
     * attached view decides what the check does.
     */
    override fun checkGoogle() {
        val command = CheckGoogleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkGoogle()
        }

        viewCommands.afterApply(command)
    }

    override fun checkSamsung() {
        val command = CheckSamsungCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkSamsung()
        }

        viewCommands.afterApply(command)
    }

    override fun checkTinkoffPay() {
        val command = CheckTinkoffPayCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.checkTinkoffPay()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress calls are the only ones here that do not use OneExecutionStateStrategy. How they
     * replay depends on AddToEndSingleByTagStateStrategy.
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
     * Accepts a ResponseInfo with any type argument. ShowErrorCommand holds it until it has been
     * delivered once.
     */
    override fun showError(info: ResponseInfo<*>) {
        val command = ShowErrorCommand(info)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError(info)
        }

        viewCommands.afterApply(command)
    }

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
     * Tagged initPaymentMethods. Under OneExecutionStateStrategy the tag does not replace an
     * earlier queued list, so two calls while detached deliver both lists, in order.
     */
    inner class InitPaymentMethodsCommand(val paymentMethods: List<PaymentMethodViewModel>) : ViewCommand<ChoosePaymentView>("initPaymentMethods", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.initPaymentMethods(paymentMethods)
        }

    }

    inner class InitAddCardCommand(val data: AddCardButtonModel) : ViewCommand<ChoosePaymentView>("initAddCard", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.initAddCard(data)
        }

    }

    /**
     * Has no fields, so the command stands only for the call itself.
     */
    inner class InitTinkoffTerminalCommand : ViewCommand<ChoosePaymentView>("initTinkoffTerminal", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.initTinkoffTerminal()
        }

    }

    inner class CheckGoogleCommand : ViewCommand<ChoosePaymentView>("checkGoogle", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.checkGoogle()
        }

    }

    inner class CheckSamsungCommand : ViewCommand<ChoosePaymentView>("checkSamsung", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.checkSamsung()
        }

    }

    inner class CheckTinkoffPayCommand : ViewCommand<ChoosePaymentView>("checkTinkoffPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.checkTinkoffPay()
        }

    }

    inner class ShowErrorCommand(val info: ResponseInfo<*>) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(info)
        }

    }

    inner class ShowError1Command(val message: String?) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(message)
        }

    }

    /**
     * Shares TAG_PROGRESS with ShowProgressCommand. The tag string must stay identical in both for
     * a by-tag strategy to see them as related.
     */
    inner class DismissProgressCommand : ViewCommand<ChoosePaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.dismissProgress()
        }

    }

    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<ChoosePaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showProgress(mode)
        }

    }

    /**
     * Numbered command classes keep the overloads apart, and each stores exactly the arguments its
     * overload needs to be replayed.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowError2Command(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    /**
     * ShowInfoCommand and ShowInfo1Command share the tag showInfo, but each replays its own
     * overload.
     */
    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChoosePaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showInfo(message, iconId, anchorViewId)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<ChoosePaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

    /**
     * ShowError3Command holds only the string id and, like every error command here, runs once.
     */
    override fun showError(stringId: Int) {
        val command = ShowError3Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError3Command(val stringId: Int) : ViewCommand<ChoosePaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChoosePaymentView) {
            view.showError(stringId)
        }
    }
}
