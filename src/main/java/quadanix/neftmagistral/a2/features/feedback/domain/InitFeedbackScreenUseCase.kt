/*
 * Builds the feedback screen's starting data by combining the profile flow with either existing
 * feedback details or the choice options for a scope. Each emitted model has exactly one of
 * details or choices set. It emits again whenever either source emits.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.model.FeedbackChoiceScopes

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class InitFeedbackScreenUseCase @Inject constructor(
        private val getProfileUseCase: GetProfileSmartUseCase,
        private val getFeedbackDetailsSmartUseCase: GetFeedbackDetailsSmartUseCase,
        private val getFeedbackChoicesUseCase: GetFeedbackChoicesUseCase
) {
    /**
     * A non-null feedbackId takes the details path and ignores scope. A null id loads choices for
     * scope.
     */
    suspend operator fun invoke(scope: FeedbackChoiceScopes, feedbackId: Int?): Flow<FeedbackInitModel> = feedbackId?.let {
        combine(getProfileUseCase(), getFeedbackDetailsSmartUseCase(feedbackId)) { profile, details -> FeedbackInitModel(profile, details, null) }
    } ?: combine(getProfileUseCase(), getFeedbackChoicesUseCase(scope)) { profile, choices -> FeedbackInitModel(profile, null, choices) }
}
