/*
 * Subclass whose generic superclass records ApiResult<ContentModel>, so the full type argument
 * stays available at runtime.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

class ContentTypeReference :
    ReflectionUtils.TypeReference<ApiResult<ContentModel>>()
