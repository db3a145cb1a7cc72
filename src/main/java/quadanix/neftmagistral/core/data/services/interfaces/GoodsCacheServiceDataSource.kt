/*
 * Goods queries for filtered lists, the filter set, details, suggestions, paged orders, categories
 * and carousels. All eight methods have the same signatures as the same-named methods in
 * GoodsRemoteServiceDataSource. A result from either source therefore has the same
 * ResponseInfo<ApiResult<...>> type. Every call suspends and must run inside a coroutine.
 */
package quadanix.neftmagistral.core.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.GoodDetailsFilter
import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import quadanix.neftmagistral.a2.domain.models.GoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsFilter
import quadanix.neftmagistral.a2.domain.models.SuggestedGoodsModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.requests.ResponseInfo

interface GoodsCacheServiceDataSource {

    suspend fun list(filter: GoodsFilter): ResponseInfo<ApiResult<List<GoodModel>>>

    suspend fun filter(): ResponseInfo<ApiResult<FiltersModel>>

    suspend fun details(filter: GoodDetailsFilter): ResponseInfo<ApiResult<GoodDetailsModel>>

    suspend fun suggestedGoods(suggestedGoodsFilter: SuggestedGoodsFilter): ResponseInfo<ApiResult<SuggestedGoodsModel>>

    /**
     * These defaults are declared on the interface, and Kotlin does not let overrides redeclare
     * them. A caller that passes nothing therefore sends active = null, pageNumber 0 and pageSize
     * 0 to every implementation.
     */
    suspend fun ordersList(
        active: Boolean? = null,
        pageNumber: Int = 0,
        pageSize: Int = 0,
    ): ResponseInfo<ApiResult<List<GoodOrderModel>>>

    /**
     * id is nullable here, unlike category's String id, so implementations must accept null.
     */
    suspend fun subCategories(id: String?): ResponseInfo<ApiResult<List<GoodCategoryModel>>>

    suspend fun category(id: String): ResponseInfo<ApiResult<GoodCategoryModel>>

    suspend fun carousels(): ResponseInfo<ApiResult<List<GoodCarouselModel>>>
}
