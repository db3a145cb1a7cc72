/*
 * View contract that adds no methods to AppView and is marked for one-time command execution.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GurmanikaRulesView : AppView {
}
