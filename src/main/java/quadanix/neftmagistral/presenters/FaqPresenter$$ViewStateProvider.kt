/*
 * Tells Moxy which view state FaqPresenter uses: each getViewState call returns a new
 * FaqView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FaqView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FaqPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `FaqView$$State`()
}
