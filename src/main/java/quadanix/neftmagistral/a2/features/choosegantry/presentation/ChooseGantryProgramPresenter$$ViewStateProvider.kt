/*
 * Supplies Moxy with a new ChooseGantryProgramView$$State each time this presenter needs a view
 * state.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseGantryProgramPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChooseGantryProgramView$$State`()
}
