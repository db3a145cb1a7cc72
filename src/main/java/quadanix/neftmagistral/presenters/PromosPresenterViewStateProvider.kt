/*
 * Supplies Moxy with a fresh PromosView state object that records commands for the PromosPresenter
 * view.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`PromosView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PromosPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PromosView$$State`()
    }
}
