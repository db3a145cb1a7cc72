// Stand-in for the Wi-Fi session SDK (app.wifi.session): hands one status to the session callback
// when the main handler runs it.
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus

internal class StatusNotifier(
    private val executor: WifiSessionExecutor,
    private val status: WiFiSessionStatus,
) : Runnable {
    override fun run() {
        executor.callback?.onStatusChanged(status)
    }
}
