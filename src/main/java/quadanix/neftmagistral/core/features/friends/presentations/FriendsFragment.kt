/*
 * Shows the invite-friends screen: a referral list, a promo code button and a scroll container,
 * driven by a Moxy presenter. The presenter binds a view model through init. It then asks the
 * fragment to show HTML, copy or share the promo code, scroll to a highlighted referral and show
 * or hide progress. The promo button's displayed text is the value used when the code is copied or
 * shared.
 */
package quadanix.neftmagistral.core.features.friends.presentations

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.get
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.ShareReferralModel
import quadanix.neftmagistral.a2.features.friends.presentations.FriendsView
import quadanix.neftmagistral.adapters.FriendsReferralAdapter
import quadanix.neftmagistral.databinding.FragmentFriendsBinding
import quadanix.neftmagistral.dialogs.HtmlDialog
import quadanix.neftmagistral.screens.ReferralActionsActivity
import quadanix.neftmagistral.screens.ReferralIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
@SuppressLint("ClickableViewAccessibility")
class FriendsFragment : Hilt_FriendsFragment<FragmentFriendsBinding>(R.layout.fragment_friends), FriendsView,
    TimeAnalyticsController {

    override val target: String by lazy { "Invite" }

    /**
     * The provider is read only when the Moxy delegate builds the presenter, so Hilt must have
     * injected presenterProvider by then.
     */
    override val presenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<FriendsPresenter>

    private var adapter: FriendsReferralAdapter? = null

    /**
     * This is true before init has bound a view model, or while the promo code button still shows
     * blank text.
     */
    override val needToDownloadContent: Boolean
        get() = binding.viewModel == null || binding.btnCopyPromoCode.text.isNullOrBlank()

    override fun init(viewModel: FriendsViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * The HTML is passed in the bundle under "html", and the dialog tag comes from its class.
     * Nothing is shown when the fragment has no activity.
     */
    override fun loadHtml(html: String?) {
        activity?.showDialog(HtmlDialog::class, bundle("html" to html), buildTag(HtmlDialog::class))
    }

    /**
     * The event is logged before copying. The copied text is whatever the promo button currently
     * displays, and nothing is copied without an activity.
     */
    override fun onCopyClick() {
        AnalyticsImpl.logEvent("Promocode", "Copy", "Click")
        activity?.let {
            AppUtils.copyToClipBoard(
                it,
                binding.btnCopyPromoCode.text.toString(),
                string(quadanix.neftmagistral.resources.R.string.promo_was_copied_to_clipboard),
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is recreated in every onViewCreated, so this only drops the last reference.
        adapter = null
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        // The adapter is tied to the view lifecycle rather than the fragment lifecycle.
        adapter = FriendsReferralAdapter(viewLifecycleOwner)
        binding.rvReferrals.adapter = adapter
        // Two divider decorations with different heights and params flags are stacked on the
        // same list.
        binding.rvReferrals.addItemDecoration(DividerDecoration(requireContext(), colorId = quadanix.neftmagistral.resources.R.color.white_transparent, size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.s).toInt(), params = 1))
        binding.rvReferrals.addItemDecoration(DividerDecoration(requireContext(), colorId = quadanix.neftmagistral.resources.R.color.white_transparent, size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.m).toInt(), params = 4))
    }

    override fun scrollToHightlight(id: Int) {
        // Posting defers the scroll until the scroll view has handled pending layout, so row
        // positions are measured. An id of -1 means nothing to highlight.
        binding.scroll.post {
            if (id == -1)
                return@post
            val scrollTo = findScrollTo(id).toInt()
            binding.scroll.scrollTo(0,scrollTo)
        }
    }

    /**
     * Dismiss and show share one tag, so the view state strategy handles them as a single progress
     * command.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super.dismissProgress()
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    /**
     * Adds the promo button's y to the top of the matching row. For example, a button at y 300 and
     * a row top of 120 give 420. The result is 0 for a negative id, a missing button, no adapter,
     * or an id the adapter does not hold.
     */
    private fun findScrollTo(id: Int): Float {
        if (id < 0)
            return 0F
        val promo = binding.scroll.findView {
            it.id == R.id.btn_copy_promo_code
        }?.y ?: return 0F
        val index  = adapter?.getIndex(id) ?: return 0F
        if (index == -1)
            return 0F
        return promo + binding.rvReferrals[index].top
    }

    /**
     * The promo text is taken from the button, as in onCopyClick. CLEAR_TOP reuses an existing
     * ReferralActionsActivity instance in the task.
     */
    override fun showReferralActions(share: ShareReferralModel?, phones: List<String>) {
        showActivity(
            ReferralActionsActivity::class,
            bundle(
                "model" to ReferralIn(
                    share,
                    binding.btnCopyPromoCode.text.toString(),
                    phones
                )
            ),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
    }

}
