/*
 * Forwards a sent link to the executor as a ConnectionByLinkSend status.
 */
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus

class LinkSendHandler (
    private val executor: WifiSessionExecutor,
): (String) -> Unit {

    override fun invoke(link: String) {
        executor.postStatus(WiFiSessionStatus.ConnectionByLinkSend(link))
    }

}
