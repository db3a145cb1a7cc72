/*
 * This is the Moxy view for station search. Only init is kept in the view state and replayed to a
 * view that attaches again. setResult, setQuery and scrollToTop fall under the interface's
 * OneExecution strategy and run once.
 */
package quadanix.neftmagistral.a2.features.map.presentations.views

import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsArgs
import quadanix.neftmagistral.a2.features.map.presentations.SearchStationsViewModel
import quadanix.neftmagistral.views.AppView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Station search dialog: the search field, its suggestions and the chosen result.
 */
@OneExecution
interface SearchStationsView : AppView {
    @AddToEndSingle
    fun init(viewModel: SearchStationsViewModel)

    fun setResult(args: SearchStationsArgs)

    fun setQuery(query: String)

    fun scrollToTop()
}
