/*
 * Gives Moxy a new BaseFilterView$$State each time a view state is requested for
 * BaseFilterPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`BaseFilterView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BaseFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseFilterView$$State`()
    }
}
