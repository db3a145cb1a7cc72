/*
 * Declares a type token whose superclass has ApiResult<FuelingEmployeesModel> as its generic
 * argument, which stays in class metadata for reflection despite erasure.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class FuelingEmployeesTypeReference : ReflectionUtils.TypeReference<ApiResult<FuelingEmployeesModel>>()
