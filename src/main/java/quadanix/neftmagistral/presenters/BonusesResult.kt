/*
 * Extension on RegistrationOrderPresenter that requests the BONUSES_WRITE_OFF_SA content from
 * DataService with the false flag. It parses the reply as ApiResult<ContentModel> via
 * BonusesTypeReference and unwraps it with result() into a nullable ContentModel.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.server.DataService

suspend fun RegistrationOrderPresenter.bonusesResult(): ContentModel? {
    val request = DataService.content(ContentTypes.BONUSES_WRITE_OFF_SA, false)
        .call<ApiResult<ContentModel>>(this, BonusesTypeReference().superType)
    return request.result()
}
