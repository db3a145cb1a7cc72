/*
 * Supplies the presenter's view state by returning a new AddYandexView$$State each call.
 */
package quadanix.neftmagistral.a2.features.addyandex.presentations

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddYandexPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> { return `AddYandexView$$State`() }
}
