/*
 * Runs a Callable on an Executor and delivers its outcome on the thread of a Handler. A FutureTask
 * subclass posts a result Runnable from done() unless it was cancelled. That Runnable calls
 * success or error, then complete. Cancelling removes a pending post, so no callbacks run.
 */
package app.async

import android.os.Handler

import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.FutureTask

inline fun <R> Executor.execute(
    func: Callable<R>,
    resultHandler: Handler,
    crossinline success: (R) -> Unit,
    crossinline error: (Throwable) -> Unit,
    crossinline complete: () -> Unit
) : Future<R> {
    val future = object : FutureTask<R>(func) {
        val notifyResult = Runnable {
            if(!isCancelled) {
                // Only failures of get() are reported to error; an ExecutionException from success is swallowed
                var gotData = false
                try {
                    val data = get()
                    gotData = true
                    success(data)
                } catch (e: ExecutionException) {
                    if (!gotData) {
                        error(e)
                    }
                }

                complete()
            }
        }

        override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
            return super.cancel(mayInterruptIfRunning).also {
                // Drops a result post that is still queued, so none of the callbacks run for it.
                resultHandler.removeCallbacks(notifyResult)
            }
        }

        override fun done() {
            if(!isCancelled) {
                resultHandler.post(notifyResult)
            }
        }

    }

    // The same FutureTask is returned so that callers can cancel it.
    execute(future); return future
}
