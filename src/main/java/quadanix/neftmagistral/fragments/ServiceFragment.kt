/*
 * Shows the card screen for one service. The fragment reads its navigation arguments, passes
 * serviceId and exitWhenError to a Moxy presenter, and gives its bound views to the CardFragment
 * base through overridden getters. The presenter then calls back through the ServiceView methods,
 * such as init to bind the view model and onStationSelected to open station selection for the same
 * service.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentServiceBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.presenters.ServicePresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.viewmodels.ServiceObservableScreenViewModel
import quadanix.neftmagistral.views.ServiceView

import com.google.android.material.appbar.AppBarLayout
import com.briletec.utils.bundle

import moxy.ktx.moxyPresenter

class ServiceFragment :
    CardFragment<FragmentServiceBinding>(R.layout.fragment_service),
    ServiceView {

    private val args: ServiceFragmentArgs by navArgs()

    // Falls back to "General" when no source was passed
    private val source: String
        get() = if (args.source.isNotBlank()) args.source else "General"

    /**
     * Each getter reads binding on every access instead of keeping a view captured once.
     */
    override val appbar: AppBarLayout get() = binding.includeAppbar.appbar
    override val pageIndicatorType = DashPagerIndicatorType.DEFAULT
    override val titleView: TextView get() = binding.tvName
    override val scroll: NestedScrollView get() = binding.scroll
    override val imagesViewPager: ViewPager2 get() = binding.viewpager
    override val pageIndicatorsRv: RecyclerView get() = binding.rvPagerIndicator
    override val gasStationsRv: RecyclerView get() = binding.rvStations
    override val target = "ServiceCard"
    /**
     * Scroll events are not reported from this screen.
     */
    override fun reportScrollEvent() = Unit

    /**
     * The presenter is built from the navigation arguments, so it gets the same serviceId that the
     * analytics bundle reports.
     */
    override val presenter by moxyPresenter { ServicePresenter(args.serviceId, args.exitWhenError) }

    override fun showGasStationsMore() = presenter.showGasStationsMore()

    /**
     * lazy builds the bundle once, on first access, and then reuses it; serviceId 42 is sent as
     * the string "42".
     */
    override val additionalAnalyticsBundle: Bundle? by lazy {
        bundle(
            "id" to args.serviceId.toString(),
            "source" to source
        )
    }

    override fun init(viewModel: ServiceObservableScreenViewModel) {
        binding.viewModel = viewModel
    }

    override fun onStationSelected(selectedGasId: Int) {
        // The service id and the offset flag come from this screen's arguments, and only the gas
        // station id comes from the caller.
        findNavController().navigate(ServiceFragmentDirections.actionServiceToStationsSelections(
            StationSelectionIn(serviceId = args.serviceId, includeOffset = args.isNeedOffset, selectedGasId = selectedGasId)))
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // Link spans in the description only react to taps when this movement method is set.
        binding.tvDescription.movementMethod = LinkMovementMethod()
    }
}
