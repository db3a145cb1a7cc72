/*
 * Supplies Moxy with a new MapView$$State instance each time the MapPresenter view state is
 * requested.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`MapView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `MapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MapView$$State`()
}
