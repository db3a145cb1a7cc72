/*
 * Gives Moxy a new PromoView$$State object each time it asks for the view state of this presenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`PromoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PromoPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PromoView$$State`()
}
