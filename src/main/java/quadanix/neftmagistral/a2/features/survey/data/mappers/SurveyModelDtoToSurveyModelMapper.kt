/*
 * Maps the a2 survey model to the core SurveyModel by copying its id and translating the user
 * survey status DTO into a SurveyStatus. A null status becomes Unknown.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers

import quadanix.neftmagistral.core.features.survey.domain.models.SurveyModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyStatus
import quadanix.neftmagistral.a2.features.utils.extensions.surveyStatus
import quadanix.neftmagistral.model.UserSurveyStatusesDto
import javax.inject.Inject

class SurveyModelDtoToSurveyModelMapper @Inject constructor() {
    operator fun invoke(model: quadanix.neftmagistral.a2.domain.models.SurveyModel): SurveyModel =
        SurveyModel(
            id = model.id,
            status = model.surveyStatus
                ?.let {
                    // Used as an expression with no else branch, so this when must name every
                    // UserSurveyStatusesDto constant; adding a constant breaks compilation until
                    // it is mapped here.
                    when (it) {
                        UserSurveyStatusesDto.NEW -> SurveyStatus.New
                        UserSurveyStatusesDto.IN_PROGRESS -> SurveyStatus.InProgress
                        UserSurveyStatusesDto.COMPLETED -> SurveyStatus.Completed
                    }
                }
                ?: SurveyStatus.Unknown,
        )
}
