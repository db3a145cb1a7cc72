/*
 * Moxy view contract that adds no methods of its own, only combining AppView and
 * OpenScreenAnalytic.
 */
package quadanix.neftmagistral.views

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ChooseCouponsView : AppView, OpenScreenAnalytic {

}
