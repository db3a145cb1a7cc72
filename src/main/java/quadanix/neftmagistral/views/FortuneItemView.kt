/*
 * View contract with no calls of its own; its inherited calls default to one-shot delivery.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FortuneItemView : AppView {
}
