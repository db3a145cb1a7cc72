/*
 * Contract the delete-account use cases rely on: account deletion and profile loading from cache
 * or server, all as Result values.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.domain

import quadanix.neftmagistral.domain.models.ProfileModel

interface DeleteAccountRepository {
    suspend fun deleteAccount(): Result<Unit>
    suspend fun loadProfileFromCache(): Result<ProfileModel>
    suspend fun loadProfileFromServer(): Result<ProfileModel>
}
