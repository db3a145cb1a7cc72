/*
 * Declares the refund-choice view, whose refund list is kept for replay while its other calls run
 * once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RefundGoodViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseRefundView : AppView {

    @AddToEndSingle
    fun initRefunds(items: List<RefundGoodViewModel>)
}
