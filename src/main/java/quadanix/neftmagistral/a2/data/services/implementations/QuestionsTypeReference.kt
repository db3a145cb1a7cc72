/*
 * Subclassing records ApiResult of a QuestionModel array in the generic supertype, which
 * questions() reads when parsing responses.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.QuestionModel
import com.briletec.utils.ReflectionUtils

class QuestionsTypeReference : ReflectionUtils.TypeReference<ApiResult<Array<QuestionModel>>>()
