/*
 * Declares a car wash selection screen with no calls beyond AppView.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ChooseCarWashView: AppView {
}
