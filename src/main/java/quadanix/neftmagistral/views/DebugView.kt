/*
 * Declares a debug view whose methods are kept for replay, except the one-shot
 * dismissProgress(textResId).
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface DebugView : AppView{
    @OneExecution
    fun dismissProgress(textResId: Int)
}
