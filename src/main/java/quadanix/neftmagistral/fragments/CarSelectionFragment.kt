/*
 * Runs a two-step car picker that first lists makes, then lists the models of the chosen make, and
 * returns both through a fragment result before navigating up. The presenter holds make, model,
 * search query and paging filters, and it pushes lists back through the CarSelectionView
 * callbacks. Taps arrive as select events collected in onCreate. The first event stores the make
 * and reloads, and the next stores the model and finishes. Search input is debounced, scrolling to
 * the last item pages in more rows, and back returns from the model step to the make step.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CarPropertiesAdapter
import quadanix.neftmagistral.databinding.FragmentCarSelectionBinding
import quadanix.neftmagistral.model.CarPropertyModel
import quadanix.neftmagistral.presenters.CarSelectionPresenter
import quadanix.neftmagistral.views.CarSelectionView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.navigation.addBackPressedCallback
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.EmptyDecoration
import com.briletec.ui.decorations.ProgressDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import kotlin.math.abs

class CarSelectionFragment :
    ToolbarFragment<FragmentCarSelectionBinding>(R.layout.fragment_car_selection),
    CarSelectionView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * The make read from the arguments seeds the presenter, so a fragment opened with a make
     * starts directly at the model step.
     */
    override val presenter: CarSelectionPresenter by moxyPresenter {
        CarSelectionPresenter(make)
    }

    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    private val adapter by lazy {
        CarPropertiesAdapter(requireContext(), mutableListOf())
    }

    /**
     * Its state is END while a next page loads, and stopRefresh puts it back to NONE, which lets
     * onScrollToLastItem trigger again.
     */
    private val progressDecoration =
        ProgressDecoration()

    // region Decorations

    private val emptyDecoration by lazy {
        EmptyDecoration(
            requireContext(),
            R.layout.empty_search_view,
            gravity = Gravity.TOP
        )
    }

    // endregion

    // region Args

    private val make: CarPropertyModel?
        get() = arguments?.let {
            // The typed getSerializable overload exists only from API 33. Older versions use the
            // untyped call, where the safe cast turns a wrong type into null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("make", CarPropertyModel::class.java)
            } else {
                it.getSerializable("make") as? CarPropertyModel
            }
        }

    // endregion

    //region Job

    private var job: Job? = null

    //endregion

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each matching event is routed to onEvent, which drives both the make step and the model
        // step.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_SELECT")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appbar.addOnOffsetChangedListener(::onOffsetChanged)
        // The title follows the arguments, not presenter.make, so it only reflects the starting
        // step.
        binding.tvTitle.text = string(if (make == null) R.string.car_make else R.string.car_model)
        adapter.setOnScrollToLastItem(::onScrollToLastItem)
        binding.rvItems.adapter = adapter
        binding.rvItems.addItemDecoration(progressDecoration)
        binding.srlItems.setOnRefreshListener(this)
        // Posted so the spinner is switched on after the layout pass rather than during view
        // creation.
        binding.srlItems.post { binding.srlItems.isRefreshing = true }
        binding.etSearch.addTextChangedListener(afterTextChanged = { afterTextChanged(it) })

        // The callback starts enabled only when the arguments already held a make. onEvent and
        // pressBack toggle it as the step changes.
        onBackCallback = addBackPressedCallback(make != null) {
            pressBack()
        }
    }

    /**
     * Returns to the make step. The search is cleared before refreshing so the make list is not
     * filtered by a model query. The callback is then disabled so the next back press leaves the
     * fragment.
     */
    private fun pressBack() {
        presenter.make = null
        binding.tvTitle.text = string(R.string.car_make)

        clearSearch()
        changeDecorationVisibility(false)
        adapter.clear()

        presenter.refreshProperties()

        onBackCallback?.isEnabled = false
    }

    // endregion

    // region CarSelectionView

    override fun init(items: List<CarPropertyModel>) {
        // The empty decoration is detached while the adapter changes and reattached afterwards.
        // refreshProperties and loadNextProperties use the same pattern.
        changeDecorationVisibility(false)
        adapter.animateTo(items)
        changeDecorationVisibility(true)
    }

    override fun onRefresh() {
        binding.srlItems.isRefreshing = true
        presenter.refreshProperties()
    }

    override fun refreshProperties(items: List<CarPropertyModel>) {
        binding.srlItems.isRefreshing = false
        changeDecorationVisibility(false)
        adapter.animateTo(items)
        changeDecorationVisibility(true)
    }

    /**
     * Appends a page instead of replacing the list.
     */
    override fun loadNextProperties(items: List<CarPropertyModel>) {
        changeDecorationVisibility(false)
        stopRefresh()
        adapter.addAll(items)
        invalidateDecorations()
        changeDecorationVisibility(true)
    }

    override fun stopRefresh() {
        binding.srlItems.isRefreshing = false
        progressDecoration.state = ProgressDecoration.State.NONE
    }

    override fun invalidateDecorations() = binding.rvItems.invalidateItemDecorations()

    override fun showProgress(mode: ProgressMode) {
        binding.srlItems.isRefreshing = true
    }

    override fun dismissProgress() {
        binding.srlItems.isRefreshing = false
    }

    // endregion

    // region Callbacks

    // Debounces the search query before reloading the list
    private fun afterTextChanged(s: Editable?) {
        // Set by clearSearch so that its own setText("") does not schedule a reload.
        if (lockTextWatcher) return

        presenter.searchQuery = s.toString()

        // Every keystroke cancels the pending reload, so typing quickly ends in one refresh 400 ms
        // after the last key. The query itself is updated at once.
        job?.cancel()
        job = launchUI(lifecycleScope) {
            delay(TIME_TO_SEARCH_DELAY)
            presenter.refreshProperties()
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        if (appbar == null) return

        val binding = binding
        // This is the collapse fraction. For y = -100 and totalScrollRange = 200 it gives 0.5, so
        // the scale is 0.5 + 0.6 = 1.1 and the shift is 25 dp. When fully collapsed it reaches 1.2
        // and 50 dp.
        val percentage = abs(appbar.y / appbar.totalScrollRange)
        val scaleFactor = (1 - percentage) + (percentage * 1.2f)
        with(binding) {
            // The pivot is at the bottom-left, so the title grows from that corner.
            tvTitle.pivotX = 0f
            tvTitle.pivotY = tvTitle.height.toFloat()
            tvTitle.scaleX = scaleFactor
            tvTitle.scaleY = scaleFactor
            tvTitle.translationX = getDp(50) * percentage

            // Elevation is applied only when fully collapsed.
            vSearchBackground.elevation = if (percentage == 1f) 15f else 0f
            etSearch.elevation = if (percentage != 1f) 0f else 15f
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onScrollToLastItem(holder: RecyclerView.ViewHolder) {
        // Paging starts only when no page is already loading and no refresh is running. It is also
        // blocked while either filter has a pageNumber of -1.
        if (progressDecoration.state == ProgressDecoration.State.NONE
            && !binding.srlItems.isRefreshing
            && presenter.filter.pageNumber != -1
            && presenter.modelFilter.pageNumber != -1
        ) {
            progressDecoration.state = ProgressDecoration.State.END
            binding.srlItems.isRefreshing = true
            presenter.loadNextProperties()
        }
    }

    private fun onEvent(event: Event) {
        if (presenter.make == null) {
            // Events without a CarPropertyModel under "content" are ignored. Otherwise the view
            // switches to the model step and reloads.
            presenter.make = event.data?.get("content") as? CarPropertyModel ?: return
            onBackCallback?.isEnabled = true
            changeDecorationVisibility(false)
            adapter.clear()
            clearSearch()
            binding.tvTitle.text = string(R.string.car_model)
            presenter.refreshProperties()
        } else {
            presenter.model = event.data?.get("content") as? CarPropertyModel ?: return
            // The result carries the make and model under the keys "make" and "model", keyed by
            // TAG_CAR_SELECTION_FRAGMENT.
            setFragmentResult(
                TAG_CAR_SELECTION_FRAGMENT,
                bundle("make" to presenter.make, "model" to presenter.model)
            )
            findNavController().navigateUp()
        }
    }

    private var lockTextWatcher = false

    // endregion

    // region Helpers

    private fun clearSearch() {
        // The flag surrounds the clear so afterTextChanged returns early instead of starting a
        // debounced reload.
        lockTextWatcher = true
        binding.etSearch.setText("")
        presenter.searchQuery = ""
        lockTextWatcher = false
    }

    private var onBackCallback: OnBackPressedCallback? = null

    /**
     * True attaches the empty decoration and false detaches it.
     */
    private fun changeDecorationVisibility(value: Boolean) {
        if (value) binding.rvItems.addItemDecoration(emptyDecoration)
        else binding.rvItems.removeItemDecoration(emptyDecoration)
    }

    // endregion

    // region Companion

    companion object {
        const val TAG_CAR_SELECTION_FRAGMENT =
            "quadanix.neftmagistral.dialogs.CarSelectionFragment.TAG_CAR_SELECTION_FRAGMENT"

        /**
         * Debounce delay in milliseconds for search input.
         */
        private const val TIME_TO_SEARCH_DELAY = 400L
    }

    // endregion
}
