/*
 * Type token for ApiResult<GoodOrderCheckoutModel>, whose superType orderCheckoutResult passes to
 * call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderCheckoutModel
import com.briletec.utils.ReflectionUtils

class OrderCheckoutTypeReference : ReflectionUtils.TypeReference<ApiResult<GoodOrderCheckoutModel>>()
