/*
 * Declares a view contract adding nothing to AppView, delivered once by default.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OrderDocumentsView : AppView
