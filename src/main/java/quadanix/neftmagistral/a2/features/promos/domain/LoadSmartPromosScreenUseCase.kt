/*
 * Gives the SmartUseCaseWithParams base a cache loader and a server loader for promos, both taking
 * the same filter, and records a timestamp once the base reports a successful unfiltered load.
 */
package quadanix.neftmagistral.a2.features.promos.domain

import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.domain.SmartUseCaseWithParams
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.PromoModel
import javax.inject.Inject

class LoadSmartPromosScreenUseCase @Inject constructor(
    private val promosRepository: PromosRepository,
    private val settings: Settings,
) : SmartUseCaseWithParams<List<PromoModel>, PromosFilter>() {

    override suspend fun getCached(params: PromosFilter): Result<List<PromoModel>> {
        return promosRepository.loadPromosFromCache(params)
    }

    override suspend fun getRemoted(params: PromosFilter): Result<List<PromoModel>> {
        return promosRepository.loadPromosFromServer(params)
    }

    /**
     * cached is not read here; updated must be a Result, or the cast throws.
     */
    override fun onSmartEnd(
        params: PromosFilter,
        cached: Any,
        updated: Any,
    ) {
        // Only a success with a null groupId updates the timestamp; loads for a specific group
        // leave it unchanged.
        if ((updated as Result<*>).isSuccess && params.groupId == null) settings.withSave {
            // Whole epoch seconds as an Int, e.g. 5999 ms becomes 5.
            promosDate = (System.currentTimeMillis() / 1000).toInt()
        }
    }
}
