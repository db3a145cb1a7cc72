/*
 * Same network-first, cache-fallback flow as OfflineUseCase, except that params are passed
 * unchanged to both sources and to the hook.
 */
package quadanix.neftmagistral.a2.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class OfflineUseCaseWithParams<T, K>() {
    protected abstract suspend fun getCached(params: K): Result<T>
    protected abstract suspend fun getRemoted(params: K): Result<T>


    open fun onOfflineEnd(
        params: K,
        updated: Result<T>?,
        cached: Result<T>?
    ) {
    }

    /**
     * Each collection calls getRemoted again, so collecting twice makes two network calls. Either
     * branch emits exactly once.
     */
    operator fun invoke(params: K): Flow<Result<T>> = flow {
        val updated = getRemoted(params)
        if (updated.isSuccess) {
            emit(updated)
            onOfflineEnd(params, updated, null)
        } else {
            val cached = getCached(params)
            emit(cached)
            onOfflineEnd(params, updated, cached)
        }
    }
}
