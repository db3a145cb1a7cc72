/*
 * Private type reference capturing ApiResult<ContentModel>, so the generic type can be read from
 * its superclass.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

private class MorePresenterInitContentSmart1 : ReflectionUtils.TypeReference<ApiResult<ContentModel>>()
