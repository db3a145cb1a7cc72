/*
 * Declares a payment view whose init and check calls keep only their latest command for replay
 * when a view attaches, while paid and goNext are delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface PaymentView : AppView {
    fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>)

    fun initAddCard(data: AddCardButtonModel)

    fun initEmail(email: String)

    fun initPhone(phone: String?)

    fun checkTinkoffPay()

    fun checkSamsung()

    fun initTinkoffTerminal()

    @OneExecution
    fun paid(orderId: String, paymentId: String)

    fun checkGoogle()

    @OneExecution
    fun goNext(orderId: Int)
}
