/*
 * Adapts RxJava Completables to coroutines and inspects Result failures for a login-required
 * error; await suspends until the Completable ends.
 */
package quadanix.neftmagistral.domain

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Returns the error rather than throwing it: null on completion, the Throwable on failure.
 */
suspend fun Completable.await(): Throwable? {
    return suspendCancellableCoroutine { cont ->
        this.subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) = cont.resume(e)
            override fun onComplete() = cont.resume(null)
        })
    }
}

fun <T> Result<T>.isNeedToLoginResult() : Boolean {
    val errorCode = (exceptionOrNull() as? AppException)?.errorCode
    // Only an AppException carrying ApiResult.NEED_TO_LOGIN counts; successes and other exceptions
    // give false.
    if (errorCode != null && errorCode == ApiResult.NEED_TO_LOGIN) {
        return true
    }
    return false
}

fun <T> CancellableContinuation<T>.resumeOnce(value: T) {
    // Ignores values arriving once the continuation is already resumed or cancelled.
    if (!this.isCompleted) {
        resume(value)
    }
}
