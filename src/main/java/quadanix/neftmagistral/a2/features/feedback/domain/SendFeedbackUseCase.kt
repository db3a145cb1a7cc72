/*
 * Wraps one repository send in a cold flow: each collection sends the feedback once and emits its
 * Result. Nothing is sent before collection.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.a2.domain.models.FeedbackModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SendFeedbackUseCase @Inject constructor(
        private val repository: FeedbackRepository
) {
    operator fun invoke(feedback: FeedbackModel): Flow<Result<Unit>> = flow {
        emit(repository.sendFeedback(feedback))
    }
}
