// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk), not served by any registry:
// the statuses a session reports, as the app's WifiStatusLogger and the session executor name them.
package io.connect.wifi.sdk

sealed class WiFiSessionStatus {
    object RequestConfigs : WiFiSessionStatus()
    data class ReceivedConfigs(val ruleNames: String, val traceId: String) : WiFiSessionStatus()
    data class RequestConfigsError(val reason: Exception) : WiFiSessionStatus()
    data class CreateWifiConfigError(val reason: Exception) : WiFiSessionStatus()
    object Connecting : WiFiSessionStatus()
    object Success : WiFiSessionStatus()
    data class ConnectionByLinkSend(val url: String) : WiFiSessionStatus()
    data class ConnectionByLinkSuccess(val response: String?) : WiFiSessionStatus()
    data class ConnectionByLinkError(val reason: Exception) : WiFiSessionStatus()
    data class Error(val reason: Exception) : WiFiSessionStatus()
    object CancelSession : WiFiSessionStatus()
    data class NotFoundWiFiPoint(val ssid: String?) : WiFiSessionStatus()
}
