/*
 * Plugs the repository's cache and remote promo-code loads into SmartUseCaseWithParams as its
 * getCached and getRemoted steps, passing the filter through unchanged.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.domain

import quadanix.neftmagistral.a2.domain.models.PromocodeFilter
import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import javax.inject.Inject

class GetPromocodesSmartUseCase @Inject constructor(
    private val repository : ActivatePromocodeRepository
) : SmartUseCaseWithParams<List<PromocodeModel>, PromocodeFilter>() {

    /**
     * Returns the repository's Result as is, failures included, with no mapping or fallback here.
     */
    override suspend fun getCached(params: PromocodeFilter): Result<List<PromocodeModel>> {
        return repository.getPromocodesFromCache(params);
    }

    /**
     * Same pass-through as getCached, but reading from the remote source.
     */
    override suspend fun getRemoted(params: PromocodeFilter): Result<List<PromocodeModel>> {
        return repository.getPromocodesFromRemote(params);
    }

}
