/*
 * Empty view interface that inherits AppView, with @AddToEndSingle as its default Moxy command
 * strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ReplenishBalanceView : AppView {
}
