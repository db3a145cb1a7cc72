/*
 * Holds the generic ApiResult car array type, passed as superType to the cars request.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

class RegisterAutoPresenterCarsTypeReference : ReflectionUtils.TypeReference<ApiResult<Array<CarModel>>>()
