/*
 * Declares a view whose calls run once by default, while enableRepeat and showExit keep their
 * latest value for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.OrderStatusModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PaymentProcessingView: AppView {
    @AddToEndSingle
    fun enableRepeat(isEnable: Boolean)

    @AddToEndSingle
    fun showExit(orderStatus: OrderStatusModel?)

    fun showUrl(url: String)
}
