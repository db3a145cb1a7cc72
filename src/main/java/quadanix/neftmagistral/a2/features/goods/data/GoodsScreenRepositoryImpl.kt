package quadanix.neftmagistral.a2.features.goods.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.features.core.domain.goods.GoodsRepository
import quadanix.neftmagistral.a2.features.core.domain.goods.SortsRepository
import quadanix.neftmagistral.a2.features.goods.domain.GoodsScreenRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

/**
 * Implementation of [GoodsScreenRepository].
 * Use is as facade between different Repositories.
 */
class GoodsScreenRepositoryImpl @Inject constructor(
    private val sortsRepository: SortsRepository,
    private val goodsRepository: GoodsRepository,
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheDataSource: GoodsCacheServiceDataSource
) : GoodsScreenRepository {

    /**
     * Delegates unchanged to the sorts repository and adds no caching or fallback, so choosing
     * cache versus server stays with the caller.
     */
    override suspend fun getSortsFromCache(): Result<FiltersModel> =
        sortsRepository.getSortsFromCache()

    /**
     * Same delegation as the cache variant, but asks the sorts repository for the server copy.
     */
    override suspend fun getSortsFromServer(): Result<FiltersModel> =
        sortsRepository.getSortsFromServer()

    /**
     * Unlike sorts and goods, categories skip a repository and read the cache data source
     * directly, and toResult converts its return into the Result the interface requires. A null
     * categoryId is passed through as is.
     */
    override suspend fun loadCategoriesFromCache(categoryId: String?): Result<List<GoodCategoryModel>> =
        goodsCacheDataSource.subCategories(categoryId).toResult()

    /**
     * Mirrors the cache variant against the remote data source, so both sources give the same
     * Result shape.
     */
    override suspend fun loadCategoriesFromServer(categoryId: String?): Result<List<GoodCategoryModel>> =
        goodsRemoteDataSource.subCategories(categoryId).toResult()

    /**
     * The filter is forwarded untouched to the goods repository.
     */
    override suspend fun loadGoodsFromCache(filter: GoodsFilter): Result<List<GoodModel>> =
        goodsRepository.loadGoodsFromCache(filter)

    /**
     * Server counterpart, with the same filter and the same delegation.
     */
    override suspend fun loadGoodsFromServer(filter: GoodsFilter): Result<List<GoodModel>> =
        goodsRepository.loadGoodsFromServer(filter)
}
