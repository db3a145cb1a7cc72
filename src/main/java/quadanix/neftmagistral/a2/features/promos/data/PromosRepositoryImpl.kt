/*
 * Serves promotions and promotion groups to the domain layer by sending each request to either the
 * cache or the remote data source and converting the reply with toResult into a Kotlin Result.
 * Groups come only from the server, while promos can be read from either source, and the caller
 * chooses which.
 */
package quadanix.neftmagistral.a2.features.promos.data

import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.PromoGroupModel
import quadanix.neftmagistral.a2.domain.models.PromoGroupsFilter
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.features.promos.domain.PromosRepository
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Реализация репозитория акции
 *
 */
class PromosRepositoryImpl @Inject constructor(
    private val cacheDataSource: DataCacheServiceDataSource,
    private val remoteDataSource: DataRemoteServiceDataSource
) : PromosRepository {
    override suspend fun loadPromosCategoriesFromServer(filter: PromoGroupsFilter): Result<List<PromoGroupModel>> =
        remoteDataSource.promoGroups(filter).toResult()

    /**
     * Takes the same PromosFilter type as the server call, so one filter can drive both lookups.
     */
    override suspend fun loadPromosFromCache(filter: PromosFilter): Result<List<PromoModel>> =
        cacheDataSource.promos(filter).toResult()

    override suspend fun loadPromosFromServer(filter: PromosFilter): Result<List<PromoModel>> =
        remoteDataSource.promos(filter).toResult()
}
