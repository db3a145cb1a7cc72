/*
 * Supplies the cached and remote profile loaders that SmartUseCase requires, delegating both to
 * the delete-account repository; SmartUseCase decides how the two are combined.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.models.ProfileModel
import javax.inject.Inject

class GetProfileSmartUseCase @Inject constructor(
    private val repository: DeleteAccountRepository
) : SmartUseCase<ProfileModel>() {

    override suspend fun getCached() = repository.loadProfileFromCache()

    override suspend fun getRemoted() = repository.loadProfileFromServer()
}
