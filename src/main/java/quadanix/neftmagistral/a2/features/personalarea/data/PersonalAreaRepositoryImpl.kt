/*
 * Each override is a one-line pass-through: it calls one source method and converts the answer
 * with toResult. Nothing is combined or cached here. Choosing between the cache and the server is
 * left to callers. The data, user and goods sources each come in a cache and a remote variant,
 * while chat has only a remote source.
 */
package quadanix.neftmagistral.a2.features.personalarea.data

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.a2.domain.models.UnreadCountModel
import quadanix.neftmagistral.a2.features.personalarea.domain.PersonalAreaRepository
import quadanix.neftmagistral.core.data.services.interfaces.ChatRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.internalAppException
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Personal area (home tab) data. Each block has a cache and a server variant; active orders are
 * the goods orders list filtered to active ones. Advertisements and the unread chat counter are
 * always asked from the server.
 */
internal class PersonalAreaRepositoryImpl @Inject constructor(
    private val dataRemoteSource: DataRemoteServiceDataSource,
    private val dataCacheSource: DataCacheServiceDataSource,
    private val userRemoteSource: UserRemoteServiceDataSource,
    private val userCacheSource: UserCacheServiceDataSource,
    private val goodsRemoteSource: GoodsRemoteServiceDataSource,
    private val goodsCacheSource: GoodsCacheServiceDataSource,
    private val chatRemoteSource: ChatRemoteServiceDataSource,
) : PersonalAreaRepository {

    override suspend fun loadUnreadChat(): Result<UnreadCountModel> =
        chatRemoteSource.unreadComments().toResult()

    /**
     * Both order variants pass active = true, so the source itself narrows the list and the cache
     * and server results describe the same set.
     */
    override suspend fun loadActiveOrdersFromCache(): Result<List<GoodOrderModel>> =
        goodsCacheSource.ordersList(active = true).toResult()

    override suspend fun loadActiveOrdersFromServer(): Result<List<GoodOrderModel>> =
        goodsRemoteSource.ordersList(active = true).toResult()

    /**
     * Carousels, main app blocks, banners and service groups follow the same pattern: the cache
     * variant reads the cache source and the server variant reads the matching remote source.
     */
    override suspend fun loadCarouselsFromCache(): Result<List<GoodCarouselModel>> =
        goodsCacheSource.carousels().toResult()

    override suspend fun loadCarouselsFromServer(): Result<List<GoodCarouselModel>> =
        goodsRemoteSource.carousels().toResult()

    override suspend fun loadSuperAppMainAppBlocksFromCache(): Result<List<AppBlockModel>> =
        dataCacheSource.mainAppBlocks().toResult()

    override suspend fun loadSuperAppMainAppBlocksFromServer(): Result<List<AppBlockModel>> =
        dataRemoteSource.mainAppBlocks().toResult()

    override suspend fun loadBannersFromCache(): Result<List<BannerModel>> =
        dataCacheSource.banners().toResult()

    override suspend fun loadBannersFromServer(): Result<List<BannerModel>> =
        dataRemoteSource.banners().toResult()

    override suspend fun loadServicesFromCache(): Result<List<ServiceGroupModel>> =
        dataCacheSource.serviceGroups().toResult()

    override suspend fun loadServicesFromServer(): Result<List<ServiceGroupModel>> =
        dataRemoteSource.serviceGroups().toResult()

    /**
     * The cache and the server get the same filter unchanged, so both answer the same promo query.
     */
    override suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>> =
        dataCacheSource.promos(filter).toResult()

    override suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>> =
        dataRemoteSource.promos(filter).toResult()

    /**
     * There is no cache variant, so every call goes to the remote data source.
     */
    override suspend fun loadAdvertisements(): Result<List<AdvertisementModel>> =
        dataRemoteSource.advertisements().toResult()

    /**
     * The remote bonuses call may answer null. In that case the result is a failure carrying
     * internalAppException instead of a toResult conversion. The cache variant below has no such
     * branch.
     */
    override suspend fun loadBonusesFromServer(): Result<BonusesModel> =
        userRemoteSource.bonuses()?.toResult() ?: Result.failure(internalAppException())

    override suspend fun loadBonusesFromCache(): Result<BonusesModel> =
        userCacheSource.bonuses().toResult()
}
