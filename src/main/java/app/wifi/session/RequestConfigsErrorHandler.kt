/*
 * Wraps a failed configs request's throwable in an Exception and posts it as RequestConfigsError.
 */
package app.wifi.session

import io.connect.wifi.sdk.WiFiSessionStatus

class RequestConfigsErrorHandler (
    private val executor: WifiSessionExecutor,
): (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        executor.postStatus(WiFiSessionStatus.RequestConfigsError(Exception(error)))
    }

}
