package quadanix.neftmagistral.a2.features.filters.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the BaseFilterView$$State instance that holds commands for the presenter's view.
 */
class `BaseFiltersPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BaseFilterView$$State`()
}
