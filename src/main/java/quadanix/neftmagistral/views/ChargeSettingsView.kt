/*
 * A Moxy view whose state is kept, except finishSettings, delivered once.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ChargeSettingsView : AppView {
    @OneExecution
    fun finishSettings()
}
