/*
 * Defines the screen contract that a Moxy presenter drives. The class-level one-execution strategy
 * covers every method not annotated otherwise, which here is updateColumnStatus.
 */
package quadanix.neftmagistral.a2.features.fueling.presentations

import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.viewmodels.ColumnStatusPanelViewModel
import quadanix.neftmagistral.viewmodels.FuelingViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface FuelingView : AppView {
    /**
     * With add-to-end-single, only the newest call stays queued, so a recreated view receives one
     * init.
     */
    @AddToEndSingle
    fun init(viewModel: FuelingViewModel)

    @AddToEndSingle
    fun initPanelViewModel(columnStatusViewModel: ColumnStatusPanelViewModel)

    fun updateColumnStatus(data: Array<ColumnStatusModel>)

}
