/*
 * Base for cold flows that try the network first and fall back to the cache, emitting a single
 * result per collection. A failed cache read is emitted as is.
 */
package quadanix.neftmagistral.a2.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * в начале пытаемся получить данные из сети, если не вышло, дефолтно отдаём из кеша
 */
abstract class OfflineUseCase<T>() {

    protected abstract suspend fun getCached(): Result<T>
    protected abstract suspend fun getRemoted(): Result<T>

    /**
     * The hook runs after the collector has handled the emitted value. Cached is null only when
     * the remote call succeeded.
     */
    open fun onOfflineEnd(
        updated: Result<T>?,
        cached: Result<T>?
    ) {
    }

    operator fun invoke(): Flow<Result<T>> = flow {
        val updated = getRemoted()
        if (updated.isSuccess) {
            emit(updated)
            onOfflineEnd(updated, null)
        } else {
            val cached = getCached()
            emit(cached)
            onOfflineEnd(updated, cached)
        }
    }
}
