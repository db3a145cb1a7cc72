/*
 * Screen contract that adds nothing to AppView; its commands default to one-shot delivery.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ChoosePaymentMethodsView : AppView {
}
