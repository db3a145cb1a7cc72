/*
 * A subclass fixing the generic type ApiResult<FiltersModel>, whose superType SortsRequest passes
 * when decoding the filter response.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.domain.ApiResult
import com.briletec.utils.ReflectionUtils

class FiltersTypeReference : ReflectionUtils.TypeReference<ApiResult<FiltersModel>>()
