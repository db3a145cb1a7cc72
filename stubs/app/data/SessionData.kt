// Stand-in for the Wi-Fi session SDK (app.data): the settings a session is built with, and the
// analytics payload the session sends to the log endpoint.
package app.data

import com.google.gson.Gson
import io.connect.wifi.sdk.WifiRule
import net.zennora.connect.ConnectResult

class SessionData(
    val apiKey: String,
    val userId: String,
    val baseUrl: String,
    val projectId: Int,
    val channelId: Int,
) {
    /** JSON body for log_wifi_settings: who asked, on which device, and each rule's outcome. */
    fun createPayload(dump: DumpData, results: List<ConnectResult>): String = Gson().toJson(
        mapOf(
            "user_id" to userId,
            "device" to dump,
            "results" to results.map {
                mapOf("rule_name" to it.rule.ruleName, "status" to it.status.getInfoName(), "raw" to it.raw)
            },
        )
    )

    /** JSON body for get_wifi_settings. */
    fun settingsRequest(): String = Gson().toJson(mapOf("user_id" to userId))

    /** Reads the get_wifi_settings answer: the rule list and the server's trace id. */
    fun parseSettings(json: String?): Pair<List<WifiRule>?, String?> {
        val settings = Gson().fromJson(json ?: return null to null, WifiSettings::class.java)
            ?: return null to null
        return settings.rules to settings.traceId
    }

    private class WifiSettings(
        @com.google.gson.annotations.SerializedName("rules") val rules: ArrayList<WifiRule>?,
        @com.google.gson.annotations.SerializedName("trace_id") val traceId: String?,
    )
}
