/*
 * Declares a view that adds nothing to AppView, with AddToEndSingle as its default strategy.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ChooseGantryProgramView: AppView {
}
