/*
 * Supplies Moxy with the view state for CarView by creating a new CarView$$State on each request.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`CarView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `CarPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CarView$$State`()
}
