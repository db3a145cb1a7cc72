/*
 * Shows a product screen that lets the user pick a gas station and hands the pick back to the
 * previous destination. The presenter feeds the screen through the ProductView methods: the view
 * model, the text and the station list. A station comes back in one of two ways: the user taps a
 * row, or a separate selection screen returns one. Both routes end in processStationAndFinish,
 * which publishes the station as a fragment result under TAG_PRODUCT_FRAGMENT and navigates up. A
 * "show more" event is passed to the presenter, and showMoreGasStations opens the selection
 * screen. Time between onStart and onStop is logged to analytics.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.os.Bundle
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.adapters.ObservableStationsAdapter
import quadanix.neftmagistral.databinding.FragmentProductBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionOut
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.views.ProductView
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.value
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.collectEvents
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.MoxyKtxDelegate

@AndroidEntryPoint
class ProductFragment :
    Hilt_ProductFragment<FragmentProductBinding>(R.layout.fragment_product),
    ProductView {

    companion object {
        const val TAG_PRODUCT_FRAGMENT = "productFragmentTag"
    }

    private val scrollViewLazy = lazy { binding.scroll }
    private val titleViewLazy = lazy { binding.tvName }
    private val pictureContainerLazy = lazy { binding.clTitle }
    /**
     * Computed once, on first read, from laid-out view positions, so the first read must come
     * after layout. For example, tvName.y 300, toolbar.y 0 and toolbar height 56 give 300 - 0 - 56
     * = 244 px.
     */
    private val titleScrollRangeLazy = lazy { binding.tvName.y - binding.toolbar.y - binding.toolbar.height }
    /**
     * Also cached on first read: the vertical gap from the bottom of tvPresent to the top of
     * tvText.
     */
    private val hidePictureRangeLazy = lazy { binding.tvText.y - binding.tvPresent.y - binding.tvPresent.height }

    override val animatingScroll get() = scrollViewLazy.value
    override val animatingTitle get() = titleViewLazy.value
    override val animatingPictureContainer get() = pictureContainerLazy.value
    /**
     * Evaluated once, when the fragment is constructed, unlike the getter-backed properties around
     * it.
     */
    override val titleMarginTop = getDp(Dimen.L.value)
    override val titleScrollRange get() = titleScrollRangeLazy.value
    override val hidePictureRange get() = hidePictureRangeLazy.value
    override val viewForBottomInsets get() = binding.content

    @Inject
    lateinit var presenterProvider: Provider<ProductPresenter>

    /**
     * Moxy keeps the presenter under this tag, and the Hilt provider is asked only when the
     * delegate has to create an instance.
     */
    private val presenterDelegate = MoxyKtxDelegate(
        mvpDelegate,
        "${ProductPresenter::class.java.name}.presenter"
    ) {
        presenterProvider.get()
    }

    override val presenter: ProductPresenter by presenterDelegate

    private val stationsAdapterLazy = lazy { ObservableStationsAdapter(this) }
    private val stationsAdapter get() = stationsAdapterLazy.value

    /**
     * Registered in a property initializer because the result launcher has to be registered before
     * the fragment is created.
     */
    private val stationSelectionLauncher =
        registerForActivityResult(GasStationsSelectionContract()) { handleActivityResult(it) }

    /**
     * A cancelled selection, or a result without a station, becomes null here, and
     * processStationAndFinish then leaves the screen open.
     */
    private fun handleActivityResult(gasStationsSelectionOutputModel: GasStationsSelectionOut?) {
        val model = gasStationsSelectionOutputModel?.gasStationModel?.toPresentationGasStationModel()
        processStationAndFinish(model)
    }

    override fun init(viewModel: ProductObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun initText(text: Spannable) {
        binding.viewModel?.actualText?.value = text
    }

    /**
     * Shows the stations the way the presenter builds them, each click finishing with its station.
     */
    override fun initStations(stations: List<GasStationModel>) {
        binding.viewModel?.updateStations(
            ProductObservableViewModel(
                gasStations = ObservableMutableList(stations.map { station ->
                    station.toA2Model().toGasStationItemObservableViewModel(null).apply {
                        // Each row's click handler captures its own station, so a tap finishes
                        // with that exact model.
                        onClick.value = { onClickStation(station) }
                    }
                })
            )
        )
    }

    private fun initBindings() {
        binding.tvText.movementMethod = LinkMovementMethod()
        initRv()
    }

    private fun initRv() {
        binding.rvStations.adapter = stationsAdapter
        // First decoration: a 1 dp divider inset by M on both sides. needToDrawDecoration decides
        // per row, using the adapter position mapped through toItemsPosition.
        binding.rvStations.addItemDecoration(
            DividerDecoration(
                requireContext(),
                startOffset = getDp(Dimen.M.value),
                endOffset = getDp(Dimen.M.value),
                size = getDp(1),
                needDrawToEnd = { item, pos -> needToDrawDecoration(item, stationsAdapter.toItemsPosition(pos)) },
                drawableId = quadanix.neftmagistral.resources.R.drawable.roboto_divider,
                params = 8
            )
        )
        // Second decoration: spacing whose size comes from the "l" dimension resource.
        binding.rvStations.addItemDecoration(
            DividerDecoration(
                requireContext(),
                color = 0,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.l).toInt(),
                params = 4
            )
        )
    }

    private fun needToDrawDecoration(model: Any?, position: Int): Boolean {
        // Only station rows get a divider, and never the last one. With 3 items, positions 0 and 1
        // pass (position < 2) and position 2 fails. If items is null, the bound is -2, so no row
        // gets one.
        return when (model) {
            is GasStationItemObservableViewModel -> position < ((stationsAdapter.items?.size ?: -1) - 1)
            else -> false
        }
    }

    override fun onClickStation(station: GasStationModel) {
        processStationAndFinish(station)
    }

    private fun processStationAndFinish(station: GasStationModel?) {
        station ?: return
        // The receiver reads the station back from this bundle under the key "station".
        setFragmentResult(TAG_PRODUCT_FRAGMENT, bundle("station" to station.toA2Model()))
        pressBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only events with this action are handled. onReceive re-checks the action before asking
        // the presenter.
        collectEvents(::onReceive, "quadanix.neftmagistral.ACTION_SHOW_MORE")
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        initBindings()
        // Registered with enabled = false and bound to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, false) {
            pressBack()
        }
    }

    override fun showError(message: String?) = super<ProductView>.showError(message)

    override fun showMoreGasStations(productId: Int) {
        stationSelectionLauncher.launch(GasStationsSelectionIn(productId = productId))
    }

    private fun onReceive(event: Event) {
        if (event.action == "quadanix.neftmagistral.ACTION_SHOW_MORE") presenter.showMoreGasStations()
    }

    private fun pressBack() {
        findNavController().navigateUp()
    }

    /**
     * Set in onStart and read in onStop, so each logged duration covers one start–stop span.
     */
    private var startTimeMillis: Long = 0

    override fun onStart() {
        super.onStart()
        startTimeMillis = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        AnalyticsImpl.logEvent(
            "Time",
            "Product",
            "Duration",
            bundle(
                "time" to (System.currentTimeMillis() - startTimeMillis) / 1000
            )
        )
    }
}
