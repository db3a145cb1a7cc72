/*
 * Callable object that asks the view itself to open orders.
 */
package quadanix.neftmagistral.a2.features.more.presentations

internal class NavigateToOrdersFunction(
    private val view: MoreView
) : () -> Unit {
    override fun invoke() {
        view.navigateToOrders()
    }
}
