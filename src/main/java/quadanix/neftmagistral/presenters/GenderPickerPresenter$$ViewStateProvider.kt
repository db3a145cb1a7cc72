/*
 * Supplies the view state for the gender picker presenter, creating a new GenderPickerView$$State
 * on each getViewState call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.`GenderPickerView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GenderPickerPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `GenderPickerView$$State`()

}
