/*
 * Gives Moxy a new DeleteAccountViewState, which queues the presenter's view commands and replays
 * them to views.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DeleteAccountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        DeleteAccountViewState()
}
