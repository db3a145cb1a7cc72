/*
 * Declares the commands the orders presenter sends to its screen; each runs once and is dropped,
 * except init, which is replayed to any reattached screen.
 */
package quadanix.neftmagistral.a2.features.orders.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OrdersView : AppView {

    @AddToEndSingle
    fun init(viewModel: OrdersViewModel)
    fun stopRefresh()
    fun scrollToTop()
    fun openOrderPage(id: Int)
    fun showOrderPage(id: Int, exitWithError: Boolean)
    fun scrollToNewOrder()
    fun invalidateDecorations()
}
