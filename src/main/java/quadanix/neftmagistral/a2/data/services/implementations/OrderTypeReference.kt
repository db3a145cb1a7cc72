/*
 * Declares a file-private named type token for ApiResult<GoodOrderDetailsModel>, fixing that
 * generic type at runtime.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.GoodOrderDetailsModel
import com.briletec.utils.ReflectionUtils

private class OrderTypeReference: ReflectionUtils.TypeReference<ApiResult<GoodOrderDetailsModel>>()
