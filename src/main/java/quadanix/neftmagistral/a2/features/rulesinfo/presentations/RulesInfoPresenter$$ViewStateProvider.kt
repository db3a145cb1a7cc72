/*
 * Supplies Moxy with a fresh `RulesInfoView$$State` whenever a view state is requested for this
 * presenter.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RulesInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return `RulesInfoView$$State`()
    }
}
