/*
 * Posts the session's connection-result analytics payload in the background and retries up to five
 * times, one minute apart. A successful post clears the shared result list. An empty list makes
 * canRetry false, which stops any further retries.
 */
package app.connection.tasks

import android.os.Handler
import android.text.format.DateUtils
import app.connection.data.DumpData
import app.connection.data.SessionData
import app.net.command.LogWifiSettingsCommand
import net.zennora.connect.ConnectResult
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicInteger

class SendAnalyticsTask(
        mainThreadHandler: Handler,
        backgroundExecutor: ExecutorService,
        sessionData: SessionData,
        dump: DumpData,
        connectionResult: LinkedList<ConnectResult>
) : RetryableTask<Unit>(
        mainThreadHandler = mainThreadHandler,
        backgroundExecutor = backgroundExecutor,
        func = Callable<Unit> {
            "[SendAnalyticsTask] send connection result to internal analytics"
            /**
             * The payload is rebuilt from connectionResult on every attempt, not captured once.
             */
            val payload = sessionData.createPayload(dump, connectionResult)
            LogWifiSettingsCommand(sessionData).sendPost(payload)
        },
        success =  {
            "[SendAnalyticsTask] Delivered connection analytics info\n$connectionResult"
            connectionResult.clear()
        },
        canRetry = { connectionResult.isNotEmpty() }
) {

    private val attemptCounter = AtomicInteger(0)
    override fun getName(): String = "SendAnalyticsTask"
    override fun getTimeoutMillis(): Long = DateUtils.MINUTE_IN_MILLIS
    // The counter starts at 0, so retry checks see 0 to 4 against the cap of 5 and allow five
    // reruns. The sixth check sees 5 and stops.
    override fun nextAttempt(): Int = attemptCounter.getAndIncrement()
    override fun getMaxRetries(): Int = 5
}
