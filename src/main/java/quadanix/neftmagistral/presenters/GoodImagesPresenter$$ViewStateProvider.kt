/*
 * Tells Moxy which view state GoodImagesPresenter uses: each getViewState call returns a new
 * GoodImagesView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GoodImagesView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoodImagesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GoodImagesView$$State`()
}
