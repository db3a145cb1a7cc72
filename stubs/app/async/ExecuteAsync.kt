// Stand-in for the Wi-Fi session SDK (app.async): the named form of Executor.execute that
// RetryableTask calls.
package app.async

import android.os.Handler
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Future

fun <R> executeAsync(
    executor: Executor,
    func: Callable<R>,
    resultHandler: Handler,
    onSuccess: (R) -> Unit,
    onError: (Throwable) -> Unit,
    onComplete: () -> Unit,
): Future<R> = executor.execute(func, resultHandler, onSuccess, onError, onComplete)
