/*
 * Forwards a successful link, possibly null, to the executor as a ConnectionByLinkSuccess status.
 */
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus

class LinkSuccessHandler (
    private val executor: WifiSessionExecutor,
): (String?) -> Unit {

    override fun invoke(link: String?) {
        executor.postStatus(WiFiSessionStatus.ConnectionByLinkSuccess(link))
    }

}
