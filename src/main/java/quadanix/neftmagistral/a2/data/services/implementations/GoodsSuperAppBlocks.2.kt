package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.enums.AppBlockScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.server.AppRequest
import com.briletec.requests.ResponseInfo
import com.briletec.requests.data.Cache

/**
 * Shares the Data/AppBlocks endpoint with the gas station blocks; the GOODS scope plus the parent
 * category id choose which blocks come back.
 */
suspend fun goodsSuperAppBlocks(parentGoodCategoryId: String): ResponseInfo<ApiResult<List<AppBlockModel>>> = AppRequest("Data/AppBlocks")
    .apply {
        cachingMode = Cache.REFRESH
        // Both keys go in together: the scope and the category the blocks belong under.
        setParams(
            mapOf(
                "scope" to AppBlockScope.GOODS,
                "parentGoodCategoryId" to parentGoodCategoryId
            )
        )
    }
    .call(null, GoodsSuperAppBlocksType().superType)
