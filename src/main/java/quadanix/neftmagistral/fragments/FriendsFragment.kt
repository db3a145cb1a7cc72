/*
 * Shows a referral program screen. The Moxy presenter, built with the navigation argument id,
 * fills the data-bound layout, the promo code button and the referral list through init. The copy
 * and share buttons use the promo code text shown on screen. The details button and incoming
 * ACTION_METHOD events pass a method to the presenter, which can return HTML through loadHtml to
 * show as a dialog. Touches on the list and incoming events both clear a highlighted referral row,
 * and when id is not -1 the screen scrolls to that referral after layout.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.FriendsReferralAdapter
import quadanix.neftmagistral.databinding.FragmentFriendsBinding
import quadanix.neftmagistral.dialogs.HtmlDialog
import quadanix.neftmagistral.model.ReferralProgramModel
import quadanix.neftmagistral.presenters.FriendsPresenter
import quadanix.neftmagistral.screens.ReferralActionsActivity
import quadanix.neftmagistral.screens.ReferralIn
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.FriendsView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.statusBar
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import moxy.ktx.moxyPresenter

class FriendsFragment : ScrollingAnimationFragment<FragmentFriendsBinding>(R.layout.fragment_friends),
    FriendsView,
    TimeAnalyticsController {

    private val args: FriendsFragmentArgs by navArgs()
    override val presenter: FriendsPresenter by moxyPresenter { FriendsPresenter(args.id) }

    override val target: String by lazy { "Invite" }

    private val adapter: FriendsReferralAdapter by lazy { FriendsReferralAdapter(requireContext(), ArrayList()) }

    /**
     * Stays true until init has stored a content model and a non-blank promo code, so an empty
     * promo code alone still counts as missing content.
     */
    override val needToDownloadContent: Boolean get() = binding.model == null || binding.btnCopyPromoCode.text.isNullOrBlank()

    override val animatingScroll: NestedScrollView get() = binding.scroll

    override val animatingTitle: TextView get() = binding.tvTitle

    override val animatingPictureContainer: View get() = binding.clTitle

    /**
     * Distance from the title to the toolbar's bottom edge, for example title y 300, toolbar y 0
     * and height 56 give 244 px.
     */
    override val titleScrollRange: Float get() = binding.tvTitle.y - binding.toolbar.y - binding.toolbar.height

    /**
     * Gap between the bottom of the picture container and the description, computed the same way
     * as titleScrollRange.
     */
    override val hidePictureRange: Float get() = binding.tvDescription.y - binding.clTitle.y - binding.clTitle.height

    override val titleMarginTop: Int get() = dimen(R.dimen.scrolling_animation_tv_top_margin).toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectEvents({ onEvent(it) }, "quadanix.neftmagistral.ACTION_METHOD")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvReferrals.adapter = adapter
        binding.rvReferrals.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.white, size = 16.dp, params = 1))
        binding.rvReferrals.addItemDecoration(DividerDecoration(requireContext(), colorId = R.color.white, size = 26.dp, params = 4))
        // The fragment is the list's touch listener so that onTouch can clear highlighted rows.
        binding.rvReferrals.setOnTouchListener(this)

        binding.btnCopyPromoCode.setOnGroupSingleTap { onCopyClick() }
        binding.btnSharePromoCode.setOnGroupSingleTap {
            // Before init runs, binding.model is null and share is passed as null, and the promo
            // code is read from the copy button's current text.
            val model = ReferralIn(binding.model?.share, binding.btnCopyPromoCode.text.toString(), presenter.phones)
            showActivity(ReferralActionsActivity::class, bundle("model" to model), Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        }
        binding.btnMoreDetailed.setOnGroupSingleTap { presenter.doMethod(binding.model?.infoMethod) }
    }

    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
        super.onBottomInsetsChanged(insets, animateIsRunning)
        // Runs again on each insets change, so a 24dp status bar gives a 96dp top margin.
        binding.tvMainTitle.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = insets.statusBar().top + 72.dp }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // The parent result is kept so that clearing the highlight does not change whether the
        // touch is consumed.
        val result = super.onTouch(v, event)
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // indexOfFirst gives -1 when no row is highlighted, and getOrNull(-1) returns null, so
            // nothing is updated. Only the first highlighted row is cleared.
            val hlPosition = adapter.items.indexOfFirst { it.isHighlighted }
            adapter.items.getOrNull(hlPosition)?.let {
                it.isHighlighted = false
                adapter.notifyItemChanged(hlPosition, Payloads.UPDATE_STATE)
            }
        }

        return result
    }

    override fun init(model: ReferralProgramModel) {
        binding.model = model.contentModel
        binding.btnCopyPromoCode.text = model.promocode
        binding.tvNoReferrals.visibility = if (!model.hasReferrals) View.VISIBLE else View.GONE
        binding.rvReferrals.visibility = if (model.hasReferrals) View.VISIBLE else View.GONE
        adapter.animateTo(model.items)
        // Rebinds every row with the ALL payload after animateTo, so rows that kept their position
        // also show the new data.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, Payloads.ALL)
        // Posted so that scroll offsets and view positions are read after layout. onScrollChanged
        // is called by hand so the title and picture animation follows the jump.
        binding.scroll.post {
            if (binding.scroll.scrollY > 0 && args.id == -1) {
                binding.scroll.scrollTo(0, 0)
            } else if (args.id != -1) {
                val pos = findScrollTo().toInt()
                binding.scroll.scrollTo(0, pos)
                onScrollChanged(binding.scroll, 0, pos, 0, 0)
            }
        }
        binding.invalidateAll()
        // Posted for the same reason, so the picture container is resized using laid-out
        // dimensions.
        binding.root.post {
            applyNewAnimatingPictureContainerSize()
        }
    }

    override fun loadHtml(html: String?) {
        activity?.let {
            showDialog(it, HtmlDialog::class, bundle("html" to html), buildTag(HtmlDialog::class))
        }
    }

    private fun onCopyClick() {
        Analytics.logEvent("Promocode", "Copy", "Click")
        activity?.let { AppUtils.copyToClipBoard(it, binding.btnCopyPromoCode.text.toString(), string(R.string.promo_was_copied_to_clipboard)) }
    }

    /**
     * Returns 0 for a negative id, a missing copy button, or an id the adapter does not know.
     * Otherwise it adds the button's y to the top of the list child at that index, for example 400
     * + 120 = 520.
     */
    private fun findScrollTo(): Float {
        if (args.id < 0) {
            return 0f
        }
        val button = binding.scroll.findView { it.id == R.id.btn_copy_promo_code }
        val btnY = button?.y ?: return 0f
        val index = adapter.getIndex(args.id)
        if (index == -1) {
            return 0f
        }
        return btnY + binding.rvReferrals[index].top
    }

    /**
     * Clears the highlight the same way onTouch does, then passes the event's "url" entry to the
     * presenter, or null when it is missing or is not a String.
     */
    private fun onEvent(event: Event) {
        // Снимем выделение
        adapter.items.indexOfFirst { it.isHighlighted }.let { pos ->
            adapter.items.getOrNull(pos)?.let {
                it.isHighlighted = false
                adapter.notifyItemChanged(pos, Payloads.UPDATE_STATE)
            }
        }
        presenter.doMethod(event.data?.get("url") as? String)
    }
}
