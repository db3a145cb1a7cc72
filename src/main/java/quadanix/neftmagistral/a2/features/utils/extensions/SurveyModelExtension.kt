/*
 * Turns raw integer survey status and question type into enum entries by ordinal position; an
 * index outside the enum's range yields null rather than throwing.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.domain.models.SurveyModel
import quadanix.neftmagistral.a2.domain.models.SurveyQuestionModel
import quadanix.neftmagistral.a2.domain.models.enums.SurveyQuestionTypes
import quadanix.neftmagistral.model.UserSurveyStatusesDto

val SurveyModel.surveyStatus: UserSurveyStatusesDto?
    get() = UserSurveyStatusesDto.entries.getOrNull(status)

val SurveyQuestionModel.questionType: SurveyQuestionTypes?
    get() = SurveyQuestionTypes.entries.getOrNull(type)
