/*
 * Turns a link-connection failure into ConnectionByLinkError statuses posted through the executor.
 */
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus

class LinkErrorHandler (
    private val executor: WifiSessionExecutor,
): (Throwable?, String?) -> Unit {

    override fun invoke(error: Throwable?, message: String?) {
        error?.let {
            executor.postStatus(WiFiSessionStatus.ConnectionByLinkError(Exception(it)))
        }
        // Non-null error and message post two statuses; both null posts none.
        message?.let {
            executor.postStatus(WiFiSessionStatus.ConnectionByLinkError(Exception(it)))
        }
    }

}
