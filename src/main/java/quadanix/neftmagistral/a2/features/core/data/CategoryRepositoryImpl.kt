/*
 * Loads a category by id from either the core-data cache source or the core-data remote source,
 * converting each reply to a Result with toResult. The caller chooses which source to use, and
 * neither method falls back to the other.
 */
package quadanix.neftmagistral.a2.features.core.data

import quadanix.neftmagistral.core.data.services.interfaces.GoodsCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.GoodsRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.features.core.domain.goods.CategoryRepository
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class CategoryRepositoryImpl @Inject constructor(
    private val goodsRemoteDataSource: GoodsRemoteServiceDataSource,
    private val goodsCacheDataSource: GoodsCacheServiceDataSource) :CategoryRepository{


    /**
     * Unlike the basket cache lookup, a cache miss here is not turned into an AppException in this
     * class, so how it is reported depends on toResult.
     */
    override suspend fun loadCategoryFromCache(categoryId: String): Result<GoodCategoryModel> {
        return goodsCacheDataSource.category(categoryId).toResult()
    }

    override suspend fun loadCategoryFromServer(categoryId: String): Result<GoodCategoryModel> {
        return goodsRemoteDataSource.category(categoryId).toResult()
    }
}
