/*
 * Returns a new AddYandexView$$State each time Moxy asks this provider for a view state.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`AddYandexView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AddYandexPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `AddYandexView$$State`()
}
