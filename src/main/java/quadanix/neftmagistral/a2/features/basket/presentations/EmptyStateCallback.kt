/*
 * No-argument callback that asks the view to open the refund rules.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class EmptyStateCallback(private val view: BasketView) : () -> Unit {

    override fun invoke() = view.openRefundRules()
}
