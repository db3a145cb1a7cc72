/*
 * Declares the promocode view: init is kept and replayed to a reattached view, while nextStep,
 * under the interface default, is delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.PromocodeStatusData
import quadanix.neftmagistral.model.Promocodes

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ActivatePromocodeView : AppView {
    @AddToEndSingle
    fun init(items: Promocodes)

    fun nextStep(result: PromocodeStatusData)
}
