/*
 * Shows the promotions screen: a row of category chips above a grid of promo cards, driven by a
 * Moxy presenter that Hilt supplies. The presenter calls init to bind its view model into the
 * layout, and then drives the screen through the PromosView callbacks: close, chip scrolling and
 * decoration refresh. The navigation arguments give the promo source and the bottom-offset flag.
 * Both are reported to analytics and passed on unchanged when a promo card opens the single-promo
 * screen. Each promo item attached to the window reports its adapter position back to the
 * presenter.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.adapters.PromosObservableAdapter
import quadanix.neftmagistral.databinding.FragmentPromosBinding
import quadanix.neftmagistral.databinding.ItemChipPromoCategoryBinding
import quadanix.neftmagistral.decorations.GridOffsetDecorator
import quadanix.neftmagistral.resources.R.dimen
import quadanix.neftmagistral.viewmodels.ChipCategoryObservableViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.cDimen
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class PromosFragment : Hilt_PromosFragment<FragmentPromosBinding>(R.layout.fragment_promos), PromosView,
        TimeAnalyticsController {

    @Inject
    lateinit var presenterProvider: Provider<PromosPresenter>

    /**
     * moxyPresenter calls the injected Provider only when its delegate needs a new presenter
     * instance, so the provider must be injected before the presenter is first accessed.
     */
    override val presenter: PromosPresenter by moxyPresenter { presenterProvider.get() }

    override val target by lazy { "Promos" }
    /**
     * Because this is lazy, the source is read from the arguments on first access and then stays
     * fixed for this fragment instance.
     */
    override val additionalAnalyticsBundle: Bundle? by lazy { bundle("source" to source) }

    private val args by navArgs<PromosFragmentArgs>()
    /**
     * Reading this throws IllegalArgumentException from PromosFragmentArgs.fromBundle when the
     * fragment was opened without a promosIn argument.
     */
    private val source get() = args.promosIn.source

    override val isNeedBottomOffset get() = args.promosIn.isNeedOffset

    override fun init(viewModel: PromosObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * This overload reuses the source this screen was opened with, so the promo screen reports the
     * same origin.
     */
    override fun onPromoClick(id: Int, title: String) = onPromoClick(id, title, source)

    override fun onPromoClick(id: Int, title: String, source: String) {
        // For example, id 5 with title "Sale" becomes PromoIn(5, "Sale", source,
        // isNeedBottomOffset), carried to the promo screen through PromosFragmentDirections.
        findNavController().navigate(
                PromosFragmentDirections.actionPromosToPromo(
                        promoIn = PromoIn(
                                promoId = id,
                                promoTitle = title,
                                source = source,
                                isNeedOffset = isNeedBottomOffset
                        )
                )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters and decorations are attached on every view creation, so a recreated view gets
        // its own set instead of reusing the old view's.
        setupRv()
    }

    private fun setupRv() {
        // The chip list uses one holder type for ChipCategoryObservableViewModel items, and the
        // empty block adds no per-holder setup.
        binding.rvChipsCategories.adapter = Adapter {
            Holder<ChipCategoryObservableViewModel, ItemChipPromoCategoryBinding>(R.layout.item_chip_promo_category) {}
        }
        // The gap between chips is the xs dimension, truncated to whole pixels by toInt.
        binding.rvChipsCategories.addItemDecoration(
                DividerDecoration(
                        context = binding.rvChipsCategories.context,
                        startOffset = 0,
                        size = binding.rvChipsCategories.context.cDimen(dimen.xs).toInt()
                )
        )
        // The adapter receives the view's lifecycle owner rather than the fragment's, so anything
        // it observes with it stops when the view is destroyed.
        binding.rvPromos.adapter = PromosObservableAdapter(viewLifecycleOwner)
        // The lambda returns true for every item, so each promo card gets the outer, inner and
        // vertical offsets.
        binding.rvPromos.addItemDecoration(
                GridOffsetDecorator(
                        outerOffsetHorizontal = Dimen.XL.value,
                        innerOffsetHorizontal = Dimen.XS.value,
                        offsetVertical = Dimen.S.value,
                        needToAddOffset = { _: View, _: RecyclerView, _: RecyclerView.State -> true }
                )
        )
        // Reports the adapter position of every attached promo item to the presenter
        binding.rvPromos.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // The value can be RecyclerView.NO_POSITION (-1) if the view has no adapter
                // position yet, and it is passed on unchanged.
                val pos = binding.rvPromos.getChildAdapterPosition(view)
                presenter.nextAdapterPosition(pos)
            }

            // Detaching reports nothing, so the presenter only learns about positions that appear.
            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    override fun invalidateChipsDecorations() {
        // This re-runs item decorations on the chip list so that divider offsets are recomputed
        // after the chips change.
        binding.rvChipsCategories.invalidateItemDecorations()
    }

    override fun close() {
        findNavController().navigateUp()
    }

    /**
     * This scrolls the chip row, not the promo grid; the smooth variant animates, the other jumps
     * straight to pos.
     */
    override fun scrollToGroup(pos: Int, isSmooth: Boolean) {
        if (isSmooth)
            binding.rvChipsCategories.smoothScrollToPosition(pos)
        else
            binding.rvChipsCategories.scrollToPosition(pos)
    }
}
