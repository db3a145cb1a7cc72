package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest

import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Fetches goods app blocks, optionally under a parent category. A null id is still sent as a key
 * with a null value. Shares the Data/AppBlocks endpoint with the gas station blocks.
 */
suspend fun goodsSuperAppBlocks(
    parentGoodCategoryId: String?,
    cachingMode: Cache = Cache.CACHE_ONLY
): ResponseInfo<ApiResult<List<AppBlockModel>>> =
    AppRequest("Data/AppBlocks").apply {
        this.cachingMode = cachingMode
        // The scope and the parent category are sent together. Changing one without the other
        // changes which goods blocks come back.
        params = mapOf(
            "scope" to AppBlockScope.GOODS,
            "parentGoodCategoryId" to parentGoodCategoryId
        )
    }.call(null, GoodsSuperAppBlocksTypeReference().superType)
