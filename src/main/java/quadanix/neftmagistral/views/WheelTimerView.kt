/*
 * Adds initLists, which is kept for replay so that reattached views get the latest hour and minute
 * lists.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface WheelTimerView : AppView {

    @AddToEndSingle
    fun initLists(hours: List<String>, minutes: List<String>)

}
