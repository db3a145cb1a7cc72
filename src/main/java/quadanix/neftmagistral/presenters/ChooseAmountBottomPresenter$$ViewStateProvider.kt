package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChooseAmountBottomView$$State`

/**
 * Supplies the ChooseAmountBottomView$$State instance that holds commands for the presenter's view.
 */
class `ChooseAmountBottomPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseAmountBottomView$$State`()
}
