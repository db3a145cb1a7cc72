/*
 * Moxy view-state provider for ReferralActionsPresenter: each getViewState call returns a new
 * ReferralActionsView$$State.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`ReferralActionsView$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `ReferralActionsPresenter$$ViewStateProvider` :
        ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReferralActionsView$$State`()
    }
}
