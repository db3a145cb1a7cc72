package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.a2.features.map.presentations.views.`SearchStationsView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this provider by the presenter's name and takes from it the state that replays
 * commands to the station search view.
 */
class `SearchStationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SearchStationsView$$State`()
}
