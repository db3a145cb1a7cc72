/*
 * Gives Moxy the view state for AlertFragmentRobotoPresenter: each getViewState call builds a new
 * AlertFragmentRobotoView$$State rather than reusing one.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`AlertFragmentRobotoView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `AlertFragmentRobotoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AlertFragmentRobotoView$$State`()
    }
}
