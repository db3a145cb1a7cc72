// Stand-in backend (see BackendServer.kt): the SignalR hubs (/api/hubs/gasstation for the pumps'
// state while fuelling, /api/hubs/chat for support chat). Plain stand-in: SignalR's JSON protocol
// over the long-polling transport only (negotiate, poll, send, delete), which the Java client falls
// back to when the server offers no WebSockets.
package stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import stubs.backend.BackendServer.Companion.send
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

class SignalRHub(private val server: BackendServer) {
    private class Connection(val hub: String, val query: JsonObject) {
        val outbox = LinkedBlockingQueue<String>()
        @Volatile var closed = false
        /** The last state message sent, so a poll sends the state again only when it changed. */
        @Volatile var lastState: String? = null
    }

    private val connections = ConcurrentHashMap<String, Connection>()

    /** How long a poll waits for a message before it answers with the current state. */
    var pollMillis = 3_000L

    fun serve(ex: HttpExchange, path: String, query: JsonObject) {
        val hub = path.substringBefore('/')
        if (path.endsWith("/negotiate")) {
            // The connection id and the token are the same UUID here, whereas an ASP.NET Core
            // SignalR server that answers with negotiateVersion 1 gives them different values and
            // expects the token in the id query parameter.
            val token = UUID.randomUUID().toString()
            connections[token] = Connection(hub, query)
            val body = JsonObject().apply {
                addProperty("connectionId", token)
                addProperty("connectionToken", token)
                addProperty("negotiateVersion", 1)
                add("availableTransports", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("transport", "LongPolling")
                        add("transferFormats", JsonArray().apply { add("Text"); add("Binary") })
                    })
                })
            }
            send(ex, 200, "application/json", body.toString().toByteArray())
            return
        }
        val connection = query.get("id")?.asString?.let { connections[it] }
        if (connection == null) {
            send(ex, 404, "text/plain", "No connection".toByteArray())
            return
        }
        when (ex.requestMethod) {
            "GET" -> poll(ex, connection)
            "POST" -> {
                String(ex.requestBody.readBytes(), Charsets.UTF_8).split(RS).filter { it.isNotBlank() }.forEach { receive(connection, it) }
                send(ex, 200, "text/plain", ByteArray(0))
            }
            "DELETE" -> {
                connection.closed = true
                connections.values.remove(connection)
                send(ex, 202, "text/plain", ByteArray(0))
            }
            else -> send(ex, 405, "text/plain", ByteArray(0))
        }
    }

    private fun poll(ex: HttpExchange, connection: Connection) {
        if (connection.closed) {
            send(ex, 204, "text/plain", ByteArray(0))
            return
        }
        // An empty poll here ends after pollMillis (3 s) with a state message or a ping, whereas
        // an ASP.NET Core SignalR long-polling poll that times out (after about 90 s by default)
        // answers 200 with an empty body.
        val first = connection.outbox.poll(pollMillis, TimeUnit.MILLISECONDS)
            // Nothing queued: the state if it changed, else a ping (keeps the client's server timeout off).
            ?: state(connection)?.takeIf { it != connection.lastState }?.also { connection.lastState = it }
            ?: message(JsonObject().apply { addProperty("type", 6) })
        val messages = StringBuilder(first)
        while (true) messages.append(connection.outbox.poll() ?: break)
        send(ex, 200, "text/plain", messages.toString().toByteArray())
    }

    private fun receive(connection: Connection, text: String) {
        val msg = JsonParser.parseString(text).asJsonObject
        if (msg.has("protocol")) {
            // Any handshake is accepted and answered with an empty JSON object, without checking
            // the protocol or version asked for, whereas a SignalR server answers an unsupported
            // protocol with an error in its handshake response.
            connection.outbox.add(message(JsonObject()))
            state(connection)?.let { connection.lastState = it; connection.outbox.add(it) }
            return
        }
        when (msg.get("type")?.asInt) {
            1 -> {
                val target = msg.get("target").asString
                val argument = msg.getAsJsonArray("arguments")?.firstOrNull()
                val error = runCatching { synchronized(server.store) { invoke(connection, target, argument?.let { if (it.isJsonPrimitive) it.asString else it.toString() }) } }
                    .exceptionOrNull()
                msg.get("invocationId")?.let { id ->
                    connection.outbox.add(message(JsonObject().apply {
                        addProperty("type", 3)
                        add("invocationId", id)
                        if (error != null) addProperty("error", error.message ?: error.toString())
                    }))
                }
            }
            7 -> connection.closed = true
        }
    }

    private fun invoke(connection: Connection, target: String, argument: String?) {
        val store = server.store
        server.log("hub ${connection.hub} $target $argument")
        // An invocation on the gasstation hub, one without an argument, or one whose target is not
        // listed below is only logged, and its completion carries no error, whereas a SignalR hub
        // answers a method it does not have with an error completion.
        if (connection.hub != "chat" || argument == null) return
        // The app writes some payloads in camelCase and others in PascalCase: keys are read ignoring case.
        val data = JsonObject().apply { JsonParser.parseString(argument).asJsonObject.entrySet().forEach { (k, v) -> add(k.lowercase(), v) } }
        val requestId = connection.query.get("requestId")?.asString?.toIntOrNull() ?: data.get("requestid")?.asInt ?: return
        when (target) {
            "Comment" -> {
                val request = store.chatRequests.firstOrNull { it.get("requestId").asInt == requestId } ?: error("Обращение не найдено")
                val text = data.get("text")?.takeIf { !it.isJsonNull }?.asString ?: ""
                val comment = ChatApi.addComment(store, request, text, fromUser = true)
                comment.add("externalGuid", data.get("commentguid"))
                (data.get("requestfile") as? JsonArray)?.let { files ->
                    comment.add("requestFile", JsonArray().apply {
                        files.forEach { f ->
                            add(JsonObject().apply {
                                add("fileName", f.asJsonObject.get("fileName"))
                                addProperty("fileSize", f.asJsonObject.get("content")?.asString?.length ?: 0)
                                addProperty("fileId", store.newId())
                            })
                        }
                    })
                }
                // The other open chats of the request get the comment; the sender has it already.
                broadcast(requestId, "Comment", signalRComment(comment), except = connection)
                // The sender's receipt (ServerReceivedComments), which stops its failure timer.
                broadcast(requestId, "CommentReceived", JsonObject().apply {
                    add("Comments", JsonArray().apply { add(JsonObject().apply { add("CommentGuid", data.get("commentguid")); add("CommentId", comment.get("id")) }) })
                }.toString())
            }
            "CommentReceived", "CommentReaded" -> {
                val ids = data.getAsJsonArray("comments")?.map { c -> c.asJsonObject.entrySet().first { it.key.equals("commentId", true) }.value.asInt }?.toSet() ?: emptySet()
                store.comments[requestId]?.filter { it.get("id").asInt in ids }?.forEach {
                    it.addProperty("commentStatusId", if (target == "CommentReaded") 2 else maxOf(1, it.get("commentStatusId").asInt))
                }
            }
            "CommentPatch" -> {
                val comment = store.comments[requestId]?.firstOrNull { it.get("externalGuid")?.asString == data.get("commentguid")?.asString }
                // PatchRequestModelSignalR.
                val answer = JsonObject().apply {
                    addProperty("RequestId", requestId)
                    addProperty("CommentId", comment?.get("id")?.asInt ?: 0)
                    add("CommentGuid", data.get("commentguid"))
                    add("Rate", data.get("rate"))
                    add("RateText", data.get("ratetext"))
                    if (comment == null) {
                        addProperty("ErrorCode", Codes.RECORD_NOT_FOUND)
                        addProperty("ErrorDescription", "Сообщение не найдено")
                    }
                }
                comment?.add("rate", data.get("rate"))
                comment?.add("rateText", data.get("ratetext"))
                broadcast(requestId, "CommentPatchResponse", answer.toString())
            }
        }
    }

    /** Sends a support comment to the open chats of its request (as the operator's answers arrive). */
    fun broadcast(requestId: Int, target: String, argument: String, except: Any? = null) {
        connections.values.filter { it !== except && it.hub == "chat" && it.query.get("requestId")?.asString == requestId.toString() }.forEach {
            it.outbox.add(message(JsonObject().apply {
                addProperty("type", 1)
                addProperty("target", target)
                add("arguments", JsonArray().apply { add(JsonPrimitive(argument)) })
            }))
        }
    }

    /** Support's reply in a request's chat, for tests and the start command. */
    fun operatorReply(requestId: Int, text: String) {
        val comment = synchronized(server.store) { ChatApi.operatorReply(server.store, requestId, text) }
        broadcast(requestId, "Comment", signalRComment(comment))
    }

    /** A comment as the hub sends it (CommentModelSignalR: PascalCase names). */
    private fun signalRComment(comment: JsonObject) = JsonObject().apply {
        val names = mapOf("externalGuid" to "CommentGuid", "createDate" to "CreatedDate", "requestFile" to "Attachments")
        comment.entrySet().forEach { (k, v) -> add(names[k] ?: k.replaceFirstChar { it.uppercase() }, v) }
        add("AuthorUser", JsonObject().apply { comment.getAsJsonObject("authorUser").entrySet().forEach { (k, v) -> add(k.replaceFirstChar { it.uppercase() }, v) } })
    }.toString()

    /** The gas-station hub's Columns message: each pump free, or fuelling with its progress. */
    private fun state(connection: Connection): String? {
        if (connection.hub != "gasstation") return null
        val stationId = connection.query.get("gasstationid")?.asString?.toIntOrNull() ?: return null
        val columns = synchronized(server.store) {
            val store = server.store
            val station = store.find("gasStations", stationId) ?: return null
            station.getAsJsonObject("fueling")?.getAsJsonArray("columns")?.map { it.asJsonObject }?.map { column ->
                val order = store.orders.lastOrNull {
                    it.get("type").asInt == 2 && it.get("objectId").asInt == stationId && it.get("boxId").asInt == column.get("id").asInt &&
                        it.get("status").asInt in OrdersApi.PAID..OrdersApi.IN_PROGRESS
                }
                JsonObject().apply {
                    add("id", column.get("id"))
                    add("fuelId", order?.get("fuelId") ?: JsonNull.INSTANCE)
                    // GasStationColumnStatuses: 1 free, 2 nozzle taken, 3 fuelling.
                    addProperty("status", when (order?.get("status")?.asInt) {
                        null -> 1
                        OrdersApi.PAID -> 2
                        else -> 3
                    })
                    addProperty("percentCompletion", order?.let { (100 * it.get("current").asDouble / it.get("amount").asDouble).toInt() } ?: 0)
                }
            } ?: return null
        }
        return message(JsonObject().apply {
            addProperty("type", 1)
            addProperty("target", "Columns")
            add("arguments", JsonArray().apply { add(JsonArray().apply { columns.forEach { add(it) } }) })
        })
    }

    private fun message(o: JsonObject) = o.toString() + RS

    companion object {
        /** SignalR's record separator. */
        const val RS = "\u001e"
    }
}
