/*
 * Declares the Moxy view contract for promocode activation, where each command runs once by
 * default and init overrides that.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.presentations

import quadanix.neftmagistral.a2.domain.models.PromocodeActivateStatus
import quadanix.neftmagistral.core.features.activatepromocode.presentations.ActivatePromocodeViewModel
import quadanix.neftmagistral.model.Promocodes
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ActivatePromocodeView : AppView{
    /**
     * Overrides the interface-wide one-shot strategy so a view attached later still receives the
     * latest view model.
     */
    @AddToEndSingle
    fun init(viewModel: ActivatePromocodeViewModel)
    fun onArchiveClick(promocodes: Promocodes)
    fun onAcceptClick()
    fun onScanQrClicked()
    fun showSuccessDialog(result: PromocodeActivateStatus)
    fun showInputError()
}
