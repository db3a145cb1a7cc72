/*
 * Empty view interface that inherits AppView, with @OneExecution as its default Moxy command
 * strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface RegistrationOsagoView : AppView {
}
