package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.a2.domain.models.ServiceGroupModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

/**
 * Subclassing retains the List of ServiceGroupModel type argument at runtime for the parser.
 */
class ServiceGroupsTypeReference : ReflectionUtils.TypeReference<ApiResult<List<ServiceGroupModel>>>()
