/*
 * Holds the three results for the feedback screen; profile always holds a Result, while a null
 * details or choices means that result was not supplied at all.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackDetailsModel

data class FeedbackInitModel(
    val profile: Result<ProfileModel?>,
    val feedbackDetails: Result<FeedbackDetailsModel>?,
    val feedbackChoices: Result<List<FeedbackChoiceModel>>?
)
