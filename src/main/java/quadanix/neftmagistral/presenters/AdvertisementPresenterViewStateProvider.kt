/*
 * Gives Moxy the view state for AdvertisementPresenter by creating a new AdvertisementView$$State
 * on each request.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`AdvertisementView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AdvertisementPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AdvertisementView$$State`()
    }
}
