/*
 * Declares the order screen's commands: its methods are delivered once by default, but initOrder
 * and initPayments keep their latest call, so a later-attached view still gets order and payments.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.GoodOrderDetailsModel
import quadanix.neftmagistral.model.PaymentMethodsModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OrderView : AppView {

    @AddToEndSingle
    fun initOrder(order: GoodOrderDetailsModel)

    fun repeatOrder()

    fun cancelOrder()

    @AddToEndSingle
    fun initPayments(payments: PaymentMethodsModel)

    fun payHere(url: String?)

    fun backPressed()

    fun paid(orderId: Int)
}
