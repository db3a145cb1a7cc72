/*
 * Holds the ApiResult<List<FuelTypeModel>> type for runtime use; its superType is the response
 * type of the cache-only fuel-types request.
 */
package quadanix.neftmagistral.favouritefuel.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.FuelTypeModel
import com.briletec.utils.ReflectionUtils

class FuelTypesCacheTypeReference : ReflectionUtils.TypeReference<ApiResult<List<FuelTypeModel>>>()
