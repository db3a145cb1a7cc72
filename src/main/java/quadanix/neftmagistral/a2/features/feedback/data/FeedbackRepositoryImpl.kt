/*
 * Connects feedback use cases to four injected sources. User services, remote and cached, supply
 * the profile, and data services supply feedback choices and details and accept submissions. Each
 * read makes one call and converts it with toResult, while sendFeedback builds its own Result with
 * AppException. No state is shared beyond the injected sources.
 */
package quadanix.neftmagistral.a2.features.feedback.data

import quadanix.neftmagistral.a2.data.services.implementations.UserCacheServiceDataSourceImpl
import quadanix.neftmagistral.a2.data.services.implementations.UserRemoteServiceDataSourceImpl
import quadanix.neftmagistral.core.data.services.interfaces.DataCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.DataRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.FeedbackModel
import quadanix.neftmagistral.a2.features.feedback.domain.FeedbackRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.toResult
import quadanix.neftmagistral.model.FeedbackChoiceModel
import quadanix.neftmagistral.model.FeedbackChoiceScopes
import quadanix.neftmagistral.model.FeedbackDetailsModel
import com.briletec.requests.ResponseInfo
import javax.inject.Inject

/**
 * User sources are injected as concrete classes, while the data sources come in through
 * interfaces.
 */
class FeedbackRepositoryImpl @Inject constructor(
    private val userServiceDataSource: UserRemoteServiceDataSourceImpl,
    private val userCacheServiceDataSource: UserCacheServiceDataSourceImpl,
    private val dataCacheServiceDataSource : DataCacheServiceDataSource,
    private val dataRemoteServiceDataSource : DataRemoteServiceDataSource
) : FeedbackRepository {
    override suspend fun getFeedbackChoices(scope: FeedbackChoiceScopes): Result<List<FeedbackChoiceModel>> {
        // The scope is sent as its ordinal, so reordering the FeedbackChoiceScopes constants
        // changes the value sent.
        val response = dataRemoteServiceDataSource.feedbackChoices(scope.ordinal)
        return response.toResult()
    }

    /**
     * Cache and server reads are separate calls with no fallback between them, so the caller picks
     * the source.
     */
    override suspend fun getFeedbackDetailsFromCache(feedbackId: Int): Result<FeedbackDetailsModel> {
        val response = dataCacheServiceDataSource.feedbackDetails(feedbackId)
        return response.toResult()
    }

    override suspend fun getFeedbackDetailsFromServer(feedbackId: Int): Result<FeedbackDetailsModel> {
        val response = dataRemoteServiceDataSource.feedbackDetails(feedbackId)
        return response.toResult()
    }

    override suspend fun getProfileFromCache(): Result<ProfileModel> {
        val response = userCacheServiceDataSource.profile()
        return response.toResult()
    }

    override suspend fun getProfileFromServer(): Result<ProfileModel> {
        val response = userServiceDataSource.profile()
        return response.toResult()
    }

    override suspend fun sendFeedback(feedbackModel: FeedbackModel): Result<Unit> {
        val response = dataRemoteServiceDataSource.feedback(feedbackModel)
        val msg = response.errorString
        // The API's own code wins over the transport code when a body came back
        val code = response.data?.code ?: response.code
        // Only isSuccess decides the outcome. On failure, a body carrying code 5 yields
        // AppException(msg, 5) whatever the transport code was.
        return when {
            response.isSuccess -> Result.success(Unit)
            else -> Result.failure(AppException(msg, code))
        }
    }
}
