/*
 * Wraps OkHttp's WebSocketListener so callers can pass plain functions. Each override drops the
 * WebSocket argument and hands the rest to the matching lambda.
 */
package com.briletec.requests.websockets

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Opens a web socket on [client] and forwards the listener events to the given functions.
 */
fun newWebSocketEx(
    client: OkHttpClient,
    request: Request,
    onOpen: (Response) -> Unit,
    onTextMessage: (String) -> Unit,
    onClosing: (Int, String) -> Unit,
    onClosed: (Int, String) -> Unit,
    onFailure: (Throwable, Response?) -> Unit,
): WebSocket = client.newWebSocket(request, object : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) = onOpen(response)

    // Only text frames are forwarded; binary messages go to the listener's default, which does
    // nothing.
    override fun onMessage(webSocket: WebSocket, text: String) = onTextMessage(text)

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = onClosing(code, reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = onClosed(code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = onFailure(t, response)
})
