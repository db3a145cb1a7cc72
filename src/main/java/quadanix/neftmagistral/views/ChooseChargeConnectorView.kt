/*
 * Declares a screen view with only inherited members, whose calls default to one-time delivery.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChooseChargeConnectorView : AppView
