/*
 * Type token for ApiResult<OrdersConfigModel>, whose superType orderConfigResult passes to call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.OrdersConfigModel
import com.briletec.utils.ReflectionUtils

class OrderConfigTypeReference : ReflectionUtils.TypeReference<ApiResult<OrdersConfigModel>>()
