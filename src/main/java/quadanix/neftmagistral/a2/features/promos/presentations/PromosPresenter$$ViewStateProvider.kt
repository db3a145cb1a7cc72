package quadanix.neftmagistral.a2.features.promos.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the PromosView$$State instance that holds commands for the presenter's view.
 */
class `PromosPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PromosView$$State`()
}
