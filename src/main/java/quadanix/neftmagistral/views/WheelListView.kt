/*
 * Adds no methods to AppView; the annotation makes one-shot delivery the default for this view.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface WheelListView : AppView {
}
