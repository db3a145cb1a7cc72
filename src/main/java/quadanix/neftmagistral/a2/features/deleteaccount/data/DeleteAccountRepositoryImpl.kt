/*
 * Backs the delete-account feature: sends the delete request to the remote user service and wraps
 * its reply in a Result, and loads the profile from the cache or the server through toResult.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.data

import quadanix.neftmagistral.core.data.services.interfaces.UserCacheServiceDataSource
import quadanix.neftmagistral.core.data.services.interfaces.UserRemoteServiceDataSource
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountRepository
import quadanix.neftmagistral.domain.AppException
import quadanix.neftmagistral.domain.toResult
import javax.inject.Inject

class DeleteAccountRepositoryImpl @Inject constructor(
    private val cacheService: UserCacheServiceDataSource,
    private val remoteService: UserRemoteServiceDataSource
) : DeleteAccountRepository {

    override suspend fun deleteAccount(): Result<Unit> {
        val info = remoteService.delete()
        // Only a non-null data reporting isSuccess() succeeds; otherwise the reply's errorString
        // and data code, null when data is null, go into an AppException.
        return if (info.data?.isSuccess() == true) {
            Result.success(Unit)
        } else {
            Result.failure(
                AppException(
                    message = info.errorString,
                    errorCode = info.data?.code,
                )
            )
        }
    }

    override suspend fun loadProfileFromCache() = cacheService.profile().toResult()

    override suspend fun loadProfileFromServer() = remoteService.profile().toResult()
}
