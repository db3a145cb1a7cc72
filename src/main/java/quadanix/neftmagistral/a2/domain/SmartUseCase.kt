package quadanix.neftmagistral.a2.domain

import quadanix.neftmagistral.utils.isNeedToLoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * в начале отдаем кеш, дальше данные загруженные с сервера
 * но есл оба варианта дали ошибку, то отдаём ошибку серверную
 */
abstract class SmartUseCase<Data>() {
    protected abstract suspend fun getCached(): Result<Data>
    protected abstract suspend fun getRemoted(): Result<Data>


    open fun onSmartEnd(
        cached: Any,
        updated: Any
    ) {
    }

    /**
     * Emits up to two values: a successful cache first, then the remote result unless it failed
     * while the cache succeeded.
     */
    operator fun invoke(): Flow<Result<Data>> = flow {
        val cached = getCached()
        if (cached.isSuccess) {
            emit(cached)
        }
        val updated = getRemoted()
        when {
            // Checked before isSuccess so a need-to-login result reaches the collector even when a
            // cached value was already shown.
            updated.isNeedToLoginResult -> {
                emit(updated)
            }
            updated.isSuccess -> {
                emit(updated)
            }
            // When both sources failed, the remote error is the only value emitted.
            !cached.isSuccess -> {
                emit(updated)
            }
        }
        // Runs on every path, including when the remote failure was dropped.
        onSmartEnd(cached, updated)
    }
}
