/*
 * Requests the BONUSES_WRITE_OFF_SA content from DataService for PaymentDetailsPresenter and
 * unwraps the response with result().
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.server.DataService

/**
 * The false flag goes to DataService.content unchanged, and the presenter itself is passed to
 * call.
 */
internal suspend fun PaymentDetailsPresenter.fetchBonusesUsesContent(): ContentModel? =
    DataService.content(ContentTypes.BONUSES_WRITE_OFF_SA, false).call<ApiResult<ContentModel>>(this).result()
