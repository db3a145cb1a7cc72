/*
 * Each override makes one call to an injected data source and converts the answer with toResult.
 * No state is kept between calls. A caller decides by which method it calls whether a value comes
 * from the cache or from the server. The two bonuses methods read the user sources, and the promo
 * and presents block methods read the data sources.
 */
package quadanix.neftmagistral.a2.features.gifts.data

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.a2.features.gifts.domain.GiftsRepository
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.internalAppException
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Gifts screen data: the user's bonuses (User/Bonuses), a promo (Data/Promo) and the presents
 * blocks (Data/PresentsSuperAppBlocks), each from the cache or from the server.
 */
internal class GiftsRepositoryImpl @Inject constructor(
    private val dataRemoteService: DataRemoteServiceDataSource,
    private val dataCacheService: DataCacheServiceDataSource,
    private val userRemoteService: UserRemoteServiceDataSource,
    private val userCacheService: UserCacheServiceDataSource,
) : GiftsRepository {

    override suspend fun loadBonusesFromCache(): Result<BonusesModel> =
        userCacheService.bonuses().toResult()

    /**
     * The remote bonuses call may answer null. In that case this returns a failure carrying
     * internalAppException and skips toResult. The cache variant above has no such null branch.
     */
    override suspend fun loadBonusesFromServer(): Result<BonusesModel> =
        userRemoteService.bonuses()?.toResult() ?: Result.failure(internalAppException())

    /**
     * The cache variant and the server variant get the same promoFilter, so both answer the same
     * promo query.
     */
    override suspend fun loadPromoFromCache(promoFilter: PromoFilter): Result<PromoDetails> =
        dataCacheService.promo(promoFilter).toResult()

    override suspend fun loadPromoFromServer(promoFilter: PromoFilter): Result<PromoDetails> =
        dataRemoteService.promo(promoFilter).toResult()

    override suspend fun loadPresentsSuperAppBlocksFromCache(): Result<List<AppBlockModel>> =
        dataCacheService.presentsSuperAppBlocks().toResult()

    override suspend fun loadPresentsSuperAppBlocksFromServer(): Result<List<AppBlockModel>> =
        dataRemoteService.presentsSuperAppBlocks().toResult()
}
