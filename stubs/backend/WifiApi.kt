// Stand-in backend (see BackendServer.kt): the Wi-Fi session's settings server (the SDK copy's
// GetWifiSettingsCommand and LogWifiSettingsCommand, app.data.SessionData's bodies), served on the
// stand-in's TLS listener: POST /project/{p}/channel/{c}/get_wifi_settings answers the channel's
// connection rules from the seed ("wifiSettings") with a trace id; log_wifi_settings keeps the
// session's results. Both want the channel's key in x-api-key.
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import stubs.backend.BackendServer.Companion.send
import java.util.UUID

object WifiApi {
    private val route = Regex("/project/(\\d+)/channel/(\\d+)/(get_wifi_settings|log_wifi_settings)")

    fun serve(ex: HttpExchange, path: String, store: Store) {
        val match = route.matchEntire(path)
        if (match == null || ex.requestMethod != "POST") return reply(ex, 404, "not found")
        val (project, channel, action) = match.destructured
        val settings = store.list("wifiSettings").firstOrNull {
            it.get("projectId").asString == project && it.get("channelId").asString == channel
        } ?: return reply(ex, 404, "no such project or channel")
        if (ex.requestHeaders.getFirst("x-api-key") != settings.get("apiKey").asString) return reply(ex, 403, "wrong api key")
        val body = runCatching { JsonParser.parseString(String(ex.requestBody.readBytes(), Charsets.UTF_8)).asJsonObject }
            .getOrNull() ?: return reply(ex, 400, "body is not a JSON object")
        val userId = body.get("user_id")?.takeIf { !it.isJsonNull }?.asString ?: return reply(ex, 400, "user_id")
        val answer = JsonObject()
        when (action) {
            "get_wifi_settings" -> {
                val traceId = UUID.randomUUID().toString()
                store.log("wifi settings for $userId: trace $traceId")
                answer.add("rules", settings.get("rules").deepCopy())
                answer.addProperty("trace_id", traceId)
            }
            else -> {
                store.wifiLogs.add(body.deepCopy())
                store.log("wifi session log from $userId: ${body.get("results")}")
                answer.addProperty("result", "ok")
            }
        }
        send(ex, 200, "application/json", answer.toString().toByteArray())
    }

    private fun reply(ex: HttpExchange, status: Int, text: String) = send(ex, status, "text/plain", text.toByteArray())
}
