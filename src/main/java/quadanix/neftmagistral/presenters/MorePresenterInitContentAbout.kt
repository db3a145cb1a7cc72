/*
 * Requests an AboutModel from DataService in Cache.OFFLINE caching mode and unwraps the ApiResult
 * into a nullable model.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.AboutModel
import quadanix.neftmagistral.server.ApiResult
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.result
import com.briletec.requests.data.Cache

/**
 * The TypeReference's superType supplies the full generic ApiResult<AboutModel> type to call, and
 * result() then returns the unwrapped model or null.
 */
internal suspend fun MorePresenter.initContentAbout(): AboutModel? = DataService.about()
    .apply { cachingMode = Cache.OFFLINE }
    .call<ApiResult<AboutModel>>(this, MorePresenterInitContentAboutCall().superType)
    .result()
