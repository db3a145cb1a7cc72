/*
 * Promo card view contract. The interface annotation keeps only the latest init call for replay.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface PromoView : CardView {
    fun init(viewModel: PromoObservableViewModel)
}
