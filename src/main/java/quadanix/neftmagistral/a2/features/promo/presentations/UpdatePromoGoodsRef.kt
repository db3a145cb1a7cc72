/*
 * Exposes the data wrapper's promo goods update as a suspend function that takes the updater to
 * run on the goods list.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.domain.models.GoodModel

internal class UpdatePromoGoodsRef(private val wrapper: PromoDataWrapper) : suspend (suspend (List<GoodModel>) -> Unit) -> Unit {

    override suspend fun invoke(updater: suspend (List<GoodModel>) -> Unit) {
        wrapper.updatePromoGoods(updater)
    }
}
