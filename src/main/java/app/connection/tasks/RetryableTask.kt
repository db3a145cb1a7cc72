/*
 * Runs a Callable off the main thread and re-posts itself to the main-thread Handler after a delay
 * whenever the call throws or its result matches retryCondition. Subclasses supply the attempt
 * counter, retry cap, delay and name. A successful result ends the cycle by cancelling the pending
 * future and removing any queued rerun.
 */
package app.connection.tasks

import android.os.Handler
import app.async.executeAsync
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

abstract class RetryableTask<R>(
    val mainThreadHandler: Handler,
    val backgroundExecutor: ExecutorService,
    val func: Callable<R>,
    var success: (R) -> Unit,
    val canRetry: () -> Boolean,
    var retryCondition: (R) -> Boolean = ReturnFalseCondition,
    var error: (Throwable) -> Unit = IgnoreErrorHandler
) : Runnable {

    /**
     * Future from the latest executeAsync call; cleared to null once the task succeeds or stops
     * retrying.
     */
    var pendingFuture : Future<*>? = null
    abstract fun nextAttempt() : Int
    abstract fun getMaxRetries() : Int
    abstract fun getTimeoutMillis() : Long
    abstract fun getName(): String

    override fun run() {
        pendingFuture = executeAsync(backgroundExecutor,
                func,
                mainThreadHandler,
                onSuccess = { result: R ->
                    if (retryCondition(result)) {
                        // A result that still matches retryCondition counts as a failed attempt,
                        // but error is not called for it.
                        deliverOrRetry(this)
                    } else {
                        success(result)
                        pendingFuture?.let {
                            it.cancel(false)
                            pendingFuture = null
                        }
                        // Drops any delayed rerun of this task still queued on the handler, so a
                        // success is not followed by another attempt.
                        mainThreadHandler.removeCallbacks(this)
                    }
                },
                onError = { throwable: Throwable ->
                    error.invoke(throwable)
                    deliverOrRetry(this)
                },
                NoOpAction
        )
    }

    private fun deliverOrRetry(retriable: RetryableTask<*>) {
        // Retries while the cap exceeds the value nextAttempt returns. Because && short-circuits,
        // an attempt is only consumed when canRetry passes.
        if (retriable.canRetry() && retriable.getMaxRetries() > retriable.nextAttempt()) {
            "[${retriable.getName()}] " +
                    "retry deliver task in ${retriable.getTimeoutMillis()} millis"
            // The task is itself a Runnable, so posting it makes the handler call run again after
            // the delay.
            retriable.mainThreadHandler.postDelayed(retriable, retriable.getTimeoutMillis())
        } else {
            pendingFuture?.let {
                it.cancel(false)
                pendingFuture = null
            }
            retriable.mainThreadHandler.removeCallbacks(retriable)
        }
    }

    private object ReturnFalseCondition : Function1<Any?, Boolean> {
        override fun invoke(p1: Any?): Boolean {
            return false
        }
    }

    private object IgnoreErrorHandler : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {}
    }
}
