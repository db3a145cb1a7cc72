/*
 * Loads one category by its String id from Goods/Category and returns the response typed as
 * ApiResult<GoodCategoryModel>.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache
import com.briletec.utils.ReflectionUtils

suspend fun category(id: String): ResponseInfo<ApiResult<GoodCategoryModel>> = AppRequest("Goods/Category")
    .apply {
        cachingMode = Cache.REFRESH
        // Unlike cancelOrder, the id here is a String, though it is placed under the same "id"
        // key.
        params = mapOf("id" to id)
    }
    .call(null, object : ReflectionUtils.TypeReference<ApiResult<GoodCategoryModel>>() {}.superType)
