/*
 * Private type reference to a plain MotivateModel, with no ApiResult wrapper.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.MotivateModel
import com.briletec.utils.ReflectionUtils

private class MorePresenterInitProfileRead : ReflectionUtils.TypeReference<MotivateModel>()
