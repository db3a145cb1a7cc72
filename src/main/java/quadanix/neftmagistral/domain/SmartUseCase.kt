package quadanix.neftmagistral.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits the cached result first if it succeeded, then the remote result; a failed remote result is
 * dropped when the cached one was shown.
 */
abstract class SmartUseCase<Data : Any> {

    protected abstract suspend fun getRemoted(): Result<Data>
    protected abstract suspend fun getCached(): Result<Data>

    /**
     * Receives both Result values, cached first, after all emissions; it runs on the collector's
     * coroutine.
     */
    open fun onSmartEnd(cached: Any, updated: Any) {}

    operator fun invoke(): Flow<Result<Data>> = flow {
        val cachedResult = getCached()

        if (cachedResult.isSuccess) {
            emit(cachedResult)
        }

        // A failed remote result is only emitted when there was no cached data to show,
        // unless it asks the user to log in again
        val finalResult = getRemoted()
        if (finalResult.isNeedToLoginResult()) {
            emit(finalResult)
        } else if (finalResult.isSuccess) {
            emit(finalResult)
        } else if (!cachedResult.isSuccess){
            emit(finalResult)
        }

        onSmartEnd(cachedResult, finalResult)
    }
}
