/*
 * Declares a payment choice screen that receives a method list, an add-card button model, a
 * terminal init call and three check calls.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChoosePaymentView: AppView {
    fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>)
    fun initAddCard(data: AddCardButtonModel)
    fun initTinkoffTerminal()
    fun checkGoogle()
    fun checkSamsung()
    fun checkTinkoffPay()
}
