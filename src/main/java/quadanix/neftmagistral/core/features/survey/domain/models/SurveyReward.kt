/*
 * Reward data where title and description are required, while the image and both info fields are
 * nullable and the image defaults to null.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

import quadanix.neftmagistral.domain.models.ThemedImageModel

data class SurveyReward(
    val themedImage: ThemedImageModel? = null,
    val title: String,
    val description: String,
    val infoTitle: String?,
    val infoContentType: Int?
)
