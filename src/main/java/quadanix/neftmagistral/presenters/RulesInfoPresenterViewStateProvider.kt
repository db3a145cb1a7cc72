/*
 * Gives Moxy a new RulesInfoView view state each time the rules info presenter's view state is
 * requested.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`RulesInfoView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `RulesInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `RulesInfoView$$State`()
}
