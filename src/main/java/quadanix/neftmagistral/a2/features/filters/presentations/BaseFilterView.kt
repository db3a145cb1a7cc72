/*
 * Declares the calls a presenter makes on the filters screen; unannotated methods inherit
 * OneExecution, so of these only init and clear-button visibility are kept for views that attach
 * later.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.viewscore.models.Filter
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface BaseFilterView : AppView {

    @AddToEndSingle
    fun init(viewModel: BaseFiltersViewModel)

    fun setFilterResult(filter: Filter)

    @AddToEndSingle
    fun changeClearButtonVisible(isShow: Boolean)

    fun showFuels(model: SelectFilterDialogIn)
}
