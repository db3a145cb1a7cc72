package quadanix.neftmagistral.a2.features.filters.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the SelectFilterView$$State instance that holds commands for the presenter's view.
 */
class `SelectFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SelectFilterView$$State`()
}
