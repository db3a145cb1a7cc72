package quadanix.neftmagistral.a2.features.carselectmodel.presentations.models

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the ModelsCarSelectionView$$State instance that holds commands for the presenter's view.
 */
class `ModelsCarSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ModelsCarSelectionView$$State`()
}
