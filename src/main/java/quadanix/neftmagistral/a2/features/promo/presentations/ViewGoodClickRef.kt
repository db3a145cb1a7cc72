/*
 * Forwards the input for opening a good's screen to the promo view's good-click handler.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn

internal class ViewGoodClickRef(private val view: PromoView) : (GoodFragmentIn) -> Unit {

    override fun invoke(viewModel: GoodFragmentIn) {
        view.onGoodClick(viewModel)
    }
}
