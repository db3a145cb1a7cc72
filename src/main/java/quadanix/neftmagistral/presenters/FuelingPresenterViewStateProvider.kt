/*
 * Supplies a new FuelingView$$State instance as the view state for the fueling presenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`FuelingView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `FuelingPresenter$$ViewStateProvider` : ViewStateProvider()
{
    override fun getViewState(): MvpViewState<out MvpView> = `FuelingView$$State`()
}
