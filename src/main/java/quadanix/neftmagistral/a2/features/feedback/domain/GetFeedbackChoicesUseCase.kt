/*
 * Wraps the repository's choice lookup in a cold Flow, so each collection calls getFeedbackChoices
 * once for the given scope and emits that single Result.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackChoiceScopes
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetFeedbackChoicesUseCase @Inject constructor(
    private val repository: FeedbackRepository
) {

    operator fun invoke(scopes: FeedbackChoiceScopes): Flow<Result<List<FeedbackChoiceModel>>> =
        flow { emit(repository.getFeedbackChoices(scopes)) }

}
