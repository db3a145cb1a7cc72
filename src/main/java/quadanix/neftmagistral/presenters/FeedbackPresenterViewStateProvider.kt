/*
 * Gives Moxy a new `FeedbackView$$State` as the view state that FeedbackPresenter keeps for its
 * FeedbackView.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FeedbackView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider()
{
	override fun getViewState(): MvpViewState<out MvpView> = `FeedbackView$$State`()
}
