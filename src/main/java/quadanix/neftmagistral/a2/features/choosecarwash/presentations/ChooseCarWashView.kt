/*
 * Declares the car wash screen's view calls: by the @OneExecution default each call reaches a view
 * once, while init keeps its latest view model for replay.
 */
package quadanix.neftmagistral.a2.features.choosecarwash.presentations

import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseCarWashView : AppView {

    @AddToEndSingle
    fun init(viewModel: ChooseCarWashViewModel)

    fun onTypeSelected(selectedModel: GasStationObjectModel)
}
