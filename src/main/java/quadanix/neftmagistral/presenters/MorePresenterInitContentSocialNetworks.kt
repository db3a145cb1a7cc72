/*
 * Loads the app buttons filtered to SOCIAL_NETWORK from DataService with offline caching and
 * returns the unwrapped array or null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.AppButtonFilter
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.result
import com.briletec.requests.data.Cache

/**
 * The request is configured in apply before call, so Cache.OFFLINE is already set when call runs;
 * the TypeReference passes the full ApiResult<Array<AppButtonModel>> type to call.
 */
internal suspend fun MorePresenter.initContentSocialNetworks(): Array<AppButtonModel>? =
    DataService.appButtons(AppButtonFilter.SOCIAL_NETWORK)
        .apply { cachingMode = Cache.OFFLINE }
        .call<ApiResult<Array<AppButtonModel>>>(this, MorePresenterInitContentSocialNetworksCall().superType)
        .result()
