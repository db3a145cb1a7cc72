/*
 * A TypeReference subclass that fixes the generic type ApiResult<AboutModel>, so initContentAbout
 * can read it through superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.AboutModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

internal class MorePresenterInitContentAboutCall : ReflectionUtils.TypeReference<ApiResult<AboutModel>>()
