/*
 * Presenter calls for the orders screen. They run once by default, except init, whose view model
 * is kept for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.OrdersViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OrdersView : AppView {

    @AddToEndSingle
    fun init(viewModel: OrdersViewModel)

    fun openOrderPage(id: Int)

    fun scrollToNewOrder()
}
