/*
 * A Moxy-backed fragment shows a searchable list of gas stations and hands the user's choice or
 * the current filter back to the previous screen as a fragment result keyed by
 * TAG_GAS_STATIONS_FRAGMENT. Typing in the search field, the keyboard search action and the clear
 * icon all go through find, which asks the presenter for matches and submits them to the adapter.
 * searchQuery is the shared state: it is saved across recreation and decides in init whether the
 * full list or a filtered one is shown. Back navigation and a station-selection event both post
 * the result and then pop the navigation stack.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterOut
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersContract
import quadanix.neftmagistral.a2.features.map.presentations.GasStationsPresenter
import quadanix.neftmagistral.a2.features.map.presentations.views.GasStationsView
import quadanix.neftmagistral.adapters.GasStationsAdapter
import quadanix.neftmagistral.databinding.FragmentGasStationsBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.viewscore.interfaces.SearchOwner

import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.bundle
import com.briletec.utils.getDp

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class GasStationsFragment :
    Hilt_GasStationsFragment<FragmentGasStationsBinding>(quadanix.neftmagistral.R.layout.fragment_gas_stations),
    GasStationsView,
    SearchOwner {

    companion object {
        /**
         * Key for every fragment result this screen sets, so the receiving screen must listen on
         * this same key.
         */
        const val TAG_GAS_STATIONS_FRAGMENT: String =
            "quadanix.neftmagistral.dialogs.GasStationsFragment.TAG_GAS_STATIONS_FRAGMENT"
    }

    /**
     * Provider gives moxyPresenter a factory, so the presenter is built through Hilt only when the
     * delegate asks for one.
     */
    @Inject
    lateinit var presenterProvider: Provider<GasStationsPresenter<GasStationsView>>

    override val collapseAppbarOnKeyboardEvent: Boolean = false

    override val presenter: GasStationsPresenter<GasStationsView> by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Registered at construction because the Activity Result API requires registration before the
     * fragment is started; a null output or a null filter is ignored.
     */
    private val baseFiltersLauncher = registerForActivityResult(BaseFiltersContract()) { out ->
        handleBaseFiltersResult(out)
    }

    private val adapter: GasStationsAdapter by lazy { GasStationsAdapter() }

    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val emptyDecoration: EmptyDecoration by lazy {
        EmptyDecoration(
            requireContext(),
            quadanix.neftmagistral.viewscore.R.layout.empty_search_view,
            gravity = Gravity.TOP
        )
    }

    /**
     * Clears search focus as soon as the user starts dragging the list, and does nothing on idle
     * or settling states; it is attached only after the search field gains focus.
     */
    private val scrollListenerForKeyboardAndFocus = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                clearFocus()
            }
        }
    }

    /**
     * An empty or blank value means unfiltered: init then shows the full list it receives.
     */
    private var searchQuery: String = ""

    private fun handleBaseFiltersResult(result: BaseFilterOut?) {
        result?.filter?.let { presenter.onBaseFilterResult(it) }
    }

    /**
     * Установка поискового запроса списку
     * @param searchQuery поисковой запрос
     */
    private fun applySearchFilter(searchQuery: String) {
        this.searchQuery = searchQuery
        find(searchQuery)
    }

    /**
     * If presenter.find returns null the adapter keeps its current list. The scroll to position 0
     * runs after the new list is committed, so the first match is visible.
     */
    private fun find(query: String) = with(adapter) {
        presenter.find(query)?.toMutableList()?.let {
            submitList(it) { binding.rvItems.scrollToPosition(0) }
        }
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // Restores the query saved under "search" in onSaveInstanceState, or an empty query on
        // first creation.
        searchQuery = inState?.getString("search") ?: ""
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT_STATION")
        setupBindings()
        // The callback uses the fragment as its lifecycle owner, so it is dropped with the
        // fragment. Back always returns the current filter, even when no station was chosen.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            setFragmentResult(TAG_GAS_STATIONS_FRAGMENT, bundle("filter" to presenter.filter))
            findNavController().navigateUp()
        }
        binding.incSearch.etSearch.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus: Boolean ->
                if (hasFocus) {
                    binding.rvItems.addOnScrollListener(scrollListenerForKeyboardAndFocus)
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("search", searchQuery)
    }

    /**
     * showProgress and dismissProgress carry the same tag, so the view-state strategy groups the
     * two commands under one tag.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super<AppView>.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super<AppView>.dismissProgress()
    }

    /**
     * super<AppView> picks the AppView implementation among the inherited ones. The other
     * showError and showInfo overrides below do the same.
     */
    override fun showError(text: String?) {
        super<AppView>.showError(text)
    }

    override fun showError(@StringRes messageRes: Int) {
        super<AppView>.showError(messageRes)
    }

    override fun showError(info: ResponseInfo<Any?>) {
        super<AppView>.showError(info)
    }

    override fun showError(@StringRes messageRes: Int, titleId: Int?, messageId: Int?) {
        super<AppView>.showError(messageRes, titleId, messageId)
    }

    override fun showInfo(text: String?, titleId: Int?, messageId: Int?) {
        super<AppView>.showInfo(text, titleId, messageId)
    }

    override fun showInfo(titleId: Int?, messageId: Int?, iconId: Int?) {
        super<AppView>.showInfo(titleId, messageId, iconId)
    }

    /**
     * Delegates to the SearchOwner implementation, which works through activityOwner and
     * searchView.
     */
    override fun clearFocus() {
        super<SearchOwner>.clearFocus()
    }

    private fun setupBindings() {
        setupRv()
        binding.incSearch.etSearch.setOnEditorActionListener { view, i, event ->
            onEditorAction(
                view,
                i,
                event
            )
        }
        binding.incSearch.etSearch.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Filters on every keystroke. setText("") in onClearTextClicked also lands here, so
            // clearing runs find with an empty query.
            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                applySearchFilter(query.toString())
            }
        })
        binding.incSearch.tilSearch.setEndIconOnClickListener { onClearTextClicked(it) }
        binding.ivFilter.apply {
            setOnSingleTap {
                // The tap has no effect while the presenter has no filter.
                presenter.filter?.let { filter ->
                    baseFiltersLauncher.launch(BaseFilterIn(filter))
                }
            }
        }
    }

    /**
     * Resets both the field and searchQuery, then reloads the unfiltered result.
     */
    private fun onClearTextClicked(view: View) = with(binding.incSearch.etSearch){
        setText("")
        searchQuery = ""
        find(searchQuery)
    }

    private fun setupRv() {
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                size = binding.root.context.cDimen(quadanix.neftmagistral.resources.R.dimen.s).toInt(),
                drawableId = quadanix.neftmagistral.resources.R.drawable.rect_divider_1_inset_horizontal_m_vertical_s,
                params = 2
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                size = getDp(25),
                drawableId = quadanix.neftmagistral.resources.R.drawable.rect_divider_1_inset_horizontal_m_vertical_s,
                params = 1
            )
        )
        binding.rvItems.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                color = 0,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt(),
                params = 4
            )
        )
    }

    /**
     * These callbacks have empty bodies, so presenter calls to them change nothing on this screen.
     */
    override fun updateClosest(station: GasStationModel?) {
    }

    override fun openClosestStation(station: GasStationModel?) {
    }

    private fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                // Reads the query straight from the field rather than from searchQuery.
                searchQuery = binding.incSearch.etSearch.text.toString()
                find(searchQuery)
                activity?.hideKeyboard()

                return true
            }
        }
        return false
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SELECT_STATION" -> {
                (event.data?.get("station") as? quadanix.neftmagistral.domain.models.GasStationModel)?.let {
                    setFragmentResult(
                        TAG_GAS_STATIONS_FRAGMENT,
                        bundle("station" to it, "filter" to presenter.filter)
                    )
                    findNavController().navigateUp()
                }
            }
        }
    }

    /**
     * Shows on the filter button whether a filter is active.
     */
    override fun setFilterChecked(isActiveFilter: Boolean) {
        binding.ivFilter.setChecked(isActiveFilter)
    }

    override fun refreshMarkers(items: List<GasStationModel>, withAnim: Boolean) {

    }

    override fun onTakeClick(station: GasStationModel?) {
    }

    /**
     * activityOwner and searchView give the SearchOwner defaults the activity and the field to
     * work on.
     */
    override val activityOwner: Activity?
        get() = activity
    override val searchView: EditText
        get() = binding.incSearch.etSearch

    override fun init(stations: List<GasStationModel>?): Unit = with(binding) {
        // Removing before adding keeps exactly one empty decoration, however many times init runs.
        rvItems.removeItemDecoration(emptyDecoration)
        rvItems.addItemDecoration(emptyDecoration)
        stations?.also {
            // Example: with 10 stations and searchQuery "A", the list comes from
            // presenter.find("A"). If that returns null, return leaves init with the old list in
            // place. With a blank query all 10 stations are submitted. If stations is null, only
            // the decoration is updated.
            adapter.submitList(if (searchQuery.isNotBlank()) presenter.find(searchQuery)?.toMutableList() ?: return else it) {
                binding.rvItems.scrollToPosition(0)
            }
        }
    }

    override fun showErrorConfigDialog(titleId: Int, text: String) {}
}
