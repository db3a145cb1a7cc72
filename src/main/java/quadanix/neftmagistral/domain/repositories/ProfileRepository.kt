/*
 * Suspend loads of the profile model, from cache or from the server, each wrapped in a Result.
 */
package quadanix.neftmagistral.domain.repositories

import quadanix.neftmagistral.domain.models.ProfileModel

interface ProfileRepository {

    suspend fun loadProfileFromCache(): Result<ProfileModel>
    suspend fun loadProfileFromServer(): Result<ProfileModel>

}
