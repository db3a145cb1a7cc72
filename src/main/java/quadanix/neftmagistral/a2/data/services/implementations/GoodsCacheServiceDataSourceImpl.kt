/*
 * Wraps goods requests so they are resolved with the caching mode set to cache-only, off the
 * caller's thread. Each suspend method switches to the injected IO dispatcher and builds an
 * AppRequest whose name is the NAME prefix plus an endpoint suffix. It sets the caching mode,
 * attaches its parameters, and calls the request typed to the matching ApiResult payload. No state
 * is shared between calls apart from the dispatcher, so the methods can be called in any order.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.data.services.interfaces.GoodsCacheServiceDataSource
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
import quadanix.neftmagistral.domain.IODispatcher
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.data.Cache
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is supplied through injection under the IODispatcher qualifier, and every method
 * runs its request inside withContext on it.
 */
class GoodsCacheServiceDataSourceImpl @Inject constructor(
    @IODispatcher private val workDispatcher: CoroutineDispatcher
) : GoodsCacheServiceDataSource {

    override suspend fun carousels() =
        withContext(workDispatcher) {
            // Endpoints with no inputs pass a bare Object instance as params instead of leaving
            // them unset.
            AppRequest("${NAME}Carousels").apply {
                cachingMode = Cache.CACHE_ONLY
                params = Object()
            }.call<ApiResult<List<GoodCarouselModel>>>()
        }

    override suspend fun category(id: String) =
        withContext(workDispatcher) {
            AppRequest("${NAME}Category").apply {
                cachingMode = Cache.CACHE_ONLY
                // The category id is sent under the key "id".
                params = mapOf("id" to id)
            }.call<ApiResult<GoodCategoryModel>>()
        }

    override suspend fun details(filter: GoodDetailsFilter) =
        withContext(workDispatcher) {
            AppRequest("${NAME}Details").apply {
                cachingMode = Cache.CACHE_ONLY
                params = filter
            }.call<ApiResult<GoodDetailsModel>>()
        }

    override suspend fun filter() =
        withContext(workDispatcher) {
            AppRequest("${NAME}Filter").apply {
                cachingMode = Cache.CACHE_ONLY
                params = Object()
            }.call<ApiResult<FiltersModel>>()
        }

    override suspend fun list(filter: GoodsFilter) =
        withContext(workDispatcher) {
            AppRequest("${NAME}List").apply {
                cachingMode = Cache.CACHE_ONLY
                params = filter
            }.call<ApiResult<List<GoodModel>>>()
        }

    override suspend fun ordersList(
        active: Boolean?,
        pageNumber: Int,
        pageSize: Int
    ) = withContext(workDispatcher) {
        // The map keeps the nullable active flag even when it is null. Paging values pass through
        // unchanged, e.g. pageNumber 2, pageSize 20.
        AppRequest("${NAME}OrdersList").apply {
            cachingMode = Cache.CACHE_ONLY
            params = mapOf(
                "active" to active,
                "pageNumber" to pageNumber,
                "pageSize" to pageSize
            )
        }.call<ApiResult<List<GoodOrderModel>>>()
    }

    override suspend fun subCategories(id: String?) =
        withContext(workDispatcher) {
            AppRequest("${NAME}SubCategories").apply {
                cachingMode = Cache.CACHE_ONLY
                // The argument is sent under the key "categoryId", and a null id is kept in the
                // map rather than dropped.
                params = mapOf("categoryId" to id)
            }.call<ApiResult<List<GoodCategoryModel>>>()
        }

    override suspend fun suggestedGoods(suggestedGoodsFilter: SuggestedGoodsFilter) =
        withContext(workDispatcher) {
            AppRequest("${NAME}SuggestedGoods").apply {
                cachingMode = Cache.CACHE_ONLY
                params = suggestedGoodsFilter
            }.call<ApiResult<SuggestedGoodsModel>>()
        }

    companion object {
        /**
         * With this prefix, for example, list() calls the request named "Goods/List".
         */
        const val NAME = "Goods/"
    }
}
