/*
 * Runs one Wi-Fi connection session. It first requests rules on a background pool, then tries the
 * queued rules one by one through the commander. Each attempt adds a ConnectResult to resultLog,
 * which is the list given to every analytics task. A success normally ends the session and may
 * trigger a success-callback URL. Running out of rules sends analytics and reports an error. Every
 * status reaches the callback through a post on the main handler.
 */
package app.wifi.session

import android.content.Context
import android.os.Build
import android.os.Handler
import app.async.WifiRuleCache
import app.async.execute
import app.connection.tasks.SendAnalyticsTask
import app.connection.tasks.SendSuccessConnectionTask
import app.data.DumpData
import app.data.SessionData
import app.net.command.GetWifiSettingsCommand
import io.connect.wifi.sdk.ConnectStatus
import io.connect.wifi.sdk.WiFiSessionStatus
import io.connect.wifi.sdk.WifiConnectionCommander
import io.connect.wifi.sdk.WifiRule
import io.connect.wifi.sdk.WifiSessionCallback
import io.connect.wifi.sdk.activity.ActivityHelper
import net.zennora.connect.ConnectResult
import net.zennora.connect.ConnectResultStatus
import java.util.LinkedList
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future

class WifiSessionExecutor(
    private val context: Context,
    private val sessionData: SessionData,
    private val dump: DumpData,
    internal val callback: WifiSessionCallback?,
    private val activityHelper: ActivityHelper?,
    private val sendCallback: Boolean
) {

    /**
     * Created on first use; all status, analytics and link tasks are posted through this one
     * handler.
     */
    internal val mainHandler: Handler by lazy(MainHandlerFactory)
    /**
     * The pool is created on first use, and the factory queues its prewarm task ahead of the
     * settings request.
     */
    private val backgroundExecutor: ExecutorService by lazy(BackgroundExecutorFactory)
    internal val dataProvider: WifiRuleCache by lazy { WifiRuleCache(context) }
    /**
     * Holds the rules still to try, in order. poll() takes from the head and returns null once the
     * queue is empty.
     */
    private val ruleQueue = LinkedList<WifiRule>()
    private val commander: WifiConnectionCommander by lazy {
        WifiConnectionCommander(context, activityHelper)
    }
    /**
     * Holds one entry per finished attempt, in attempt order; this list is handed to each
     * SendAnalyticsTask.
     */
    private val resultLog = LinkedList<ConnectResult>()

    private var pendingTask: Future<*>? = null
    private var commandRunner: SendAnalyticsTask? = null
    private var callbackRunner: SendSuccessConnectionTask? = null

    /**
     * Asks the server for the rules and stores them; then tries the stored rules in order, which
     * are the last ones received when this request fails.
     */
    fun start() {
        // This is posted before the request is submitted, so the callback sees RequestConfigs
        // first.
        notifyStatus(WiFiSessionStatus.RequestConfigs)
        pendingTask = backgroundExecutor.execute(
            Callable { sessionData.parseSettings(GetWifiSettingsCommand(sessionData).sendPost(sessionData.settingsRequest())) },
            mainHandler, ConfigsReceivedHandler(this), RequestConfigsErrorHandler(this)
        ) {
            // The queue is cleared first so that rules from an earlier start() don't stay ahead of
            // the fresh ones.
            ruleQueue.clear()
            // When the cache returns null, the queue stays empty and connectNextRule reports the
            // missing-configs error.
            dataProvider.getRules()?.let(ruleQueue::addAll)
            notifyStatus(WiFiSessionStatus.Connecting)
            connectNextRule()
        }
    }

    internal fun postStatus(status: WiFiSessionStatus) = notifyStatus(status)

    private fun connectNextRule() {
        // With an empty queue, analytics for all logged attempts are sent, then the error is
        // posted. The return keeps the commander from being called.
        val rule = ruleQueue.poll()
                ?: run {
                    this@WifiSessionExecutor.executeCommand()
                        .also { notifyStatus(WiFiSessionStatus.Error(Exception("Missing wifi configs"))) }
                    return
                }

        // A callback is registered for each rule, capturing that rule for the log entries below.
        commander.withStatusCallback { status ->
            when (status) {
                ConnectStatus.Success -> {
                    resultLog.add(ConnectResult(rule, ConnectResultStatus.Success, null))
                    // Analytics go out at once and include the success just logged.
                    executeCommand()
                    // On API 29 a success by the wpa2_api29_method rule goes on with the next rule
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && rule.ruleName == "wpa2_api29_method") {
                        // If this was the last rule, connectNextRule posts the missing-configs
                        // Error before the Success below is posted.
                        connectNextRule()
                    } else {
                        // Otherwise the remaining rules are dropped and no further attempt is
                        // made.
                        ruleQueue.clear()
                    }
                    notifyStatus(WiFiSessionStatus.Success)
                    val callbackUrl = rule.successCallbackUrl
                    if (callbackUrl == null) {
                        // A null URL is reported with the literal text "NULL", while an empty URL
                        // is skipped without any status.
                        notifyStatus(WiFiSessionStatus.ConnectionByLinkSend("NULL"))
                    } else if (callbackUrl.isNotEmpty()) {
                        // When sendCallback is false, a non-empty URL is neither sent nor
                        // reported.
                        if (sendCallback) {
                            // The task is itself a Runnable posted to the main handler, and the
                            // reference is replaced on any later success.
                            callbackRunner = SendSuccessConnectionTask(
                                mainHandler,
                                backgroundExecutor,
                                sessionData,
                                callbackUrl,
                                LinkSendHandler(this@WifiSessionExecutor),
                                LinkSuccessHandler(this@WifiSessionExecutor),
                                LinkErrorHandler(this@WifiSessionExecutor)
                            ).apply(mainHandler::post)
                        }
                    }
                }
                is ConnectStatus.CreateWifiConfigError -> {
                    // The error is reported, logged, and then the next rule is tried.
                    notifyStatus(WiFiSessionStatus.CreateWifiConfigError(status.reason))
                    resultLog.add(ConnectResult(rule, ConnectResultStatus.Error, status.reason.message))
                    connectNextRule()
                }
                is ConnectStatus.NotFoundWiFiPoint -> {
                    notifyStatus(WiFiSessionStatus.NotFoundWiFiPoint(status.ssid))
                    // The message carries the SSID, as in "NotFoundWiFiPoint ssid=Cafe".
                    resultLog.add(ConnectResult(rule, ConnectResultStatus.Error, "NotFoundWiFiPoint ssid=${status.ssid}"))
                    connectNextRule()
                }
                is ConnectStatus.Error -> {
                    // Unlike the two cases above, a generic Error is only logged and not reported
                    // to the callback.
                    resultLog.add(ConnectResult(rule, ConnectResultStatus.Error, status.reason.message))
                    connectNextRule()
                }
                // Still connecting: the outcome follows as another status.
                ConnectStatus.Processing -> {}
            }
        }
        // This starts the attempt; its outcome comes back through the callback registered above.
        commander.connectByRule(rule)
    }

    private fun executeCommand() {
        // The task gets the whole resultLog collected so far and is posted to the main handler as
        // a Runnable.
        commandRunner = SendAnalyticsTask(mainHandler, backgroundExecutor, sessionData, dump, resultLog)
            .apply(mainHandler::post)
    }

    private fun notifyStatus(status: WiFiSessionStatus) {
        // Posting keeps callbacks on the main thread in the order they were posted; a null
        // callback turns each post into a no-op.
        mainHandler.post { callback?.onStatusChanged(status) }
    }
}
