/*
 * A TypeReference subclass that fixes ApiResult<DebugStatusModel>, which initDebugModeStatus reads
 * through superType.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.DebugStatusModel
import quadanix.neftmagistral.server.ApiResult
import com.briletec.utils.ReflectionUtils

internal class MorePresenterInitDebugModeStatusCall : ReflectionUtils.TypeReference<ApiResult<DebugStatusModel>>()
