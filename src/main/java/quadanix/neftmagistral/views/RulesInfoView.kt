/*
 * Rules-info view contract: methods run once by default, but init stays queued for re-attached
 * views.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.RulesInfoScreenViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface RulesInfoView : AppView {
    @AddToEndSingle
    fun init(viewModel: RulesInfoScreenViewModel)
}
