package quadanix.neftmagistral.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Same cached-then-remote flow as SmartUseCase, with params passed to both sources and to
 * onSmartEnd.
 */
abstract class SmartUseCaseWithParams<Data : Any, Params : Any> {

    protected abstract suspend fun getRemoted(params: Params): Result<Data>
    protected abstract suspend fun getCached(params: Params): Result<Data>

    open fun onSmartEnd(params: Params, cached: Any, updated: Any) {}

    operator fun invoke(params: Params): Flow<Result<Data>> = flow {
        // The cached lookup always runs before the remote call, so a collector can show stored
        // data while the network request is pending.
        val cachedResult = getCached(params)

        if (cachedResult.isSuccess) {
            emit(cachedResult)
        }

        // A failed remote result is only emitted when there was no cached data to show,
        // unless it asks the user to log in again
        val finalResult = getRemoted(params)
        if (finalResult.isNeedToLoginResult()) {
            emit(finalResult)
        } else if (finalResult.isSuccess) {
            emit(finalResult)
        } else if (!cachedResult.isSuccess){
            emit(finalResult)
        }

        // Called even when no remote result was emitted.
        onSmartEnd(params, cachedResult, finalResult)
    }
}
