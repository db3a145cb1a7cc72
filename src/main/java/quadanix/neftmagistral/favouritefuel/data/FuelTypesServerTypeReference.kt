/*
 * Holds the ApiResult<List<FuelTypeModel>> type; its superType is the response type of the
 * refreshing fuel-types request.
 */
package quadanix.neftmagistral.favouritefuel.data

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.FuelTypeModel
import com.briletec.utils.ReflectionUtils

class FuelTypesServerTypeReference : ReflectionUtils.TypeReference<ApiResult<List<FuelTypeModel>>>()
