// Stand-in for the Wi-Fi session SDK (io.connect.wifi.sdk): the listener a session reports to.
package io.connect.wifi.sdk

fun interface WifiSessionCallback {
    fun onStatusChanged(newStatus: WiFiSessionStatus)
}
