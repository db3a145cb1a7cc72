/*
 * Declares a view contract whose sendResult calls are delivered once and then dropped.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PaymentHelperView : AppView{

    fun sendResult(result: Boolean)
}
