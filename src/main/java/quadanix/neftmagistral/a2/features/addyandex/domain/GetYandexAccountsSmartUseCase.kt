/*
 * Adapts the repository to the SmartUseCaseWithParams base by giving it a cache source and a
 * remote source for an account list keyed by NetAccountTypes.
 */
package quadanix.neftmagistral.a2.features.addyandex.domain

import quadanix.neftmagistral.a2.domain.models.NetAccountData
import quadanix.neftmagistral.a2.domain.models.enums.NetAccountTypes
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GetYandexAccountsSmartUseCase @Inject constructor(
    private val repository: AddYandexRepository
) : SmartUseCaseWithParams<List<NetAccountData>, NetAccountTypes>() {


    /**
     * Passes the account type straight through, and any failure stays inside the returned Result.
     */
    override suspend fun getCached(params: NetAccountTypes): Result<List<NetAccountData>> {
        return repository.getYandexAccountsFromCache(params)
    }

    /**
     * Same pass-through, but to the remote lookup; neither method calls the other.
     */
    override suspend fun getRemoted(params: NetAccountTypes): Result<List<NetAccountData>> {
        return repository.getYandexAccountsFromRemote(params)
    }

}
