/*
 * Subclassing keeps ApiResult<PromoDetails> readable at runtime, despite generic erasure, as a
 * type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class PromoTypeRef2 : ReflectionUtils.TypeReference<ApiResult<PromoDetails>>()
