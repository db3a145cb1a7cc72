/*
 * A second private TypeReference for ApiResult<ContentModel>, identical in shape to the Smart1
 * reference class.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

private class MorePresenterInitContentSmart2 : ReflectionUtils.TypeReference<ApiResult<ContentModel>>()
