/*
 * Tries the remote source for the given params first and emits the cached result only when that
 * fails, so each collection emits one value before onOfflineEnd sees both outcomes.
 */
package quadanix.neftmagistral.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

abstract class OfflineUseCaseWithParams<T, K> {

    operator fun invoke(params: K): Flow<Result<T>> = flow {

        val updtedResult = getRemoted(params)
        var cachedResult: Result<T>? = null

        if (updtedResult.isSuccess) {

            emit(updtedResult)//вывод готового результата
        } else {

            cachedResult = getCached(params)

            emit(cachedResult)//вывод из кэша
        }

        // Cached stays null here whenever the remote call succeeded.
        onOfflineEnd(params, updtedResult, cachedResult)
    }

    open fun onOfflineEnd(params: K, updated: Result<T>?, cached: Result<T>?) {

    }

    protected abstract suspend fun getCached(params: K): Result<T>

    protected abstract suspend fun getRemoted(params: K): Result<T>
}
