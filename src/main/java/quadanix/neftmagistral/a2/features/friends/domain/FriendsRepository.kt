/*
 * Declares cached and remote loading of the friends screen model, each as a suspending call
 * returning a Result.
 */
package quadanix.neftmagistral.a2.features.friends.domain

import quadanix.neftmagistral.core.features.friends.presentations.FriendsScreenModel

interface FriendsRepository {

    suspend fun getReferralsFromCache(): Result<FriendsScreenModel>

    suspend fun getReferralsFromRemote(): Result<FriendsScreenModel>

}
