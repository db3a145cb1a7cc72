/*
 * Builds a FriendsScreenModel for the referral program from either the user cache or the remote
 * user service, and wraps the outcome in a Kotlin Result. Both methods follow the same path: fetch
 * the response, take its referral data, parse that data's content text as JSON into a
 * ReferralContentModel, then pick success or failure from the response's isSuccess flag. The two
 * injected sources are used separately, and neither method writes to the other source.
 */
package quadanix.neftmagistral.a2.features.friends.data

import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.domain.models.ReferralContentModel
import quadanix.neftmagistral.a2.features.friends.domain.FriendsRepository
import quadanix.neftmagistral.core.features.friends.presentations.FriendsScreenModel
import quadanix.neftmagistral.domain.AppException
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import javax.inject.Inject

class FriendsRepositoryImpl @Inject constructor(
    private val userRemoteServiceDataSource: UserRemoteServiceDataSource,
    private val userCacheServiceDataSource: UserCacheServiceDataSource
) : FriendsRepository {
    
    override suspend fun getReferralsFromCache(): Result<FriendsScreenModel> {
        val response = userCacheServiceDataSource.referralProgram()
        // The model is built before the success check, so it also exists for a failed response;
        // there, referral may be null and content falls back to the default.
        val friendsScreenModel = FriendsScreenModel(
            referral = response.data?.data,
            content = response.data?.data?.content?.let {
                // If no serializer is registered under JsonSerializer, or the read gives null, the
                // elvis below substitutes a default ReferralContentModel().
                Serializer[JsonSerializer::class]?.read<ReferralContentModel>(it.reader())
            } ?: ReferralContentModel()
        )
        // The error code prefers the one inside the response body and falls back to the
        // response-level code. For example, a null body code with a response code of 500 gives an
        // AppException carrying 500.
        return if (response.isSuccess) Result.success(friendsScreenModel) else Result.failure(AppException(response.errorString, response.data?.code ?: response.code))
    }
    
    override suspend fun getReferralsFromRemote(): Result<FriendsScreenModel> {
        val response = userRemoteServiceDataSource.referralProgram()
        // This is the same mapping as the cache path, applied to the remote response.
        val friendsScreenModel = FriendsScreenModel(
            referral = response.data?.data,
            content = response.data?.data?.content?.let {
                Serializer[JsonSerializer::class]?.read<ReferralContentModel>(it.reader())
            } ?: ReferralContentModel()
        )
        return if (response.isSuccess) Result.success(friendsScreenModel) else Result.failure(AppException(response.errorString, response.data?.code ?: response.code))
    }
}
