/*
 * A TypeReference that captures the nested ApiResult<Array<AppButtonModel>> type, which
 * initContentSocialNetworks reads through superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

internal class MorePresenterInitContentSocialNetworksCall :
    ReflectionUtils.TypeReference<ApiResult<Array<AppButtonModel>>>()
