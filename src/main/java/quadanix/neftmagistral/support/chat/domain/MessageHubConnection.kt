/*
 * Wraps a SignalR hub connection for a support chat: connect builds a fresh hub from a given or
 * newly fetched URL, starts it, and routes four incoming hub targets to the constructor callbacks.
 * Outgoing sends go through hubSendMessage, which invokes a target only while the hub reports
 * CONNECTED, and SendingMessagesQueue is handed three of these senders. A lost network, a missing
 * URL or a closed hub sets connectionState to LOST_CONNECTION, and a collector then reconnects
 * after one second while reconnectEnabled is true. When the lifecycle owner reaches DESTROYED,
 * close turns reconnection off and tears the hub down on globalScope.
 */
package quadanix.neftmagistral.support.chat.domain

import android.content.ContentResolver
import android.content.Context
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import quadanix.neftmagistral.domain.await
import quadanix.neftmagistral.domain.models.nonserver.nonserver.ConnectionState
import quadanix.neftmagistral.support.chat.domain.models.ClientSendRateComments
import quadanix.neftmagistral.support.chat.domain.models.SendSignalR

import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ConnectionObserver
import com.briletec.utils.NetworkType
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MessageHubConnection(
    contentResolver: ContentResolver, context: Context,
    private val getNewUrl: suspend () -> String?,
    internal val lifecycleOwner: LifecycleOwner,
    private val globalScope: CoroutineScope,
    private val onGetNewMessage: (json: String) -> Unit,
    private val onServerReceivedComments: (json: String, isReaded: Boolean) -> Unit,
    private val onGetPatchResponse: (json: String) -> Unit,
    private val onCloseConnection: () -> Unit,
) {
    /**
     * Null between clear and the next connect; the onClosed handler compares against this field so
     * that only the current hub can report a loss.
     */
    private var hubConnection: HubConnection? = null

    /**
     * Cleared when start fails or the hub closes, so the next reconnect's connect(socketUrl) falls
     * back to getNewUrl for a fresh URL.
     */
    internal var socketUrl: String? = null
    /**
     * The state collector joins this before acting, so only one delayed reconnect attempt is in
     * flight at a time.
     */
    internal var reconnectJob: Job? = null
    private val connectionState = MutableStateFlow(ConnectionState.IDLE)
    internal var reconnectEnabled: Boolean = true

    private val messagesQueue =
        SendingMessagesQueue(
            lifecycleOwner.lifecycleScope, context, contentResolver,
            this::hubSendMessage,
            this::hubSendCommentsReceived,
            this::hubSendCommentsRead,
            { },
        )

    init {

        ConnectionObserver(lifecycleOwner, { networkType ->
            when (networkType) {
                NetworkType.NONE -> {
                    // StateFlow ignores assigning an equal value, so repeated NONE reports while
                    // already lost do not schedule extra reconnects.
                    connectionState.value = ConnectionState.LOST_CONNECTION
                }
                else -> {
                }
            }
        })

        // Reconnect after a short delay whenever the connection is lost
        lifecycleOwner.lifecycleScope.launch {
            connectionState.collectLatest {
                // collectLatest cancels this block when a newer state arrives, which cancels only
                // the wait; the job itself runs in lifecycleScope and keeps going.
                reconnectJob?.join()

                if (it == ConnectionState.LOST_CONNECTION) {
                    if (reconnectEnabled) {
                        reconnectJob = lifecycleOwner.lifecycleScope.launch {
                            delay(1000)
                            connect(socketUrl)
                        }
                    }
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Launched on globalScope because lifecycleScope is cancelled at destruction,
                // which would otherwise abort the suspending close.
                if (event.targetState == Lifecycle.State.DESTROYED) {
                    globalScope.launch {
                        close()
                    }
                }
            }
        })
    }

    internal suspend fun close() {
        // Set first so any later LOST_CONNECTION emission no longer schedules a reconnect.
        reconnectEnabled = false
        clear()
        Log.d("GGWP", "close: MessageHubConnection onDestroyed")
    }

    internal suspend fun hubSendMessage(message: String): Boolean {
        return hubSendMessage(message, "Comment")
    }

    internal suspend fun hubSendCommentsReceived(message: String): Boolean {
        return hubSendMessage(message, "CommentReceived")
    }

    internal suspend fun hubSendCommentsRead(message: String): Boolean {
        return hubSendMessage(message, "CommentReaded")
    }

    private suspend fun hubSendRate(message: String): Boolean {
        return hubSendMessage(message, "CommentPatch")
    }

    private suspend fun hubSendMessage(message: String, target: String): Boolean {
        if (hubConnection?.connectionState != HubConnectionState.CONNECTED)
            return false
        // await yields the error or null, so true means the server completed the invocation
        // without an error.
        val result = hubConnection?.invoke(target, message)?.await()
        return result == null
    }

    suspend fun clear() {
        hubConnection?.remove("Comment")
        hubConnection?.remove("CommentReceived")
        hubConnection?.remove("CommentRead")
        hubConnection?.remove("CommentPatchResponse")
        // The field is nulled before stopping, so the onClosed handler of the stopping hub fails
        // its identity check and does not set LOST_CONNECTION.
        val stopping = hubConnection
        hubConnection = null
        stopping?.stop()?.await()
        stopping?.close()
    }

    suspend fun connect(socketUrl: String? = null) {
        clear()
        this.socketUrl = socketUrl ?: getNewUrl()
        if (this.socketUrl.isNullOrEmpty()) {
            // A null or empty URL counts as a lost connection; passing through CONNECTING first
            // makes the value change before it returns to LOST_CONNECTION.
            connectionState.value = ConnectionState.CONNECTING
            connectionState.value = ConnectionState.LOST_CONNECTION
            return
        }
        val mHubConnection = HubConnectionBuilder.create(this.socketUrl)
            .build()
        hubConnection = mHubConnection
        connectionState.value = ConnectionState.CONNECTING
        // Incoming handlers are registered only if start completed with the hub CONNECTED; if
        // start fails, the returned error is printed and socketUrl cleared.
        mHubConnection.start()?.doOnComplete {
            if (mHubConnection.connectionState == HubConnectionState.CONNECTED) {
                mHubConnection.on("Comment", { data: String ->
                    onGetNewMessage(data)
                }, String::class.java)
                mHubConnection.on("CommentReceived", { data: String ->
                    onServerReceivedComments(data, false)
                }, String::class.java)
                mHubConnection.on("CommentRead", { data: String ->
                    onServerReceivedComments(data, true)
                }, String::class.java)
                mHubConnection.on("CommentPatchResponse", { data: String ->
                    onGetPatchResponse(data)
                }, String::class.java)
            }
        }?.await()?.run { this.printStackTrace() }?.run { this@MessageHubConnection.socketUrl = null }
        // Registered after start, so a close during start is not reported here; the resulting
        // state comes from the checks below.
        mHubConnection.onClosed { e ->
            if (hubConnection == mHubConnection) {
                this@MessageHubConnection.socketUrl = null
                connectionState.value = ConnectionState.LOST_CONNECTION
            }
        }

        // Maps the hub's state after start onto connectionState; any other hub state leaves
        // CONNECTING in place.
        if (mHubConnection.connectionState == HubConnectionState.CONNECTED)
            connectionState.value = ConnectionState.CONNECTED
        if (mHubConnection.connectionState == HubConnectionState.DISCONNECTED)
            connectionState.value = ConnectionState.LOST_CONNECTION
    }

    fun removeUserMessage(guid: String) {
        messagesQueue.removeUserMessage(guid)
    }

    /**
     * Queued rather than sent directly, so delivery follows SendingMessagesQueue's handling.
     */
    fun sendInfo(model: SendSignalR) {
        messagesQueue.addInfo(model)
    }

    /**
     * Sends immediately without the queue: the model is serialized to JSON, and only
     * ClientSendRateComments is sent, to the CommentPatch target; any other model or a failed
     * serialization returns false.
     */
    suspend fun sendInfoSync(model: SendSignalR): Boolean {
        val signStr = withContext(Dispatchers.Unconfined) {
            Serializer
                .get(JsonSerializer::class)?.write(model)
        }

        if (signStr == null)
            return false
        when (model) {
            is ClientSendRateComments ->
                return hubSendRate(signStr)
            else ->
                return false
        }
    }

    companion object
}
