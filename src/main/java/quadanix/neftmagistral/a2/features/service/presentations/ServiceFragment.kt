/*
 * Shows one service's card by handing its bound views (app bar, title, scroll, image pager, page
 * indicators and station list) to the ServiceView contract. The presenter comes from an injected
 * provider through moxy, and the view model it sends in init is set on the binding. The injected
 * ServiceIn supplies the service id, source and offset flag used for analytics and navigation.
 * Picking a station builds a StationSelectionIn and navigates to the station selection screen.
 */
package quadanix.neftmagistral.a2.features.service.presentations

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentServiceBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.presenters.ServicePresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel
import com.google.android.material.appbar.AppBarLayout
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment<FragmentServiceBinding>(R.layout.fragment_service), ServiceView {
    @Inject
    lateinit var presenterProvider: Provider<ServicePresenter>

    /**
     * Starts as a default ServiceIn until injection sets it, so any getter read before then sees
     * default values.
     */
    @set:Inject
    var serviceIn: ServiceIn = ServiceIn()

    override val presenter: ServicePresenter by moxyPresenter { presenterProvider.get() }

    override fun init(viewModel: ServiceObservableScreenViewModel?) {
        binding.viewModel = viewModel
    }

    override val appbar: AppBarLayout
        get() = binding.includeAppbar.appbar
    override val titleView: TextView
        get() = binding.tvName
    override val scroll: NestedScrollView
        get() = binding.scroll
    override val pageIndicatorType: DashPagerIndicatorType
        get() = DashPagerIndicatorType.DEFAULT
    override val imagesViewPager: ViewPager2
        get() = binding.viewpager
    override val pageIndicatorsRv: RecyclerView
        get() = binding.rvPagerIndicator
    override val gasStationsRv: RecyclerView
        get() = binding.rvStations
    override val isNeedBottomOffset: Boolean
        get() = serviceIn.isNeedOffset

    /**
     * Built once on first read, so later changes to serviceIn are not reflected; for example
     * serviceId 7 with a blank source gives id "7" and source "General".
     */
    override val additionalAnalyticsBundle: Bundle? by lazy {
        bundle(
            "id" to serviceIn.serviceId.toString(),
            "source" to source
        )
    }

    /**
     * A blank or whitespace-only source falls back to "General".
     */
    private val source: String get() = serviceIn.source.ifBlank { "General" }

    override val target: String by lazy { "ServiceCard" }

    /**
     * Wraps only the picked station id with the current service id and offset flag, then reuses
     * the overload that does the navigation.
     */
    override fun onStationSelected(selectedGasId: Int) {
        onStationSelected(
            StationSelectionIn(serviceId = serviceIn.serviceId, isNeedOffset = serviceIn.isNeedOffset, gasStationId = selectedGasId)
        )
    }

    override fun onStationSelected(stationSelectionIn: StationSelectionIn) {
        findNavController().navigate(
            ServiceFragmentDirections.actionServiceToStationsSelections(
                stationSelectionIn
            )
        )
    }

    override fun onViewCreated(
        view: View,
        inState: Bundle?
    ) {
        super.onViewCreated(view, inState)
        // Lets links in the description text respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod()
    }

    /**
     * Only forwards the request to the presenter.
     */
    override fun showGasStationsMore() {
        presenter.showGasStationsMore()
    }
}
