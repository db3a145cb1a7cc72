/*
 * Each PaymentView call becomes a command that holds its arguments, is recorded by
 * viewCommands.beforeApply, is passed to every attached view when one exists, and then goes to
 * viewCommands.afterApply. The setup calls use AddToEndSingleStrategy, so the queue keeps only the
 * latest of each and a view attaching later is rebuilt from them: the payment method list,
 * add-card button, email, phone, and the argument-less check and terminal calls. paid, goNext and
 * the message overloads use OneExecutionStateStrategy and are delivered once, then dropped; the
 * progress pair shares the tag TAG_PROGRESS. The queue replays in list order, so setup recorded
 * before a one-shot command reaches a new view first.
 */
package quadanix.neftmagistral.views

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel

/**
 * Command queue that Moxy generates for PaymentView: each call is recorded by its strategy and replayed
 * to views that attach later.
 */
class `PaymentView$$State` : MvpViewState<PaymentView>(), PaymentView {
    override fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>) {
        val command = InitPaymentMethodsCommand(paymentMethods)
        // Recorded before the view check, so the list still reaches a view that attaches later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            // Every attached view receives the same list instance.
            view.initPaymentMethods(paymentMethods)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes the earlier InitPaymentMethodsCommand and appends this one,
     * so after lists A then B only B is replayed, now at the end of the queue.
     */
    inner class InitPaymentMethodsCommand(val paymentMethods: List<PaymentMethodViewModel>) : ViewCommand<PaymentView>("initPaymentMethods", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.initPaymentMethods(paymentMethods)
        }
    }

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
     * The button model is stored as given and replayed to later views until a newer initAddCard
     * replaces it.
     */
    inner class InitAddCardCommand(val data: AddCardButtonModel) : ViewCommand<PaymentView>("initAddCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.initAddCard(data)
        }
    }

    override fun initEmail(email: String) {
        val command = InitEmailCommand(email)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initEmail(email)
        }
        viewCommands.afterApply(command)
    }

    /**
     * email is non-null here, while initPhone accepts a null phone; each is forwarded exactly as
     * received.
     */
    inner class InitEmailCommand(val email: String) : ViewCommand<PaymentView>("initEmail", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.initEmail(email)
        }
    }

    override fun initPhone(phone: String?) {
        val command = InitPhoneCommand(phone)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initPhone(phone)
        }
        viewCommands.afterApply(command)
    }

    inner class InitPhoneCommand(val phone: String?) : ViewCommand<PaymentView>("initPhone", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.initPhone(phone)
        }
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
     * With no arguments, repeated calls still leave one entry, because AddToEndSingleStrategy
     * removes earlier commands of the same class.
     */
    inner class CheckTinkoffPayCommand() : ViewCommand<PaymentView>("checkTinkoffPay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.checkTinkoffPay()
        }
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

    /**
     * Like the other check command, this one stays queued for replay on attach instead of being
     * dropped after delivery.
     */
    inner class CheckSamsungCommand() : ViewCommand<PaymentView>("checkSamsung", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.checkSamsung()
        }
    }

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
     * Declared without parentheses, unlike the other argument-less commands; in Kotlin both forms
     * give the same constructor.
     */
    inner class InitTinkoffTerminalCommand : ViewCommand<PaymentView>("initTinkoffTerminal", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.initTinkoffTerminal()
        }
    }

    override fun paid(orderId: String, paymentId: String) {
        // paid is one-shot: if no view is attached when it is called, the command waits in the
        // queue and runs once on the next attach.
        val command = PaidCommand(orderId, paymentId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.paid(orderId, paymentId)
        }
        // OneExecutionStateStrategy removes PaidCommand here, so a view attaching afterwards is
        // not told twice about the same payment.
        viewCommands.afterApply(command)
    }

    /**
     * Both ids are non-null Strings and are stored exactly as passed.
     */
    inner class PaidCommand(val orderId: String, val paymentId: String) : ViewCommand<PaymentView>("paid", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.paid(orderId, paymentId)
        }
    }

    /**
     * Errors use the same record, deliver, remove sequence as paid.
     */
    override fun showError(errorStringId: Int, anchorViewId: Int?, targetViewId: Int?) {
        val command = ShowErrorCommand(errorStringId, anchorViewId, targetViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand(val errorStringId: Int, val anchorViewId: Int?, val targetViewId: Int?) : ViewCommand<PaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showError(errorStringId, anchorViewId, targetViewId)
        }
    }

    override fun showInfo(message: String?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfoCommand(message, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(message, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowInfoCommand(val message: String?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showInfo(message, iconId, anchorViewId)
        }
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
     * The numbered suffix separates this String overload's command from ShowErrorCommand; all
     * showError commands share the tag "showError".
     */
    inner class ShowError1Command(val message: String?) : ViewCommand<PaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showError(message)
        }
    }

    override fun showInfo(messageId: Int?, iconId: Int?, anchorViewId: Int?) {
        val command = ShowInfo1Command(messageId, iconId, anchorViewId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds a nullable resource id; it differs from ShowInfoCommand only in that field.
     */
    inner class ShowInfo1Command(val messageId: Int?, val iconId: Int?, val anchorViewId: Int?) : ViewCommand<PaymentView>("showInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showInfo(messageId, iconId, anchorViewId)
        }
    }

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
     * Both progress commands use the shared tag TAG_PROGRESS with AddToEndSingleByTagStateStrategy
     * rather than a method-name tag.
     */
    inner class ShowProgressCommand(val mode: ProgressMode) : ViewCommand<PaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showProgress(mode)
        }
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
     * No fields: dismissing progress carries no data to replay.
     */
    inner class DismissProgressCommand() : ViewCommand<PaymentView>("TAG_PROGRESS", AddToEndSingleByTagStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.dismissProgress()
        }
    }

    override fun showError(stringId: Int) {
        val command = ShowError2Command(stringId)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(stringId)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowError2Command(val stringId: Int) : ViewCommand<PaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showError(stringId)
        }
    }

    override fun showError(response: ResponseInfo<*>) {
        val command = ShowError3Command(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The ResponseInfo reference stays queued until delivered, then afterApply removes the
     * command.
     */
    inner class ShowError3Command(val response: ResponseInfo<*>) : ViewCommand<PaymentView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.showError(response)
        }
    }

    override fun checkGoogle() {
        val command = CheckGoogleCommand()
        viewCommands.beforeApply(command)
        // Single-line early return with the same effect as the braced form: the command stays
        // recorded and afterApply is skipped.
        if (hasNotView()) return
        for (view in views) {
            view.checkGoogle()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Kept by AddToEndSingleStrategy, so the latest request stays available for replay to a view
     * that attaches.
     */
    inner class CheckGoogleCommand() : ViewCommand<PaymentView>("checkGoogle", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.checkGoogle()
        }
    }

    override fun goNext(orderId: Int) {
        // goNext takes an Int order id, unlike paid, which takes String ids; each command keeps
        // its own type.
        val command = GoNextCommand(orderId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.goNext(orderId)
        }
        viewCommands.afterApply(command)
    }

    /**
     * One-shot: after its first delivery afterApply drops it, so a later attach does not receive
     * goNext again.
     */
    inner class GoNextCommand(val orderId: Int) : ViewCommand<PaymentView>("goNext", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PaymentView) {
            view.goNext(orderId)
        }
    }
}
