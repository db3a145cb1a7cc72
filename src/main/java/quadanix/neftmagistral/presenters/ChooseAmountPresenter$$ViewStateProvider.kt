package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`ChooseAmountView$$State`

/**
 * Supplies the ChooseAmountView$$State instance that holds commands for the presenter's view.
 */
class `ChooseAmountPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseAmountView$$State`()
}
