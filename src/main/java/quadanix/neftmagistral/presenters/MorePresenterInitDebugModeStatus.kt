/*
 * Asks DebugService for the debug status with silentError enabled and returns the raw ResponseInfo
 * without unwrapping it.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.DebugStatusModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DebugService
import com.briletec.requests.ResponseInfo

/**
 * Unlike the about and social network loaders, this sets no caching mode and leaves reading the
 * ApiResult to the caller.
 */
internal suspend fun MorePresenter.initDebugModeStatus(): ResponseInfo<ApiResult<DebugStatusModel>> =
    DebugService.status()
        .apply { silentError = true }
        .call<ApiResult<DebugStatusModel>>(this, MorePresenterInitDebugModeStatusCall().superType)
