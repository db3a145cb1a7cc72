/*
 * Subclassing keeps ApiResult<Array<GoodOrderModel>> readable at runtime, despite generic erasure,
 * as a type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class ActiveOrdersTypeRef : ReflectionUtils.TypeReference<ApiResult<Array<GoodOrderModel>>>()
