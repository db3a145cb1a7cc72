package quadanix.neftmagistral.a2.features.feedback.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Supplies the FeedbackView$$State instance that holds commands for the presenter's view.
 */
class `FeedbackPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FeedbackView$$State`()
}
