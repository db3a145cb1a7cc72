/*
 * Fetches the child categories of one goods category from Goods/SubCategories, using caching mode
 * REFRESH; the result is parsed as a list of category models inside ApiResult.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

internal suspend fun GoodsRemoteServiceDataSourceImpl.subCategories(id: String): ResponseInfo<ApiResult<List<GoodCategoryModel>>> {
    val request = AppRequest("Goods/SubCategories").apply {
        this.cachingMode = Cache.REFRESH
        // The parameter is named id, but the server receives it under the key "categoryId".
        this.params = mapOf("categoryId" to id)
    }

    return request.call<ApiResult<List<GoodCategoryModel>>>()
}
