/*
 * Supplies the basket model from two sources, a local cache and the server, through the two
 * overrides that SmartUseCase requires. Only the cached path checks for a signed-in user.
 */
package quadanix.neftmagistral.a2.features.core.domain

import quadanix.neftmagistral.domain.SmartUseCase
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.repositories.BasketRepository

import javax.inject.Inject

class LoadSmartBasketUseCase @Inject constructor(
    private val basketRepository: BasketRepository,
    private val settings: Settings,
) : SmartUseCase<BasketModel>() {

    override suspend fun getCached(): Result<BasketModel> {
        // Without a signed-in user, an empty placeholder basket is returned instead of the cached one
        if (settings.user == null) {
            return Result.success(BasketModel(-1.0, -1.0))
        }
        return basketRepository.loadBasketFromCache()
    }

    override suspend fun getRemoted(): Result<BasketModel> {
        // Unlike getCached, this makes no user check and hands the repository result on as it is.
        return basketRepository.loadBasketFromServer()
    }
}
