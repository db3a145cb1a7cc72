package quadanix.neftmagistral.a2.domain

import quadanix.neftmagistral.utils.isNeedToLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * отличается от [SmartUseCase] наличием параметра для запроса
 * в начале отдаем кеш, дальше данные загруженные с сервера
 * но есл оба варианта дали ошибку, то отдаём ошибку серверную
 */
abstract class SmartUseCaseWithParams<Data, Params>() {
    protected abstract suspend fun getCached(params: Params): Result<Data>
    protected abstract suspend fun getRemoted(params: Params): Result<Data>

    open fun onSmartEnd(
        params: Params,
        cached: Any,
        updated: Any
    ) {

    }

    /**
     * Parameterised copy of SmartUseCase; params go to both sources and to onSmartEnd.
     */
    operator fun invoke(params: Params): Flow<Result<Data>> = flow {
        val cached = getCached(params)
        if (cached.isSuccess) {
            emit(cached)
        }
        val updated = getRemoted(params)
        when {
            // Takes priority over the cache so a login requirement is never hidden behind a
            // successful cached value.
            updated.isNeedToLoginResult -> {
                emit(updated)
            }
            updated.isSuccess -> {
                emit(updated)
            }
            // The cache failed and nothing was emitted yet, so the remote error is sent.
            !cached.isSuccess -> {
                emit(updated)
            }
        }
        onSmartEnd(params, cached, updated)
    }
}
