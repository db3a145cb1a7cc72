/*
 * Tests WsRequest.connect against two sockets. On the first, the connection is refused at once and
 * connect must still return the error status. On the second, the handshake hangs and a second
 * connect must not open another socket.
 */
package com.briletec.requests.websockets

import com.briletec.requests.http.HttpHelperImpl
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class WsRequestTest {
    @Test
    fun aFailureBeforeConnectSuspendsStillEndsConnect() {
        // The call runs on this thread, so the refused connection is reported before connect()
        // reaches its suspension point.
        val client = OkHttpClient.Builder().dispatcher(Dispatcher(MoreExecutors.newDirectExecutorService())).build()
        // The socket is closed right after binding, so connecting to this free port is refused.
        val port = ServerSocket(0).use { it.localPort }
        val ws = WsRequest("ws://127.0.0.1:$port/", logTag = null, httpHelper = HttpHelperImpl(client))

        // The timeout turns a connect that never resumes into a failure instead of a hang.
        val code = runBlocking { withTimeout(5_000) { ws.connect() } }

        assertEquals(WsRequest.CONNECTION_ERROR_STATUS, code)
    }

    @Test
    fun aSecondConnectWhileTheFirstIsPendingOpensNoOtherSocket() {
        // The server accepts the connection but never answers the upgrade, so the first connect()
        // stays CONNECTING.
        ServerSocket(0).use { server ->
            val ws = WsRequest("ws://127.0.0.1:${server.localPort}/", logTag = null, httpHelper = HttpHelperImpl(OkHttpClient()))
            runBlocking {
                val first = launch { ws.connect() }
                // yield lets the first connect run until it suspends while it waits for the
                // handshake.
                yield()
                assertEquals(WsRequest.State.CONNECTING, ws.state)

                // A second connect while the state is CONNECTING returns the error status right
                // away instead of opening another socket.
                assertEquals(WsRequest.CONNECTION_ERROR_STATUS, withTimeout(5_000) { ws.connect() })
                // cancel ends the pending first connect, so join returns and runBlocking can
                // finish.
                ws.cancel()
                first.join()
            }
        }
    }
}
