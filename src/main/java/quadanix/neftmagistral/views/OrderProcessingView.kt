/*
 * Methods declared here keep their latest call for views that attach later, except showUrl, which
 * is delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.OrderProcessingViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface OrderProcessingView : AppView {

    fun showExit(model: OrderProcessingViewModel)

    @OneExecution
    fun showUrl(url: String)

    fun repeat()
}
