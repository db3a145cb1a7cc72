/*
 * Declares a view contract whose back-press call is delivered one time.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface OnBackPressedView : AppView {
    fun backPressed()
}
