/*
 * Runs the gifts screen. A Moxy presenter, built through an injected provider, drives it by
 * calling init to bind the screen view model, resolveLinks to follow link arguments, and the promo
 * and fortune callbacks. Product and present events collected in onCreate are handled in onEvent,
 * which reports the click to the presenter and then navigates to the matching detail screen. Those
 * screens can return a result bundle carrying a station. That station is stored on the activity
 * and broadcast again as an event.
 */
package quadanix.neftmagistral.a2.features.gifts.presentations

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.features.product.presentations.ProductIn
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.adapters.GiftsBlocksAdapter
import quadanix.neftmagistral.databinding.FragmentGiftsBinding
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.fragments.PresentIn
import quadanix.neftmagistral.screens.RouletteActivity
import quadanix.neftmagistral.viewscore.interfaces.FavoriteStationProvider
import com.google.android.material.appbar.MaterialToolbar
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class GiftsFragment : Hilt_GiftsFragment<FragmentGiftsBinding>(R.layout.fragment_gifts), GiftsView {

    @Inject
    lateinit var presenterProvider: Provider<GiftsPresenter>

    /**
     * The factory defers to the injected Provider, so a presenter instance is taken from the graph
     * only when Moxy needs to create one.
     */
    override val presenter: GiftsPresenter by moxyPresenter(factory = { presenterProvider.get() })

    private val args by navArgs<GiftsFragmentArgs>()
    /**
     * Lazy, so one adapter is created per fragment instance and is reused if the view is
     * recreated.
     */
    private val adapter by lazy {
        GiftsBlocksAdapter(this)
    }

    /**
     * The toolbar receives the top insets and the root view receives the bottom insets.
     */
    override val viewForTopInsets: MaterialToolbar
        get() = binding.includeAppbar.toolbar

    override val viewForBottomInsets: View
        get() = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the handlers are set once per fragment instance, and only
        // these two action strings reach onEvent.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_SHOW_GIFT",
            "quadanix.neftmagistral.ACTION_SHOW_PRODUCT",
        )

        // Both result keys lead to the same handler, and they must match the keys the product and
        // present screens use when they set their results.
        setFragmentResultListener("productFragmentTag") { key, result ->
            onFragmentResult(key, result)
        }
        setFragmentResultListener("presentFragmentTag") { key, result ->
            onFragmentResult(key, result)
        }
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
    }

    override fun init(viewModel: GiftsScreenViewModel) {
        binding.viewModel = viewModel
    }

    override fun navigateToPromo(input: PromoIn) {
        findNavController().navigate(GiftsFragmentDirections.actionGiftsToPromo(input))
    }

    private fun setupBindings() {
        setupRvs()
    }

    private fun setupRvs() {
        binding.rvItems.adapter = adapter
    }

    private fun onEvent(e: Event) {
        when (e.action) {
            "quadanix.neftmagistral.ACTION_SHOW_PRODUCT" -> {
                // A missing or wrongly typed payload gives null, which is still reported and
                // wrapped in ProductIn.
                val product = e.data?.get("product") as? ProductModel
                presenter.reportProductClick(product?.id, product?.name)
                findNavController().navigate(
                    GiftsFragmentDirections.actionGiftsAndBonusesToProductFragment(model = ProductIn(product)),
                )
            }

            "quadanix.neftmagistral.ACTION_SHOW_GIFT" -> {
                // A full PresentModel is used when one is present. Otherwise only an id is passed,
                // and it becomes -1 when presentId is absent or is not an Int.
                val present = when (val content = e.data?.get("content")) {
                    is PresentModel -> PresentIn(content)
                    else -> PresentIn(presentId = e.data?.get("presentId") as? Int ?: -1)
                }
                presenter.reportPresentClick(present.present?.id, present.present?.name)
                findNavController().navigate(GiftsFragmentDirections.actionGiftsAndBonusesToPresentFragment(model = present))
            }
        }
    }

    private fun onFragmentResult(key: String, result: Bundle) {
        when (key) {
            "productFragmentTag", "presentFragmentTag" -> {
                // The typed getSerializable overload exists from API 33. Older versions use the
                // untyped call with a safe cast, so a missing or foreign value becomes null.
                val station = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getSerializable("station", GasStationModel::class.java)
                } else {
                    result.getSerializable("station") as? GasStationModel
                }
                // Only a non-null station updates the favorite, and only when the activity
                // implements FavoriteStationProvider. The station is then broadcast under
                // ACTION_GET_STATION.
                station?.let {
                    (activity as? FavoriteStationProvider)?.favoriteStation = it
                    sendEvent("quadanix.neftmagistral.ACTION_GET_STATION", mapOf("station" to it))
                }
            }
        }
    }

    override fun onFortuneClick(fortuneExpiring: String?) {
        // Nothing happens when the fragment is detached and has no context.
        context?.let { context ->
            context.showActivity(
                RouletteActivity::class,
                bundle("content" to fortuneExpiring),
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
            )
        }
    }

    /**
     * Link arguments are checked in priority order: a positive presentId first, then a fortune
     * type, then a product. Only the first matching branch runs.
     */
    override fun resolveLinks() {
        val product: ProductModel? = args.product
        val presentId = args.presentId
        when {
            presentId > 0 -> {
                findNavController().navigate(GiftsFragmentDirections.actionGiftsAndBonusesToPresentFragment(model = PresentIn(presentId = args.presentId)))
                // Removes the consumed presentId from the arguments bundle, so later reads of that
                // bundle no longer see it.
                arguments?.remove("presentId")
            }
            // Example: with presentId 0 and a type equal to FORTUNE's ordinal, the roulette opens
            // with the fortune id even if a product is also set.
            args.type == LinkMainTypes.FORTUNE.ordinal -> {
                showActivity(
                    RouletteActivity::class,
                    bundle("fortuneId" to args.fortuneId),
                    Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    null,
                )
                arguments?.remove("fortuneId")
            }
            // Reached only when presentId is 0 or less and the type is not the fortune ordinal.
            product != null -> {
                findNavController().navigate(GiftsFragmentDirections.actionGiftsAndBonusesToProductFragment(model = ProductIn(product)))
                arguments?.remove("product")
            }
        }
    }
}
