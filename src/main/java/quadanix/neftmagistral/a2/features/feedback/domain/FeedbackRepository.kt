/*
 * Declares the data operations of the feedback feature: details and profile each come in a server
 * and a cache variant, alongside loading choices for a scope and sending feedback. Every operation
 * is a suspend function returning Result, so callers handle failure as a value.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackChoiceScopes
import quadanix.neftmagistral.model.FeedbackDetailsModel

interface FeedbackRepository {

    suspend fun getFeedbackDetailsFromServer(feedbackId: Int): Result<FeedbackDetailsModel>

    suspend fun getFeedbackDetailsFromCache(feedbackId: Int): Result<FeedbackDetailsModel>

    suspend fun getProfileFromServer(): Result<ProfileModel>

    suspend fun getProfileFromCache(): Result<ProfileModel>

    suspend fun getFeedbackChoices(scope: FeedbackChoiceScopes): Result<List<FeedbackChoiceModel>>

    suspend fun sendFeedback(feedbackModel: FeedbackModel): Result<Unit>

}
