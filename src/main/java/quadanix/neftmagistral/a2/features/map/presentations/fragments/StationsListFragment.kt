/*
 * Shows a searchable list of gas stations inside a parent fragment and passes on the station the
 * user picks. The list is filled from the shared presenter in init and from search events, and
 * both feed one adapter. A selection event either finishes the host activity with the station as
 * its result or hands the station to the activity and another event. Events are subscribed in
 * onCreate, and the RecyclerView is wired in onViewCreated. Keyboard insets and a scroll listener
 * that removes itself work with the parent fragment that owns the search field.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView
import quadanix.neftmagistral.adapters.GasStationsAdapter
import quadanix.neftmagistral.databinding.FragmentStationsListBinding
import quadanix.neftmagistral.fragments.ScrollContainerForSearchOwner
import quadanix.neftmagistral.fragments.SearchOwner
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.screens.FavoriteStationProvider
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlin.math.max
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class StationsListFragment : Hilt_StationsListFragment<FragmentStationsListBinding>(R.layout.fragment_stations_list),
    GasStationsView, ScrollContainerForSearchOwner {
    /**
     * The lambda reads presenterProvider, so injection must be done before the presenter is first
     * created.
     */
    override val presenter: GasStationsPresenter<GasStationsView> by moxyPresenter { presenterProvider.get() }

    // тут ничего не делаем
    override fun openClosestStation(station: GasStationModel?) {}
    override fun updateClosest(station: GasStationModel?) {}
    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {}
    override fun setFilterChecked(isActiveFilter: Boolean) {}
    override fun onTakeClick(station: GasStationModel?) {}
    override fun showErrorConfigDialog(titleId: Int, text: String) {}

    @Inject
    lateinit var presenterProvider: Provider<GasStationsPresenter<GasStationsView>>

    /**
     * The one adapter instance is shared by init and search, so each submitList replaces whatever
     * list the other showed.
     */
    private val adapter by lazy { GasStationsAdapter() }

    // DECORATIONS
    private val emptyDecoration: EmptyDecoration by lazy {
        // Needs the fragment to be attached because of requireContext, and is first built when
        // init adds it.
        EmptyDecoration(
            requireContext(),
            resId = R.layout.empty_search_view,
            gravity = Gravity.TOP,
        )
    }

    /**
     * Обработчик событий выбора станции и поиска
     */
    private fun onEvent(event: Event) = when (event.action) {
        "quadanix.neftmagistral.ACTION_SELECT_STATION" -> selectGasStation(event.data?.get("station") as? GasStationModel)

        "quadanix.neftmagistral.ACTION_SEARCH" -> presenter.run {
            stopLoading()
            // A missing or non-string search payload makes find do nothing, so the current list
            // stays on screen.
            find(event.data?.get("search") as? String)
        }

        else -> {}
    }

    private fun find(query: String?) {
        // A null result from the presenter skips the update; otherwise a mutable copy is submitted
        // to the adapter.
        if (query != null) presenter.find(query, true)?.toMutableList()?.let { adapter.submitList(it) }
    }

    private fun selectGasStation(station: GasStationModel?) {
        // When neither promoId nor serviceId is positive (for example both 0), the station, even
        // if null, goes back as the activity result and the screen closes. Otherwise it is stored
        // on a FavoriteStationProvider activity, if there is one, and sent on as
        // ACTION_GET_STATION.
        if (presenter.args.promoId <= 0 && presenter.args.serviceId <= 0) {
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("station", station))
            activity?.finish()
        } else {
            (activity as? FavoriteStationProvider)?.favoriteStation = station
            sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to station))
        }
    }

    /**
     * Отступ списка снизу под клавиатуру
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        ((parentFragment?.view as ViewGroup).findView { it is CoordinatorLayout } as? ViewGroup)?.let {
            it.findView { view -> view is ViewPager2 }?.let { pager ->
                val bottom = pager.paddingBottom
                // The pager's own bottom padding already covers part of the keyboard, so only the
                // rest is added. For an IME inset of 300 px and pager padding of 56 px, the list
                // gets 244 px. With the keyboard hidden (0 - 56), max clamps the padding to 0.
                binding.rvItems.setPaddingBottomCompat(max(insets.ime().bottom - bottom, 0))
            }
        }
    }

    override fun init(stations: List<GasStationModel>?) {
        // Removing the decoration first keeps repeated init calls from stacking copies of it.
        binding.rvItems.removeItemDecoration(emptyDecoration)
        binding.rvItems.addItemDecoration(emptyDecoration)

        // The list shown is the presenter's stations, not the stations argument.
        presenter.stations?.let { adapter.submitList(it) }
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only these two actions reach onEvent, and its else branch ignores anything else.
        collectEvents(
            this::onEvent,
            "quadanix.neftmagistral.ACTION_SELECT_STATION",
            "quadanix.neftmagistral.ACTION_SEARCH"
        )
    }

    private fun setupBindings() {
        setupRv()
    }

    private fun setupRv() {
        binding.rvItems.adapter = adapter
        with(requireContext()) {
            // Two divider decorations with different offsets and params values are both drawn on
            // the list.
            binding.rvItems.addItemDecoration(
                DividerDecoration(
                    this,
                    startOffset = 25.getDp(),
                    drawableId = R.drawable.rect_divider_1_inset_horizontal_m_vertical_s,
                    params = 1
                )
            )
            binding.rvItems.addItemDecoration(
                DividerDecoration(
                    this,
                    0,
                    startOffset = 24.getDp(),
                    params = 4
                )
            )

        }
    }

    /**
     * Each call arms the listener for one drag, because the listener removes itself on the first
     * one.
     */
    override fun addScrollListener() {
        binding.rvItems.addOnScrollListener(scrollListener)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // When a drag starts, the parent's search field loses focus once, and later scrolls do
            // nothing until addScrollListener is called again.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                (parentFragment as? SearchOwner)?.clearFocus()
                recyclerView.removeOnScrollListener(this)
            }
        }
    }

    /**
     * This shares the TAG_PROGRESS tag with showProgress, so the view-state strategy groups both
     * calls under that tag. The body only delegates to the interface default.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<GasStationsView>.dismissProgress()
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<GasStationsView>.showProgress(mode)
    }
}
