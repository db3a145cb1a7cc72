/*
 * Gives Moxy a new SurveyView$$State instance to serve as SurveyPresenter's view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`SurveyView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SurveyPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = `SurveyView$$State`()
}
