/*
 * Screen contract that adds no members of its own to AppView.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface AuthorizationView : AppView
