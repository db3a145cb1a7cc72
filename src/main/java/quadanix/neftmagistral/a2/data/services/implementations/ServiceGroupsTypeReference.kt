package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.ApiResult

import com.briletec.utils.ReflectionUtils

/**
 * Public empty subclass whose superType gives serviceGroups the full
 * ApiResult<List<ServiceGroupModel>> type for request.call.
 */
class ServiceGroupsTypeReference : ReflectionUtils.TypeReference<ApiResult<List<ServiceGroupModel>>>()
