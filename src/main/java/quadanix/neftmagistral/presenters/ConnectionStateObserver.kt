/*
 * Calls setupFuelingConnectionStatus when a lost-connection state arrives while ConnectionObserver
 * still reports a connection.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.domain.models.nonserver.nonserver.ConnectionState
import com.briletec.utils.ConnectionObserver

internal fun PaymentDetailsPresenter.onConnectionState(state: ConnectionState) {
    if (state == ConnectionState.LOST_CONNECTION && ConnectionObserver.hasConnection)
        setupFuelingConnectionStatus()
}
