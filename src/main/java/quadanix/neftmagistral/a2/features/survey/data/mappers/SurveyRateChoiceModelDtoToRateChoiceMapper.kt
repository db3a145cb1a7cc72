/*
 * Turns a rate choice into a RateComment only when both min and max are present, and returns null
 * otherwise. Null text and placeholder become empty strings.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers

import quadanix.neftmagistral.a2.domain.models.SurveyRateChoiceModel
import quadanix.neftmagistral.core.features.survey.domain.models.RateComment
import javax.inject.Inject

class SurveyRateChoiceModelDtoToRateChoiceMapper @Inject constructor() {
    operator fun invoke(model: SurveyRateChoiceModel): RateComment? {
        // Copying into locals lets the null check smart-cast both values to Int.
        val min = model.min
        val max = model.max
        return if (min != null && max != null) {
            RateComment(
                id = model.id,
                text = model.text ?: "",
                min = min,
                max = max,
                hint = model.placeholder ?: "",
            )
        } else {
            null
        }
    }
}
