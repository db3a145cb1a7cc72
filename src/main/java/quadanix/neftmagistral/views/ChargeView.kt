/*
 * Moxy view where init stays in replayed state and goToProcess fires once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.model.ChargingOrderModel
import quadanix.neftmagistral.viewmodels.ChargeViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ChargeView : AppView {
    /**
     * Inherits the class-level AddToEndSingle strategy.
     */
    fun init(viewModel: ChargeViewModel)
    @OneExecution
    fun goToProcess(order: ChargingOrderModel, sliders: List<SliderModel>)
}
