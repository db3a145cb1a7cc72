/*
 * Adapts the repository to SmartUseCaseWithParams for feedback details, with the feedback id as
 * the parameter; getCached uses the cache variant and getRemoted the server variant, while
 * combining them is left to SmartUseCaseWithParams.
 */
package quadanix.neftmagistral.a2.features.feedback.domain

import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.model.FeedbackDetailsModel
import javax.inject.Inject

class GetFeedbackDetailsSmartUseCase @Inject constructor(
    private val repository: FeedbackRepository
) : SmartUseCaseWithParams<FeedbackDetailsModel, Int>() {

    override suspend fun getCached(params: Int): Result<FeedbackDetailsModel> {
        return repository.getFeedbackDetailsFromCache(params)
    }

    override suspend fun getRemoted(params: Int): Result<FeedbackDetailsModel> {
        return repository.getFeedbackDetailsFromServer(params)
    }

}
