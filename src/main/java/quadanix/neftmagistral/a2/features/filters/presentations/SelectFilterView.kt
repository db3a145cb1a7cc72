/*
 * Screen calls for the presenter: @OneExecution delivers each call once, while @AddToEndSingle
 * keeps only the newest init and replays it on every attach.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface SelectFilterView : AppView {
    @AddToEndSingle
    fun init(viewModel: SelectFilterDialogViewModel)
    fun animate(isShow: Boolean)
    fun isShowHiddenElements(isShow: Boolean)
    fun setResult(result: SelectFilterDialogOut)
}
