package com.briletec.requests.websockets

import com.briletec.requests.http.HttpHelperImpl
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
        val port = ServerSocket(0).use { it.localPort }
        val ws = WsRequest("ws://127.0.0.1:$port/", logTag = null, httpHelper = HttpHelperImpl(client))

        val code = runBlocking { withTimeout(5_000) { ws.connect() } }

        assertEquals(WsRequest.CONNECTION_ERROR_STATUS, code)
    }
}
