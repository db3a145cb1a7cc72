/*
 * Shows gas stations in a RecyclerView and passes the user's actions to a Moxy presenter. The
 * presenter pushes lists through init, and search events are routed to presenter.find. When a
 * station is chosen, selectGasStation either returns it as the activity result or hands it on
 * through an event, depending on the presenter's promoId and serviceId. Route taps go to the
 * injected RouteCoreAdapter. The parent fragment interacts with the list in two ways: it arms a
 * one-shot scroll listener that clears search focus, and keyboard insets set the list's bottom
 * padding.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.domain.interfaces.Analytics
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter
import quadanix.neftmagistral.domain.interfaces.ScrollContainerForSearchOwner
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.selectgasstationfrommap.R
import quadanix.neftmagistral.selectgasstationfrommap.databinding.FragmentStationsListBinding
import quadanix.neftmagistral.selectgasstationfrommap.presentation.list.recyclerview.GasStationViewModelsAdapter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import quadanix.neftmagistral.viewscore.interfaces.SearchOwner
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEventsOnState
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.ime
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class StationsListFragment :
    Hilt_StationsListFragment<FragmentStationsListBinding>(R.layout.fragment_stations_list),
    GasStationsListView,
    ScrollContainerForSearchOwner {
    @Inject
    lateinit var presenterProvider: Provider<GasStationsListPresenter>

    /**
     * moxyPresenter invokes the lambda only when Moxy needs a presenter instance, so the
     * Provider's get() is not called on every access.
     */
    override val presenter by moxyPresenter { presenterProvider.get() }

    @set:Inject
    var analyticsIml: Analytics? = null

    /**
     * Returns whatever Hilt set through the nullable setter, or null if nothing was injected.
     */
    override fun getAnalytics(): Analytics? = analyticsIml

    @set:Inject
    var showRouteAdapter: RouteCoreAdapter? = null

    override val bottomNavId: Int = -1

    override fun getToolbarId(): Int = -1

    /**
     * Lazy, so it is built on first use from the presenter delegate; item taps go straight to the
     * presenter, while route taps pass through onRouteClick for the null check.
     */
    private val adapter: GasStationViewModelsAdapter by lazy {
        GasStationViewModelsAdapter(
            presenter::onGasStationClick,
            this::onRouteClick
        )
    }

    /**
     * Lazy because requireContext() needs an attached fragment; a single instance is kept so init
     * can remove and re-add the same object.
     */
    private val emptyDecoration: EmptyDecoration by lazy {
        EmptyDecoration(
            requireContext(),
            quadanix.neftmagistral.viewscore.R.layout.empty_search_view, null, null, null, 48
        )
    }


    override fun init(stations: List<GasStationListViewModel>) {
        // Removing first keeps exactly one copy attached when init runs repeatedly; otherwise each
        // call would stack another empty-state decoration.
        binding.rvItems.removeItemDecoration(emptyDecoration)
        binding.rvItems.addItemDecoration(emptyDecoration)
        adapter.submitList(stations)
    }

    private fun find(query: String?) {
        // Null queries are dropped, but an empty string is still sent to the presenter.
        if (query != null) {
            presenter.find(query)
        }
    }

    private fun onEvent(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_SEARCH") {
            // A missing "search" entry or a non-String value becomes null and is ignored by find.
            find(event.data?.get("search") as? String)
        }
    }

    private fun onRouteClick(latitude: Double, longitude: Double) {
        // If no adapter was injected, the safe call yields null and the elvis shows the
        // internal-error message instead.
        showRouteAdapter?.showRoute(
            latitude, longitude
        ) ?: showError(quadanix.neftmagistral.domain.R.string.internal_error)
    }

    override fun selectGasStation(station: GasStationModel) {
        with(presenter.args) {
            // Both ids non-positive means a plain pick, so the station is returned to the caller
            // and the activity closes. With promoId 0 and serviceId 5, the else branch keeps the
            // activity open, stores the station if the activity is a FavoriteStationProvider, and
            // broadcasts it.
            if (promoId <= 0 && serviceId <= 0) {
                activity?.setResult(
                    Activity.RESULT_OK, Intent()
                        .putExtra("station", station)
                )
                activity?.finish()
            } else {
                (activity as? FavoriteStationProvider)?.favoriteStation = station

                // The labeled this selects the fragment as the sendEvent receiver, because inside
                // with(presenter.args) the implicit receiver is the args object.
                this@StationsListFragment.sendEvent(
                    "quadanix.neftmagistral.ACTION_GET_STATION",
                    mapOf("station" to station)
                )
            }
        }
    }

    private fun setupBindings() {
        setupRv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate at CREATED rather than per view, and filtered to the search
        // action that onEvent handles.
        collectEventsOnState(Lifecycle.State.CREATED, ::onEvent, "quadanix.neftmagistral.ACTION_SEARCH")
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        setupBindings()
    }

    private fun setupRv() {
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(),
                startOffset = getDp(25),
                params = 1,
                drawableId = quadanix.neftmagistral.resources.R.drawable.rect_divider_1_inset_horizontal_m_vertical_s
            )
        )
        // Second, transparent decoration: END (4) only, with a 24 dp start offset.
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                requireContext(), 0, startOffset = getDp(24),
                params = 4,
            )
        )
    }

    // Drops the search focus once the user starts dragging the list, then unregisters itself
    private val scrollListenerForKeyboardAndFocus: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    (parentFragment as? SearchOwner)?.clearFocus()
                    // Because it removes itself after the first drag, addScrollListener must be
                    // called again for the next focus clear.
                    recyclerView.removeOnScrollListener(this)
                }
            }
        }

    /**
     * Called by the search owner through ScrollContainerForSearchOwner to arm the one-shot
     * listener.
     */
    override fun addScrollListener() {
        binding.rvItems.addOnScrollListener(scrollListenerForKeyboardAndFocus)
    }

    /**
     * Show and dismiss share one tag, so Moxy's view state keeps only the latest of the two and a
     * re-attached view replays just that one.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }


    // Keeps the list above the keyboard, minus the bottom padding the pager already has
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        ((parentFragment?.view as ViewGroup).findView { it is CoordinatorLayout } as? ViewGroup)
            ?.findView { it is ViewPager2 }
            ?.run {
                // The run receiver is the ViewPager2, so paddingBottom is the pager's. For an IME
                // inset of 300 px and pager padding of 120 px this gives 180 px; with the keyboard
                // hidden, 0 − 120 is clamped to 0.
                binding.rvItems.setPaddingBottomCompat(
                    maxOf(insets.ime().bottom - paddingBottom, 0)
                )
            }
    }
}
