/*
 * Two-argument callback that casts its receiver to GoodPresenter and passes the PromoModel and
 * GoodActionModel unchanged to onPromoClick.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.GoodActionModel
import quadanix.neftmagistral.domain.models.PromoModel

internal class PromoClickReference(private val receiver: Any): Function2<PromoModel, GoodActionModel, Unit> {
    override fun invoke(p1: PromoModel, p2: GoodActionModel) {
        (receiver as GoodPresenter).onPromoClick(p1, p2)
    }
}
