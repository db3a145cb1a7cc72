/*
 * Subclassing keeps ApiResult<Array<ServiceGroupModel>> readable at runtime, despite generic
 * erasure, as a type token.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.server.ApiResult

import com.briletec.utils.ReflectionUtils

class ServiceGroupsTypeRef2 : ReflectionUtils.TypeReference<ApiResult<Array<ServiceGroupModel>>>()
