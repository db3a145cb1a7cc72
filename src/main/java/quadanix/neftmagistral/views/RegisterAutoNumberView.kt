/*
 * Declares a screen contract that adds nothing to AppView and is marked AddToEndSingle.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface RegisterAutoNumberView : AppView
