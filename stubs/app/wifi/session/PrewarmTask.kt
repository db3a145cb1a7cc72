// Stand-in for the Wi-Fi session SDK (app.wifi.session): the first task of the background pool.
// Running it starts a pool thread before the first real request needs one.
package app.wifi.session

internal object PrewarmTask : Runnable {
    override fun run() {
        Thread.currentThread().name = "wifi-session-worker"
    }
}
