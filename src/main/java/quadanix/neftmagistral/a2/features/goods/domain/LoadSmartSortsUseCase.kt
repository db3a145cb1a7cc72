package quadanix.neftmagistral.a2.features.goods.domain

import quadanix.neftmagistral.a2.domain.models.FiltersModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoadSmartSortsUseCase @Inject constructor(
    private val repository: GoodsScreenRepository
) {
    /**
     * Emits one or two results: a successful cache value first, then the server value. A failure
     * reaches collectors only when both sources fail.
     */
    operator fun invoke(): Flow<Result<FiltersModel>> = flow {
        val cache = repository.getSortsFromCache()
        if (cache.isSuccess) emit(cache)

        val server = repository.getSortsFromServer()

        // A server failure is only emitted when there was no cached value to show
        if (server.isSuccess) emit(server)
        else {
            // When the cache succeeded, a server failure is dropped so the cached sorts stay
            // shown.
            if (!cache.isSuccess)
                emit(server)
        }
    }
}
