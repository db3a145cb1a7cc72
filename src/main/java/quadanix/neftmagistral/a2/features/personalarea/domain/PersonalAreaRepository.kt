/*
 * Declares the data contract for the personal area as suspend loaders, each returning a Kotlin
 * Result that callers must check for success or failure. Most content types come as a cache and
 * server pair, so a caller can read either source for the same kind of data. Unread chat and
 * advertisements have only one loader each. Promos take a PromosFilter on both sources.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.domain.models.PromoModel

interface PersonalAreaRepository {

    suspend fun loadUnreadChat(): Result<UnreadCountModel>

    suspend fun loadActiveOrdersFromCache(): Result<List<GoodOrderModel>>

    suspend fun loadActiveOrdersFromServer(): Result<List<GoodOrderModel>>

    suspend fun loadCarouselsFromCache(): Result<List<GoodCarouselModel>>

    suspend fun loadCarouselsFromServer(): Result<List<GoodCarouselModel>>

    suspend fun loadSuperAppMainAppBlocksFromCache(): Result<List<AppBlockModel>>

    suspend fun loadSuperAppMainAppBlocksFromServer(): Result<List<AppBlockModel>>

    suspend fun loadBannersFromCache(): Result<List<BannerModel>>

    suspend fun loadBannersFromServer(): Result<List<BannerModel>>

    suspend fun loadServicesFromCache(): Result<List<ServiceGroupModel>>

    suspend fun loadServicesFromServer(): Result<List<ServiceGroupModel>>

    /**
     * Both promo loaders take the same filter type, so cached and server results can be requested
     * for one selection.
     */
    suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>>

    suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>>

    suspend fun loadAdvertisements(): Result<List<AdvertisementModel>>

    /**
     * Bonuses list the server loader before the cache loader, unlike the other pairs; declaration
     * order has no effect on calls.
     */
    suspend fun loadBonusesFromServer(): Result<BonusesModel>

    suspend fun loadBonusesFromCache(): Result<BonusesModel>
}
