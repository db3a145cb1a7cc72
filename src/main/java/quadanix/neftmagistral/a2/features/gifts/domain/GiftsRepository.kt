/*
 * Declares suspending loaders for bonuses, promo details and app blocks, each in a cache variant
 * and a server variant, all returning Result so that failure comes back as a value.
 */
package quadanix.neftmagistral.a2.features.gifts.domain

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter

interface GiftsRepository {
    suspend fun loadBonusesFromCache(): Result<BonusesModel>
    suspend fun loadBonusesFromServer(): Result<BonusesModel>

    /**
     * The same PromoFilter selects the promo in both the cache and server variants.
     */
    suspend fun loadPromoFromCache(promoFilter: PromoFilter): Result<PromoDetails>
    suspend fun loadPromoFromServer(promoFilter: PromoFilter): Result<PromoDetails>

    suspend fun loadPresentsSuperAppBlocksFromCache(): Result<List<AppBlockModel>>
    suspend fun loadPresentsSuperAppBlocksFromServer(): Result<List<AppBlockModel>>
}
