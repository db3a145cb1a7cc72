/*
 * No-argument callback that asks the view to open the catalog.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

internal class ViewStateCallback(private val view: BasketView) : () -> Unit {

    override fun invoke() = view.openCatalog()
}
