/*
 * Lists the coupons from a ChooseCouponsViewModel passed in the arguments and keeps their checked
 * and disabled flags in step with the host activity's coupon state. The view model goes to the
 * Moxy presenter when it is created, and the adapter, the offer banner and the bannerEnabled
 * binding all read it from presenter.viewModel. A selection event, subscribed to in onCreate, runs
 * onReceive. When the sum-limit flag is set, onReceive disables the unchecked coupons; otherwise
 * it re-enables all coupons and toggles the chosen one through the activity. In both cases it then
 * redraws every row. When exactly one coupon is listed, onViewCreated runs the same path once
 * without a tap.
 */
package quadanix.neftmagistral.fragments

import quadanix.neftmagistral.domain.models.enums.Payloads
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowInsetsCompat
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.adapters.CouponsAdapter
import quadanix.neftmagistral.databinding.FragmentChooseCouponsBinding
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.CouponsController
import quadanix.neftmagistral.presenters.ChooseCouponsPresenter
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.ChooseCouponsViewModel
import quadanix.neftmagistral.views.ChooseCouponsView
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class ChooseCouponsFragment :
    Hilt_ChooseCouponsFragment<FragmentChooseCouponsBinding>(R.layout.fragment_choose_coupons),
    ChooseCouponsView {

    /**
     * Without a "model" argument the presenter cannot be built and an IllegalArgumentException is
     * thrown, so callers have to go through buildArgs.
     */
    override val presenter: ChooseCouponsPresenter by moxyPresenter {
        ChooseCouponsPresenter(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getSerializable(
                    "model",
                    ChooseCouponsViewModel::class.java
                )
            } else {
                arguments?.getSerializable("model") as? ChooseCouponsViewModel
            }) ?: throw IllegalArgumentException(
                "You need to pass data to ${ChooseCouponsFragment::class.java.simpleName}!"
            )
        )
    }

    /**
     * Starts from the view model's coupon list, or from an empty list when that list is null.
     * onReceive later resets the items from the same source.
     */
    private val adapter by lazy {
        CouponsAdapter(presenter.viewModel.coupons ?: arrayListOf())
    }

    /**
     * The event action is not checked here: any event carrying a CouponModel under "model" is
     * processed, which is what lets onViewCreated call this with a synthetic event. Nothing
     * happens when the activity is not a CouponsController.
     */
    private fun onReceive(event: Event) {
        val coupon = event.data?.get("model") as? CouponModel
        coupon ?: return
        (activity as? CouponsController)?.let {
            // In this branch the tapped coupon is not toggled. For example, with A checked and B
            // unchecked, A stays enabled, B becomes disabled and the activity's button is
            // disabled.
            if (presenter.viewModel.couponsSumOffLimit) {
                (activity as? BaseView)?.showError(string(quadanix.neftmagistral.resources.R.string.max_coupons_error))
                presenter.viewModel.coupons?.forEach {
                    it.isDisabled = !it.checked
                }
                it.disableBtn()
            } else {
                // Every coupon is re-enabled before the activity toggles the selected one.
                presenter.viewModel.coupons?.forEach { it.isDisabled = false }
                it.couponToggle(coupon)
            }
            // Every row is rebound with the ALL payload, so with three coupons rows 0 to 2 are
            // refreshed. The decorations are then invalidated so the spacing matches the new
            // state.
            adapter.setItems(presenter.viewModel.coupons ?: arrayListOf())
            adapter.notifyItemRangeChanged(
                0,
                adapter.itemCount,
                Payloads.ALL
            )
            binding.rvCoupons.invalidateItemDecorations()
        } ?: return
    }

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super<ChooseCouponsView>.dismissProgress()
    }

    /**
     * Overrides the base handling with an empty body, so bottom inset changes have no effect on
     * this screen.
     */
    override fun onBottomInsetsChanged(insets: WindowInsetsCompat, animateIsRunning: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Routes ACTION_SELECT events to onReceive.
        collectEvents(::onReceive, "quadanix.neftmagistral.ACTION_SELECT")
    }

    /**
     * Sets up the banner only when the activity is a BannerHandlerActivity, and clicks go back to
     * that same activity's onBannerClick.
     */
    private fun initOffer(model: OfferModel) {
        (activity as? BannerHandlerActivity<*>)?.let { handler ->
            handler.initOffer(binding.banner.btnBanner, model) {
                handler.onBannerClick(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The offer banner is set up only when the offer has an image URL that is not empty.
        presenter.viewModel.offerModel
            ?.takeIf { !it.hashedImage?.url.isNullOrEmpty() }
            ?.let {
                initOffer(it)
            }

        // invalidateAll makes the binding re-evaluate its expressions with the new bannerEnabled
        // value.
        binding.bannerEnabled = presenter.viewModel.bannerEnabled
        binding.invalidateAll()

        binding.rvCoupons.adapter = adapter
        // With a single coupon, getOrNull(0) always finds it, and the selection path runs at once:
        // either the limit handling is applied or the coupon is toggled.
        if (adapter.items.size == 1) {
            onReceive(
                Event(
                    "CHECK_COUPONS_SUMS",
                    mapOf("model" to adapter.items.getOrNull(0))
                )
            )
        }
        // Row spacing comes from the s dimension resource, with colour id 0.
        binding.rvCoupons.addItemDecoration(
            DividerDecoration(
                requireContext(),
                0,
                size = requireContext().cDimen(quadanix.neftmagistral.resources.R.dimen.s).toInt()
            )
        )
    }

    /**
     * Sends a fixed event name with three parameter names through the hosting FuelingActivity;
     * nothing is sent when another activity hosts the fragment.
     */
    override fun sendOpenScreenAnalytics() {
        (activity as? FuelingActivity)?.reportYandexMetrica(
            "\u0417\u0430\u043f\u0440\u0430\u0432\u043a\u0430. \u041f\u043e\u043b\u043d\u044b\u0439 \u0431\u0430\u043a. \u0420\u0443\u0447\u043d\u043e\u0439 \u0432\u0432\u043e\u0434",
            listOf("id", "column", "fuel")
        )
    }

    override fun showError(@StringRes resId: Int) {
        super<ChooseCouponsView>.showError(resId)
    }

    override fun showInfo(msgResId: Int?, titleResId: Int?, iconResId: Int?) {
        super<ChooseCouponsView>.showInfo(msgResId, titleResId, iconResId)
    }

    /**
     * Shares TAG_PROGRESS with dismissProgress, so the two are kept as one command group in the
     * view state.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(showPageProgress: ProgressMode) {
        super<ChooseCouponsView>.showProgress(showPageProgress)
    }

    override fun showError(@StringRes msgResId: Int, titleResId: Int?, iconResId: Int?) {
        super<ChooseCouponsView>.showError(msgResId, titleResId, iconResId)
    }

    override fun showInfo(message: String?, titleResId: Int?, iconResId: Int?) {
        super<ChooseCouponsView>.showInfo(message, titleResId, iconResId)
    }

    override fun showError(responseInfo: ResponseInfo<*>) {
        super<ChooseCouponsView>.showError(responseInfo)
    }

    override fun showError(message: String?) {
        super<ChooseCouponsView>.showError(message)
    }

    companion object {
        /**
         * Stores the view model under the "model" key that the presenter factory reads back with
         * getSerializable.
         */
        fun buildArgs(model: ChooseCouponsViewModel) = bundle(
            "model" to model
        )
    }
}
