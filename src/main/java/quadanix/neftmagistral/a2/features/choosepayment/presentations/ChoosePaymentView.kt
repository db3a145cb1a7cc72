/*
 * Declares the payment chooser's view calls: @OneExecution makes delivery one-time by default,
 * while both init calls keep their latest data for replay to a reattached view.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import quadanix.neftmagistral.model.AddCardButtonModel
import quadanix.neftmagistral.model.PaymentMethodViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChoosePaymentView : AppView {

    @AddToEndSingle
    fun initAddCard(data: AddCardButtonModel)

    @AddToEndSingle
    fun initPaymentMethods(paymentMethods: List<PaymentMethodViewModel>)
}
