/*
 * onViewCreated sets up the adapter and pull to refresh, and init binds the presenter's view model
 * to the layout. The presenter turns end-of-list loading on and off through addScrollListener and
 * removeScrollListener. While the listener is attached, each scroll that shows the last row
 * reports to the presenter.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.base

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.nonserver.CarFilter
import quadanix.neftmagistral.adapters.holders.ProgressFooter
import quadanix.neftmagistral.databinding.FragmentCarSelectionBaseBinding
import quadanix.neftmagistral.fragments.ToolbarFragment
import quadanix.neftmagistral.viewmodels.CellObservableViewModel
import quadanix.neftmagistral.viewmodels.ProgressViewModel
import quadanix.neftmagistral.viewscore.viewmodels.EmptySearchViewModel
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder

/**
 * A searchable, paged list of car properties (makes or models): pull to refresh reloads the
 * first page, reaching the end of the list loads the next one while the presenter allows it.
 */
abstract class BaseCarSelectionFragment<F : CarFilter, V : BaseCarSelectionView> :
    ToolbarFragment<FragmentCarSelectionBaseBinding>(R.layout.fragment_car_selection_base),
    BaseCarSelectionView {

    /**
     * Subclasses supply the presenter typed for their filter and view. Refresh and end-of-list
     * scrolling both go to it.
     */
    abstract override val presenter: BaseCarSelectionPresenter<F, V>

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Without a LinearLayoutManager the listener does nothing.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // This fires on every scroll event while the last row is visible, so scrollToLastItem
            // can arrive many times in a row. With 20 items, last visible position 19 triggers it
            // and 18 does not. The presenter decides whether to load.
            if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
                presenter.scrollToLastItem()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows the presenter lists: a cell per make or model, the paging footer, the empty search.
        binding.rvItems.adapter = Adapter {
            Holder<CellObservableViewModel>(R.layout.item_cell)
            Holder<ProgressViewModel> { ProgressFooter(it.parent) }
            Holder<EmptySearchViewModel>(quadanix.neftmagistral.viewscore.R.layout.empty_search_view)
        }
        binding.srlItems.setOnRefreshListener {
            // The swipe spinner is cleared at once rather than when the reload finishes.
            binding.srlItems.isRefreshing = false
            presenter.refresh()
        }
    }

    override fun init(viewModel: CarSelectionViewModel) {
        binding.viewModel = viewModel
    }

    override fun addScrollListener() {
        // Removing first keeps the listener from being registered twice when this is called again,
        // which would double every scrollToLastItem call.
        binding.rvItems.removeOnScrollListener(scrollListener)
        binding.rvItems.addOnScrollListener(scrollListener)
    }

    override fun removeScrollListener() {
        // End-of-list callbacks stop until addScrollListener is called again.
        binding.rvItems.removeOnScrollListener(scrollListener)
    }
}
