/*
 * Type token for ApiResult<GoodOrderingInfoModel>, whose superType payWithCashbackResult passes to
 * call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderingInfoModel
import com.briletec.utils.ReflectionUtils

class PayWithCashbackTypeReference : ReflectionUtils.TypeReference<ApiResult<GoodOrderingInfoModel>>()
