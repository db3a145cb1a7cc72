/*
 * Shows the promo list in a RecyclerView bound to a view model that the presenter passes to init,
 * and the presenter is built from the station found in the arguments or the nav args. When a
 * station is given, a short toolbar with the station's name replaces the collapsing toolbar. A
 * positive promoId in the arguments forwards once to the promo screen, and the keys are then
 * removed so that a recreated view does not jump again. The app bar offset listener records
 * whether the bar is fully collapsed, and fixScroll reads that flag.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.PromosObservableAdapter
import quadanix.neftmagistral.databinding.FragmentPromosBinding
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.presenters.PromosPresenter
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.PromosObservableViewModel
import quadanix.neftmagistral.views.PromosView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.requests.http.imageloader.utils.attachBackgroundLoading
import com.briletec.requests.http.imageloader.utils.detachBackgroundLoading
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.setPaddingTopCompat
import com.briletec.ui.utils.statusBar
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import kotlin.math.abs

class PromosFragment : ToolbarFragment<FragmentPromosBinding>(R.layout.fragment_promos), PromosView,
    TimeAnalyticsController {

    override val target: String by lazy { "Promos" }
    override val additionalAnalyticsBundle: Bundle by lazy {
        bundle("source" to source)
    }

    private val args: PromosFragmentArgs by navArgs()
    /**
     * Reads the raw arguments bundle instead of args because this key is removed after the
     * one-time forward. A missing key or null arguments gives -1, which the promoId > 0 check
     * treats as no forward.
     */
    private val promoId: Int
        get() = arguments?.getInt("promoId", -1) ?: -1

    private val exitWhenError: Boolean
        get() = arguments?.getBoolean("exitWhenError", false) ?: false

    private val source: String
        get() = arguments?.getString("source") ?: args.source

    private val isNeedOffset: Boolean
        get() = arguments?.getBoolean("isNeedOffset", true) ?: args.isNeedOffset

    private val station: GasStationModel?
        get() = arguments?.run {
            // From API 33 the typed getSerializable overload is used. Older versions use the
            // untyped call with a safe cast, so a value of another type yields null and falls
            // through to args.gasStation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("station", GasStationModel::class.java)
            } else {
                getSerializable("station") as? GasStationModel
            }
        } ?: args.gasStation

    override val presenter: PromosPresenter by moxyPresenter { PromosPresenter(station) }

    /**
     * Set only by onOffsetChanged, so it stays false until the first offset callback arrives.
     */
    private var isAppBarCollapsed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hiding the collapsing toolbar also turns off the collapse handling in onOffsetChanged,
        // which only runs while that toolbar is visible. A null station name shows as an empty
        // string in the title.
        station?.let { station ->
            with(binding) {
                shortToolbar.visibility = View.VISIBLE
                shortToolbar.title = getString(R.string.promos_on, station.name ?: "")
                shortToolbar.setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                collapsingToolbar.visibility = View.GONE
            }
        }

        with(binding) {
            rvPromos.adapter = PromosObservableAdapter(viewLifecycleOwner)
            rvPromos.addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = R.color.white,
                    size = 10.getDp(),
                    params = 2
                )
            )
            rvPromos.addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = R.color.white,
                    size = 16.getDp(),
                    params = 1
                )
            )
            rvPromos.addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = R.color.white,
                    size = 30.getDp(),
                    params = 4
                )
            )

            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onOffsetChanged))
        }

        // Forwards to the requested promo, passing exitWhenError and the same source and offset
        // flag.
        if (promoId > 0) {
            findNavController().navigate(
                PromosFragmentDirections.actionPromosToPromo(
                    promoId,
                    exitWhenError,
                    source = source,
                    isNeedOffset = isNeedOffset
                )
            )
            // Without these removals, promoId would still be positive when the view is recreated
            // on return, and the forward would repeat. After removal, source falls back to
            // args.source; isNeedOffset is left in place.
            arguments?.remove("promoId")
            arguments?.remove("exitWhenError")
            arguments?.remove("source")
        }

        // Paired with detachBackgroundLoading in onDestroyView, so loading never outlives the
        // view's RecyclerView.
        binding.rvPromos.attachBackgroundLoading(presenter.imageRangeLoader)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launchUI {
            // Waits 200 ms before switching to dark status bar icons; if the fragment has no
            // activity or window by then, the step is skipped.
            delay(200)
            activity?.window?.apply {
                WindowCompat.getInsetsController(this, decorView)
                    .isAppearanceLightStatusBars = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.yandexEvent("Акции. Список акций")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.rvPromos.detachBackgroundLoading()
    }

    override fun init(viewModel: PromosObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Resets to the top only while the app bar is not fully collapsed.
     */
    override fun fixScroll() {
        if (!isAppBarCollapsed) {
            binding.rvPromos.scrollToPosition(0)
        }
    }

    override fun onPromoClick(id: Int, title: String) {
        findNavController().navigate(
            PromosFragmentDirections.actionPromosToPromo(
                id,
                source = source,
                isNeedOffset = isNeedOffset,
                toolbarTitle = title
            )
        )
    }

    override fun onTopInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        super.onTopInsetsChanged(insets, animateIsRunning)

        // Pads the short toolbar by the status bar's top inset so its content sits below the bar.
        binding.shortToolbar.setPaddingTopCompat(insets.statusBar().top)
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        if (binding.collapsingToolbar.visibility == View.VISIBLE) {
            AppUtils.applyCollapseOffSet(
                appbar = appbar ?: return,
                toolbar = binding.toolbar,
                tvTitle = binding.tvTitle,
                clTitle = binding.clTitle,
                null,
                offset,
                8f
            )
        }
        // With totalScrollRange 300, an offset of -300 gives abs 300 == 300, so the bar counts as
        // collapsed; -150 gives false. A null appbar gives false here, but only when the
        // collapsing toolbar is hidden; otherwise the earlier return skips this update.
        isAppBarCollapsed = appbar?.let { abs(offset) == it.totalScrollRange } ?: false
    }
}
