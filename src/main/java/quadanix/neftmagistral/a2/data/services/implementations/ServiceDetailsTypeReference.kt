package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ServiceDetailsModel

import com.briletec.utils.ReflectionUtils

/**
 * Empty subclass whose superType supplies the generic ApiResult<ServiceDetailsModel> type that
 * service passes to request.call.
 */
internal class ServiceDetailsTypeReference : ReflectionUtils.TypeReference<ApiResult<ServiceDetailsModel>>()
