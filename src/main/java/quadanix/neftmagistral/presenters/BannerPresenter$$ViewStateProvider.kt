/*
 * Supplies Moxy with the BannerView view state; every getViewState call returns a freshly created
 * BannerView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`BannerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BannerPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BannerView$$State`()
    }
}
