/*
 * Requests a URL through GetNetworkCommand in the background and hands the response to
 * connectionByLinkSuccess. Each send, thrown error and error response is reported through the
 * other callbacks. canRetry always returns true, so attempts are limited only by the counter: up
 * to eleven reruns, five seconds apart.
 */
package app.connection.tasks

import android.os.Handler
import android.text.format.DateUtils
import app.connection.data.SessionData
import app.net.command.GetNetworkCommand
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

class SendSuccessConnectionTask(
        mainThreadHandler: Handler,
        backgroundExecutor: ExecutorService,
        sessionData: SessionData,
        url: String,
        connectionByLinkSend: (String) -> Unit,
        connectionByLinkSuccess: (String) -> Unit,
        connectionByLinkError: (Throwable?, String?) -> Unit
) : RetryableTask<String>(
        mainThreadHandler = mainThreadHandler,
        backgroundExecutor = backgroundExecutor,
        func = Callable {
            "[SendSuccessConnectionTask] sending : $url"
            /**
             * Called at the start of every attempt, including reruns.
             */
            connectionByLinkSend(url)
            val result = GetNetworkCommand(sessionData, url).execute(null)
            result
        },
        success = { result ->
            "[SendSuccessConnectionTask] Delivered url\n$url"
            connectionByLinkSuccess(result)
        },
        canRetry = ReturnTrueCondition,
        retryCondition = ErrorResultCheck(connectionByLinkError),
        error = { throwable ->
            connectionByLinkError(throwable, null)
        }
) {

    // Starting at 1 against a cap of 12, retry checks see 1 to 11 and allow eleven reruns. The
    // check that sees 12 stops.
    private val attemptCounter = AtomicInteger(1)
    override fun getName(): String = "SendSuccessConnectionTask"
    override fun getTimeoutMillis(): Long = DateUtils.SECOND_IN_MILLIS * 5
    override fun nextAttempt(): Int = attemptCounter.getAndIncrement()
    override fun getMaxRetries(): Int = 12

    private object ReturnTrueCondition : Function0<Boolean> {
        override fun invoke(): Boolean = true
    }

    // Treats a JSON body whose "result" field equals "error" as a failed attempt. It reports the
    // body to errorHandler with a null throwable, and the task then retries.
    private class ErrorResultCheck(private val errorHandler: (Throwable?, String?) -> Unit) : Function1<String?, Boolean> {
        override fun invoke(p1: String?): Boolean = isErrorResult(p1)
        private fun isErrorResult(s: String?): Boolean {
            return if (s != null) {
                try {
                    val result = JSONObject(s).get("result")  == "error"
                    if (result) {
                        errorHandler(null, s)
                    }
                    result
                } catch (e: JsonSyntaxException) {
                    false
                } catch (e: JSONException) {
                    // JSONObject throws JSONException for text that is not a JSON object and for a
                    // missing "result" key. Both cases count as success rather than as a retry.
                    false
                }
            } else {
                // A null response is not treated as an error.
                false
            }
        }
    }
}
