/*
 * Declares a server loader and a cache loader for each of the goods screen's data sets:
 * subcategories, goods for a filter, and sort options. Every loader is a suspend call that reports
 * failure through a Result, so callers can fall back from one source to the other.
 */
package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter

interface GoodsScreenRepository {
    suspend fun loadCategoriesFromServer(
        categoryId: String?
    ): Result<List<GoodCategoryModel>>

    suspend fun loadCategoriesFromCache(
        categoryId: String?
    ): Result<List<GoodCategoryModel>>

    suspend fun loadGoodsFromServer(
        filter: GoodsFilter
    ): Result<List<GoodModel>>

    suspend fun loadGoodsFromCache(
        filter: GoodsFilter
    ): Result<List<GoodModel>>

    suspend fun getSortsFromServer(): Result<FiltersModel>

    suspend fun getSortsFromCache(): Result<FiltersModel>
}
