package quadanix.neftmagistral.a2.features.advertisement

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the AdvertisementView$$State instance that holds commands for the presenter's view.
 */
class `AdvertisementPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AdvertisementView$$State`()
}
