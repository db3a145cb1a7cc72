/*
 * Implements the Wi-Fi SDK session callback only to write each status change to the debug log
 * under the tag "ggwp". Some statuses carry extra detail: a failure reason, a link, a response or
 * an SSID, and that detail is logged on a second line.
 */
package quadanix.neftmagistral.utils

import android.util.Log
import io.connect.wifi.sdk.WiFiSessionStatus
import io.connect.wifi.sdk.WifiSessionCallback

class WifiStatusLogger : WifiSessionCallback {
    override fun onStatusChanged(newStatus: WiFiSessionStatus) {
        // Singleton statuses are matched by equality. Statuses that carry data are matched with
        // is, which smart-casts newStatus so fields like reason, url, response and ssid can be
        // read.
        when (newStatus) {
            WiFiSessionStatus.RequestConfigs -> {
                Log.d("ggwp", "GET REQUEST CONFIG AT WIFI")
            }
            is WiFiSessionStatus.ReceivedConfigs -> {
                Log.d("ggwp", "GET RECEIVED CONFIGS AT WIFI")
            }
            is WiFiSessionStatus.RequestConfigsError -> {
                Log.d("ggwp", "GET REQUEST CONFIGS ERROR")
                // If the reason has no message, the template prints the text "null".
                Log.d("ggwp", "reason = ${newStatus.reason.message}")
            }
            is WiFiSessionStatus.CreateWifiConfigError -> {
                Log.d("ggwp", "GET CREATE WIFI CONFIG ERROR")
                Log.d("ggwp", "reason = ${newStatus.reason.message}")
            }
            WiFiSessionStatus.Connecting -> {
                Log.d("ggwp", "GET CONNECTING AT WIFI")
            }
            WiFiSessionStatus.Success -> {
                Log.d("ggwp", "GET SUCCESS AT WIFI")
            }
            is WiFiSessionStatus.ConnectionByLinkSend -> {
                Log.d("ggwp", "GET CONNECTION BY LINK SEND")
                Log.d("ggwp", "link = ${newStatus.url}")
            }
            is WiFiSessionStatus.ConnectionByLinkSuccess -> {
                Log.d("ggwp", "GET CONNECTION BY LINK SUCCESS")
                Log.d("ggwp", "response = ${newStatus.response} ")
            }
            is WiFiSessionStatus.ConnectionByLinkError -> {
                Log.d("ggwp", "GET CONNECTION BY LINK ERROR")
                Log.d("ggwp", "reason = ${newStatus.reason.message}")
            }
            is WiFiSessionStatus.Error -> {
                Log.d("ggwp", "GET ERROR AT WIFI")
                // This prints the full stack trace to standard error rather than under the "ggwp"
                // tag.
                newStatus.reason.printStackTrace()
            }
            WiFiSessionStatus.CancelSession -> {
                Log.d("ggwp", "GET CANCEL SESSION AT WIFI")
            }
            is WiFiSessionStatus.NotFoundWiFiPoint -> {
                Log.d("ggwp", "NOT FOUND WIFI POINT")
                Log.d("ggwp", "ssid = ${newStatus.ssid}")
            }
        }
    }
}
