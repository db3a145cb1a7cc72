/*
 * Hosts the station filter screen, with three blocks for fuel types, connectors and services, each
 * in its own RecyclerView. The presenter calls init with the three lists; the activity's Filter is
 * applied to them through applyCheckedTo, and each non-empty list gets a block in the bound
 * FilterViewModel. The fuel and connector adapters are then filled, collapsed to their block's
 * item count. Show-more and refresh-count events, collected in onCreate, expand or collapse blocks
 * or toggle ids in the Filter and refresh the activity's counter. The view model survives
 * recreation through the "model" bundle key, and reset clears the persisted Settings filter and
 * closes the activity.
 */
package quadanix.neftmagistral.fragments

import androidx.appcompat.widget.AppCompatTextView
import quadanix.neftmagistral.domain.models.enums.Payloads
import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.GroupsServicesAdapter
import quadanix.neftmagistral.adapters.ItemsAdapter
import quadanix.neftmagistral.databinding.FragmentFilterBinding
import quadanix.neftmagistral.model.ConnectorFilter
import quadanix.neftmagistral.model.Filter
import quadanix.neftmagistral.model.FooterType
import quadanix.neftmagistral.model.FuelTypeModel
import quadanix.neftmagistral.model.ItemModel
import quadanix.neftmagistral.model.ServiceGroupModel
import quadanix.neftmagistral.model.ServiceModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.FilterPresenter
import quadanix.neftmagistral.screens.FilterProvider
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.FilterBlockType
import quadanix.neftmagistral.viewmodels.FilterBlockViewModel
import quadanix.neftmagistral.viewmodels.FilterViewModel
import quadanix.neftmagistral.views.BaseFilterView
import quadanix.neftmagistral.views.FilterView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter
import java.util.Locale

class FilterFragment :
    ToolbarFragment<FragmentFilterBinding>(R.layout.fragment_filter),
    FilterView,
    TimeAnalyticsController {

    companion object {
        const val MAX_ITEMS_SIZE = 5
    }

    override val presenter: FilterPresenter by moxyPresenter { FilterPresenter() }

    override val target: String by lazy { "FilterStation" }

    /**
     * Adapters are created lazily with empty lists and rely on requireContext, so they must first
     * be touched while the fragment is attached, as in onViewCreated.
     */
    private val fuelsAdapter: ItemsAdapter by lazy { ItemsAdapter(requireContext(), arrayListOf()) }
    private val servicesAdapter: GroupsServicesAdapter by lazy {
        GroupsServicesAdapter(requireContext(), arrayListOf())
    }
    private val connectorsAdapter: ItemsAdapter by lazy { ItemsAdapter(requireContext(), arrayListOf()) }

    /**
     * Read fresh from the host activity on every access; it is null when the activity is not a
     * FilterProvider, and every filter update below is then skipped through safe calls.
     */
    private val filter: Filter?
        get() = (activity as? FilterProvider)?.filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes onEvent to exactly these two actions; onEvent repeats the same strings to
        // tell them apart.
        collectEvents(
            this::onEvent,
            "quadanix.neftmagistral.ACTION_SHOW_MORE",
            "quadanix.neftmagistral.ACTION_REFRESH_COUNT"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvFuels.adapter = fuelsAdapter
        binding.rvConnectors.adapter = connectorsAdapter
        binding.rvServices.adapter = servicesAdapter
        binding.rvServices.addItemDecoration(
            DividerDecoration(
                context = requireContext(),
                colorId = R.color.white,
                size = getDp(27)
            )
        )
        binding.appbar.addOnOffsetChangedListener(this::onOffsetChanged)
        binding.btnReset.text = AppUtils.underlineText(string(R.string.reset))
        binding.btnReset.setOnSingleTap { onResetClicked() }
        // On recreation the model saved by onSaveInstanceState is restored; if the bundle has no
        // FilterViewModel the method returns early, leaving binding.viewModel unset.
        if (savedInstanceState != null) {
            binding.viewModel =
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                    savedInstanceState.getSerializable("model", FilterViewModel::class.java) ?: return
                else
                    (savedInstanceState.getSerializable("model") as? FilterViewModel) ?: return
        } else {
            binding.viewModel = FilterViewModel()
        }
    }

    /**
     * Bottom insets are deliberately ignored on this screen.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) = Unit

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val services = arrayListOf<ServiceModel>()
        // applyCheckedTo takes a flat service list, so each group's services are gathered into one
        // list first.
        servicesAdapter.items.forEach { services.addAll(it.services) }
        filter?.applyCheckedTo(
            fuels = fuelsAdapter.items,
            services = services,
            connectors = connectorsAdapter.items
        )
        // If the view was never created there is no binding, so a fresh model is stored and the
        // restore branch in onViewCreated still finds one.
        outState.putSerializable("model", if (isBindingInitialized) binding.viewModel else FilterViewModel())
    }

    override fun init(
        fuels: List<FuelTypeModel>,
        services: List<ServiceGroupModel>,
        connectors: List<ItemModel>
    ) {
        // Services arrive grouped, but blocks and applyCheckedTo work on single services, so the
        // groups are flattened here.
        val servicesNormalized = arrayListOf<ServiceModel>()
        services.forEach { servicesNormalized.addAll(it.services) }
        filter?.applyCheckedTo(
            fuels = fuels,
            services = servicesNormalized,
            connectors = connectors
        )
        val locale = Locale.getDefault()
        // Fuel models are mutated in place, so the adapters and presenter lists holding them show
        // the upper-cased name too.
        fuels.forEach { it.name = it.name?.uppercase(locale) }
        // Blocks must exist before initAdapter looks them up; a list that is empty gets no block,
        // so blockByType returns null and its adapter stays unfilled.
        initBlock(fuels, FilterBlockType.FUELS)
        initBlock(connectors, FilterBlockType.CONNECTORS)
        initBlock(servicesNormalized, FilterBlockType.SERVICES)
        // Forces the layout to rebind at once against the blocks just added to the view model.
        binding.invalidateAll()
        initAdapter(fuelsAdapter, fuels, binding.viewModel?.blockByType(FilterBlockType.FUELS))
        initAdapter(
            connectorsAdapter,
            connectors,
            binding.viewModel?.blockByType(FilterBlockType.CONNECTORS)
        )
        // The services adapter receives the original groups, not the flattened list; its expansion
        // is handled per group in handleShowMore.
        servicesAdapter.animateTo(services)
    }

    override fun showError(message: String?) {
        activity?.showSnackbar(message, R.id.show_stations_background)
    }

    private fun initBlock(items: List<ItemModel>, blockType: FilterBlockType) {
        if (items.isNotEmpty()) {
            binding.viewModel?.addFilterBlock(blockType)
        }
    }

    /**
     * Example: with a collapse count of 3, five items give a footer and show the first three;
     * exactly three items show all of them with no footer.
     */
    private fun initAdapter(
        adapter: ItemsAdapter,
        items: List<ItemModel>,
        filterBlockViewModel: FilterBlockViewModel?
    ) {
        filterBlockViewModel ?: return
        adapter.header = filterBlockViewModel.blockType.title
        if (items.size > filterBlockViewModel.blockType.collapseItemCount)
            adapter.footer = filterBlockViewModel.footerModel
        else
            adapter.footer = null
        adapter.animateTo(if (items.size > filterBlockViewModel.blockType.collapseItemCount)
            items.take(filterBlockViewModel.blockType.collapseItemCount)
        else items)
        // Rebinds every row so the new header and footer are drawn with the items.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    private fun resetFilter() {
        fuelsAdapter.reset()
        connectorsAdapter.reset()
        servicesAdapter.reset()
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_SHOW_MORE" -> {
                handleShowMore(event)
            }
            "quadanix.neftmagistral.ACTION_REFRESH_COUNT" -> {
                // Without an ItemModel under "model" the event is dropped and the counter is not
                // refreshed; other ItemModel types fall through the when but still refresh it.
                val model = event.data?.get("model") as? ItemModel ?: return
                when (model) {
                    is FuelTypeModel -> updateFilter(filter?.fuelFilter, model.id)
                    is ServiceModel -> updateFilter(filter?.serviceFilter, model.id)
                    is ConnectorFilter -> updateFilter(filter?.connectorFilter, model.id)
                }
                (activity as? BaseFilterView)?.updateCounter()
            }
        }
    }

    private fun handleShowMore(event: Event) {
        // A missing or non-FooterType "type" ignores the event; a footer type with no block in the
        // view model does nothing either.
        val type = event.data?.get("type") as? FooterType ?: return
        binding.viewModel?.blockByFooterType(type)?.let { block ->
            if (type == FooterType.SERVICES) {
                // Toggle the expanded state of the service group with the given id
                val groupId = event.data?.get("id") as? Int
                // A missing or negative group id skips the toggle, but the adapter is still
                // refreshed; the block's own expanded state is never changed for services.
                if (groupId != null && groupId >= 0) {
                    if (servicesAdapter.whoExpanded.contains(groupId))
                        servicesAdapter.whoExpanded.remove(groupId)
                    else
                        servicesAdapter.whoExpanded.add(groupId)
                }
                servicesAdapter.updateItems()
                return@let
            }
            // Flips the block's expanded flag; the footer text and visible item count below are
            // both derived from the new state.
            block.updateExpanded()
            val items = when (type) {
                // The full lists come from the presenter, because the adapter holds only the
                // collapsed subset while folded.
                FooterType.FUELS -> presenter.fuels
                FooterType.CONNECTORS -> presenter.connectors
                else -> null
            }
            val adapter = when (type) {
                FooterType.FUELS -> fuelsAdapter
                FooterType.CONNECTORS -> connectorsAdapter
                else -> null
            }
            if (adapter != null && items != null) {
                adapter.footer?.text = block.getText()
                adapter.animateTo(
                    if (!block.isExpanded)
                        items.take(block.blockType.collapseItemCount)
                    else items
                )
                // The UPDATE_STATE payload lets rows rebind partially instead of being fully
                // redrawn.
                adapter.notifyItemRangeChanged(
                    0,
                    adapter.itemCount,
                    Payloads.UPDATE_STATE
                )
            }
        }
    }

    /**
     * Toggles membership of the id: with ids [3, 7], i = 7 leaves [3], and i = 9 gives [3, 7, 9].
     * A null list is left untouched.
     */
    private fun updateFilter(ids: MutableList<Int>?, i: Int) {
        if (ids?.contains(i) == true)
            ids.remove(i)
        else
            ids?.add(i)
    }

    /**
     * Clears the adapters' checks, then the persisted filter except its quick filters, saves
     * Settings and closes the screen.
     */
    private fun onResetClicked() {
        resetFilter()
        Settings.filter?.clearWithoutQuickFilters()
        Settings.save()
        activity?.finish()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The title is restyled from the app bar's current layout, with 56 dp reserved for the
        // back arrow.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(
            appbar = appbar,
            tvTitle = binding.tvTitle as AppCompatTextView,
            pxArrow = getDp(56)
        )
    }
}
