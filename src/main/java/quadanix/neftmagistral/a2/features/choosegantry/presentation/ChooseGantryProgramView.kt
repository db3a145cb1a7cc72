/*
 * Moxy view contract for the gantry program step. init is kept and replayed to a reattached view;
 * a selection is delivered only once.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseGantryProgramView : AppView {
    @AddToEndSingle
    fun init(viewModel: ChooseGantryProgramViewModel)
    fun onGantryProgramSelected(model: CarWashServiceModel)
}
