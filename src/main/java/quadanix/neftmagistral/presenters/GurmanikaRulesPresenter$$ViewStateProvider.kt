package quadanix.neftmagistral.presenters

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import quadanix.neftmagistral.views.`GurmanikaRulesView$$State`

/**
 * Supplies the GurmanikaRulesView$$State instance that holds commands for the presenter's view.
 */
class `GurmanikaRulesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `GurmanikaRulesView$$State`()
}
