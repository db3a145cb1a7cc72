/*
 * An anonymous TypeReference subclass keeps the full generic type ApiResult<Any> available at
 * runtime.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

val goodsRefundRequestConfirmType = object : ReflectionUtils.TypeReference<ApiResult<Any>>() {};
