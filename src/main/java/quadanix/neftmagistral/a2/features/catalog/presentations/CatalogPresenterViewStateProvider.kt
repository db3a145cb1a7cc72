/*
 * Supplies Moxy with the catalog view state, and every call to getViewState builds a new
 * CatalogView$$State instance.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `CatalogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CatalogView$$State`()
    }
}
