/*
 * Type token for ApiResult<GoodOrderingInfoModel>, the same type that PayWithCashbackTypeReference
 * captures.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import com.briletec.utils.ReflectionUtils

class RegistrationTypeReference : ReflectionUtils.TypeReference<ApiResult<GoodOrderingInfoModel>>()
