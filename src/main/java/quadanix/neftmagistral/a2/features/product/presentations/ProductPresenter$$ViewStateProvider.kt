package quadanix.neftmagistral.a2.features.product.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ProductView$$State`

/**
 * Supplies the ProductView$$State instance that holds commands for the presenter's view.
 */
class `ProductPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ProductView$$State`()
}
