/*
 * Shows the detail card for one promotion, with its id, title, error-exit flag, source and offset
 * flag taken from navigation arguments. A moxy presenter built from the id and exit flag hands an
 * observable view model to init, which binds it to the layout. The base CardFragment drives the
 * title and picture scroll animation from the overridden views and ranges. A reminder switch
 * either opens a notification-permission info screen or passes the choice to the presenter, edits
 * the saved promo ids and sends an event. Analytics events are sent on resume and when a scroll is
 * reported.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.ChipsAdapter
import quadanix.neftmagistral.controls.ConstrainedNestedScrollView
import quadanix.neftmagistral.databinding.FragmentPromoBinding
import quadanix.neftmagistral.model.DashPagerIndicatorType
import quadanix.neftmagistral.model.PromoDetails
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.PromoPresenter
import quadanix.neftmagistral.screens.InfoActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.NotificationPermissionViewModel
import quadanix.neftmagistral.a2.features.promo.presentations.PromoObservableViewModel
import quadanix.neftmagistral.views.PromoView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import moxy.ktx.moxyPresenter

class PromoFragment : CardFragment<FragmentPromoBinding, PromoDetails>(R.layout.fragment_promo), PromoView {

    private val args: PromoFragmentArgs by navArgs()
    private val promoId: Int get() = args.promoId
    private val promoTitle: String get() = args.promoTitle
    private val exitWhenError: Boolean get() = args.exitWhenError
    /**
     * A blank source, such as "" or "  ", is reported as "General" in the analytics bundle.
     */
    private val source: String get() = args.source.let { s -> return@let if (s.isBlank()) "General" else s }
    private val isNeedOffset: Boolean get() = args.isNeedOffset

    /**
     * The presenter reads promoId and exitWhenError from the arguments once, when moxy creates it.
     */
    override val presenter: PromoPresenter by moxyPresenter { PromoPresenter(promoId, exitWhenError) }

    override val animatingScroll: ConstrainedNestedScrollView get() = binding.scroll
    override val animatingTitle: TextView get() = binding.tvName
    override val animatingPictureContainer: View? get() = binding.clTitle
    /**
     * Distance from the toolbar's bottom edge to the title's top, e.g. title y 300, toolbar y 0
     * and height 56 give 244.
     */
    override val titleScrollRange: Float
        get() = binding.tvName.y - binding.toolbar.y - binding.toolbar.height
    /**
     * Distance from the picture container's bottom edge to the date text's top, computed the same
     * way as titleScrollRange.
     */
    override val hidePictureRange: Float
        get() = binding.tvDate.y - binding.clTitle.y - binding.clTitle.height
    /**
     * This is false until init binds a view model, and also when hasShimmers holds null or false.
     */
    override val hasShimmers: Boolean get() = binding.viewModel?.hasShimmers?.get() == true
    override val pageIndicatorType: DashPagerIndicatorType get() = DashPagerIndicatorType.BLACK
    override val target: String by lazy { "Promo" }
    /**
     * Built on first access, so the id and source are read from the arguments once.
     */
    override val additionalAnalyticsBundle: Bundle by lazy {
        bundle(
            "id" to promoId.toString(),
            "source" to source
        )
    }
    override val titleMarginTop: Int get() = getDp(20)

    override val imagesViewPager: ViewPager2 get() = binding.viewpager
    override val pageIndicatorsRv: RecyclerView get() = binding.rvPagerIndicator
    override val gasStationsRv: RecyclerView get() = binding.rvStations

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a movement method, links in the description text would not respond to taps.
        binding.tvDescription.movementMethod = LinkMovementMethod()

        // Two white divider decorations, 8dp and 16dp, are added in this order with different
        // params values.
        binding.rvChipsProgramItems.run {
            adapter = ChipsAdapter(viewLifecycleOwner)
            addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = R.color.white,
                    size = getDp(8),
                    params = 3
                )
            )
            addItemDecoration(
                DividerDecoration(
                    context = requireContext(),
                    colorId = R.color.white,
                    size = getDp(16),
                    params = 4
                )
            )
        }

        // The starting state is set before the listener is attached, so it does not run cbToggle;
        // missing settings give an unchecked switch.
        binding.scRemember.isChecked = Settings.promosInfo?.promoIds?.contains(promoId) ?: false
        binding.scRemember.setOnCheckedChangeListener { _, value -> cbToggle(value) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the stations screen or the info screen sends
        // the event again.
        Analytics.yandexEvent(
            "Акция. Карточка акции",
            mapOf(
                "id" to promoId.toString(),
                "name" to promoTitle
            )
        )
    }

    override fun init(viewModel: PromoObservableViewModel) {
        binding.viewModel = viewModel
    }

    override fun onCountStationClick(gasStationId: Int) {
        val direction = PromoFragmentDirections.actionPromoToStationsSelections(
            promoId = promoId,
            isNeedOffset = isNeedOffset,
            gasStationId = gasStationId
        )
        // The target screen gets the promo id, the offset flag and the tapped station id.
        findNavController().navigate(direction)
    }

    private fun cbToggle(isChecked: Boolean) {
        // Only turning the switch on is checked against notification state; turning it off always
        // reaches handleCbStateChange.
        if (AppUtils.areNotificationsEnabled(requireContext()).not() && isChecked) {
            // The listener is still attached, so reverting here calls cbToggle again with false,
            // which takes the else branch.
            binding.scRemember.isChecked = !binding.scRemember.isChecked
            // With no attached activity the info screen is skipped, but the switch is still
            // reverted.
            activity?.let { activity ->
                val viewModel = NotificationPermissionViewModel()
                activity.showActivity<InfoActivity>(bundleOf("model" to viewModel))
            }
        } else {
            handleCbStateChange(isChecked)
        }
    }

    /**
     * Called by the base card when a scroll should be reported, with the same id and name as the
     * resume event.
     */
    override fun reportScrollEvent() {
        Analytics.yandexEvent(
            "Акции. Карточка акции. Пролистывание",
            mapOf(
                "id" to promoId.toString(),
                "name" to promoTitle
            )
        )
    }

    private fun handleCbStateChange(isChecked: Boolean) {
        // Before a view model is bound nothing is saved or sent, although the switch stays in its
        // new position.
        binding.viewModel?.let {
            // The stored id comes from the bound view model, not from the promoId argument.
            val id = it.id
            presenter.promoReminder(isChecked)
            Settings.withSave {
                // If promosInfo or its promoIds is null, no id is added or removed.
                promosInfo?.promoIds?.let { promosIds ->
                    when {
                        isChecked -> promosIds.add(id)
                        else -> promosIds.remove(id)
                    }
                }
            }
            // Sent after every change, whether the reminder was turned on or off.
            sendEvent("quadanix.neftmagistral.ACTION_TOGGLE_GPS")

            // The rating prompt is shown only when the reminder is turned on.
            if (isChecked) {
                activity?.let { AppUtils.rateIt(it) }
            }
        }
    }
}
