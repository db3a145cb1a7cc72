/*
 * Fetches promo details for a PromoFilter through the repository, giving the cache path and the
 * server path to the SmartUseCaseWithParams base class.
 */
package quadanix.neftmagistral.a2.features.promo.domain

import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.domain.models.PromoFilter
import quadanix.neftmagistral.domain.SmartUseCaseWithParams

import javax.inject.Inject

class GetPromoDetailsUseCase @Inject constructor(
    private val repository: PromoRepository
): SmartUseCaseWithParams<PromoDetails, PromoFilter>(){
    /**
     * Cache path: both overrides return Result, so failures arrive as values rather than thrown
     * exceptions.
     */
    override suspend fun getCached(params: PromoFilter): Result<PromoDetails> {
        return repository.getPromoDetailsFromCache(params)
    }

    /**
     * Server path, using the same filter as the cache lookup.
     */
    override suspend fun getRemoted(params: PromoFilter): Result<PromoDetails> {
        return repository.getPromoDetailsFromServer(params)
    }
}
