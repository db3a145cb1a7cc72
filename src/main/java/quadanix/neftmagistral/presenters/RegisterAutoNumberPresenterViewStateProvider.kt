/*
 * Moxy view-state provider for RegisterAutoNumberPresenter: each getViewState call returns a new
 * RegisterAutoNumberView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`RegisterAutoNumberView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `RegisterAutoNumberPresenter$$ViewStateProvider` :
        ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `RegisterAutoNumberView$$State`()
    }
}
