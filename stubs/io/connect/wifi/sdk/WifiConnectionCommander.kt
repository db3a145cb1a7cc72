// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk): the device part that joins a network.
// A plain stand-in: it checks the rule and the scan results, then hands the network to the system
// as a suggestion (API 29+) and reports the outcome once.
package io.connect.wifi.sdk

import android.content.Context
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import io.connect.wifi.sdk.activity.ActivityHelper

class WifiConnectionCommander(context: Context, private val activityHelper: ActivityHelper?) {
    private val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private var statusCallback: (ConnectStatus) -> Unit = {}

    fun withStatusCallback(callback: (ConnectStatus) -> Unit) {
        statusCallback = callback
    }

    fun connectByRule(rule: WifiRule) {
        val ssid = rule.ssid
        if (ssid.isNullOrEmpty()) {
            statusCallback(ConnectStatus.CreateWifiConfigError(IllegalArgumentException("Rule ${rule.ruleName} has no ssid")))
            return
        }
        val seen = runCatching { wifiManager.scanResults.any { it.SSID == ssid } }.getOrDefault(false)
        if (!seen) {
            statusCallback(ConnectStatus.NotFoundWiFiPoint(ssid))
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            statusCallback(ConnectStatus.Error(UnsupportedOperationException("Network suggestions need API 29")))
            return
        }
        val suggestion = WifiNetworkSuggestion.Builder().setSsid(ssid).apply {
            rule.password?.takeIf { it.isNotEmpty() }?.let { setWpa2Passphrase(it) }
        }.build()
        val code = wifiManager.addNetworkSuggestions(listOf(suggestion))
        statusCallback(
            if (code == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) ConnectStatus.Success
            else ConnectStatus.Error(IllegalStateException("addNetworkSuggestions returned $code"))
        )
    }
}
