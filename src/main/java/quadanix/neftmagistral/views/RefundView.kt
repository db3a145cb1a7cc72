/*
 * Declares the refund screen's view contract: init stays queued for re-attached views, while
 * successRequest and scrollToError run once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RefundViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface RefundView : AppView {
    fun init(model: RefundViewModel)
    @OneExecution
    fun successRequest()
    @OneExecution
    fun scrollToError()
}
