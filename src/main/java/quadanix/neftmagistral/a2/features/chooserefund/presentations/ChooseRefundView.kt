/*
 * Declares the view contract for choosing a refund: init is kept and replayed to each newly
 * attached view, while openRefund is delivered only once.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseRefundView : AppView {
    @AddToEndSingle
    fun init(viewModel: ChooseRefundViewModel)
    fun openRefund(model: RefundIn)
}
