/*
 * Extends AppView with init; calls default to one-time delivery, but the latest init is kept for
 * replay.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface RulesInfoView : AppView {
    @AddToEndSingle
    fun init(viewModel: RulesInfoScreenViewModel)
}
