/*
 * Supplies Moxy with a new SignUpView$$State each time a view state is requested for the sign-up
 * presenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`SignUpView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SignUpPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SignUpView$$State`()
    }
}
