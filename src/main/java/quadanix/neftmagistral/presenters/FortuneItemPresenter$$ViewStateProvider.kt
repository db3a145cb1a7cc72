/*
 * Tells Moxy which view state FortuneItemPresenter uses: each getViewState call returns a new
 * FortuneItemView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FortuneItemView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FortuneItemPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `FortuneItemView$$State`()
}
