/*
 * Declares the gender picker's view, adding nothing to AppView except a one-execution default.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface GenderPickerView : AppView
