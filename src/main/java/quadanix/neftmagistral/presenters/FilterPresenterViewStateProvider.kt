/*
 * Supplies Moxy with a new FilterView$$State instance as the view state for FilterPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FilterView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FilterView$$State`()
}
