/*
 * Carries ApiResult<Any> as the response type of the favourite-fuel save request.
 */
package quadanix.neftmagistral.favouritefuel.data

import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class SaveFavoriteFuelTypeReference : ReflectionUtils.TypeReference<ApiResult<Any>>()
