package quadanix.neftmagistral.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * сначала запрашивает данные из сети, при ошибке выдаёт данные из кэша
 */
abstract class OfflineUseCase<T> {

    operator fun invoke(): Flow<Result<T>> = flow {

        val updtedResult = getRemoted()
        var cachedResult: Result<T>? = null

        // A failed remote result is never emitted; only the cache result reaches the collector
        // then.
        if (updtedResult.isSuccess) {

            emit(updtedResult)//вывод готового результата
        } else {

            cachedResult = getCached()

            emit(cachedResult)//вывод из кэша
        }

        // Runs after emit, so it is skipped if the collector cancels or throws; cached stays null
        // on remote success.
        onOfflineEnd(updtedResult, cachedResult)
    }

    open fun onOfflineEnd(updated: Result<T>?, cached: Result<T>?) {

    }

    protected abstract suspend fun getCached(): Result<T>

    protected abstract suspend fun getRemoted(): Result<T>
}
