/*
 * Supplies a new CarSelectionView$$State object as the view state for CarSelectionPresenter
 * through moxy's ViewStateProvider.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`CarSelectionView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CarSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `CarSelectionView$$State`()
    }
}
