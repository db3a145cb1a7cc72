/*
 * Supplies CarPresenter's view state by creating a new CarView$$State on each request.
 */
package quadanix.neftmagistral.a2.features.car.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CarView$$State`()
}
