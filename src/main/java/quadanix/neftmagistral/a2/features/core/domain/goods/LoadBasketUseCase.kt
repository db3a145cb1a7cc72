package quadanix.neftmagistral.a2.features.core.domain.goods

import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.domain.repositories.BasketRepository
import javax.inject.Inject

class LoadBasketUseCase @Inject constructor(
    private val repository: BasketRepository
) {
    suspend operator fun invoke(isFromCache: Boolean): Result<BasketModel> {
        // A basket loaded from the server is also stored in the cache
        return if (isFromCache) repository.loadBasketFromCache()
        else repository.loadBasketFromServer().apply {
            // apply returns the server result unchanged, and a failed load leaves the cache as it
            // was.
            getOrNull()?.let { repository.saveBasketToCache(it) }
        }
    }
}
