/*
 * Connects the friends repository to the smart use case base: the cached hook reads the repository
 * cache and the remote hook fetches remotely, with ordering left to the base class.
 */
package quadanix.neftmagistral.a2.features.friends.domain

import quadanix.neftmagistral.core.features.friends.presentations.FriendsScreenModel
import quadanix.neftmagistral.domain.SmartUseCase
import javax.inject.Inject

class GetReferralsSmartUseCase @Inject constructor(private val repository: FriendsRepository) : SmartUseCase<FriendsScreenModel>() {

    override suspend fun getCached(): Result<FriendsScreenModel> = repository.getReferralsFromCache()

    override suspend fun getRemoted(): Result<FriendsScreenModel> = repository.getReferralsFromRemote()
}
