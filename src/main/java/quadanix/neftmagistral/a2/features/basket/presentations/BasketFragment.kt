/*
 * Shows the shopping basket as a grid RecyclerView whose rows are different view-model types, each
 * mapped to its own layout or holder, while a Moxy presenter built by Hilt drives the content
 * through the BasketView callbacks. Confirmation dialogs are opened as InfoBottomSheetDialog with
 * a string tag, and their answers come back through result listeners registered in onCreate under
 * the same tags; a keyId of 1 then triggers the matching presenter call or screen. A "basket"
 * fragment result carrying a GoodOut lets the good screen sync recommendations back into the
 * basket. ACTION progress swaps the arrange button's text for a Lottie animation until
 * dismissProgress restores it.
 */
package quadanix.neftmagistral.a2.features.basket.presentations

import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.enums.ContentTypes
import quadanix.neftmagistral.a2.features.RootNavigationView
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodOut
import quadanix.neftmagistral.adapters.holders.BasketGoodHolder
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.databinding.FragmentBasketBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.BottomNavigationProvider
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.RegistrationOrderActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.utils.spanSizeLookup
import quadanix.neftmagistral.viewmodels.BasketCounterAndDeleterViewModel
import quadanix.neftmagistral.viewmodels.BasketPriceWarningViewModel
import quadanix.neftmagistral.viewmodels.BasketRefundRulesViewModel
import quadanix.neftmagistral.viewmodels.EmptyBasketViewModel
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewmodels.SpacerObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.addHolder
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.gridManager
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.ui.utils.string
import com.briletec.utils.onResumeOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import javax.inject.Inject
import javax.inject.Provider
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class BasketFragment
    : Hilt_BasketFragment<FragmentBasketBinding>(R.layout.fragment_basket),
        BasketView, RootNavigationView {
    companion object {
        const val TAG = "basket"
    }

    // Builds the deep link that toLoginScreen hands to the auth screen, so that screen receives a
    // path back to the basket.
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    // Hilt supplies this Provider; its get() is called only from the moxyPresenter factory below,
    // and Moxy decides when that factory runs.
    @Inject
    lateinit var presenterProvider: Provider<BasketPresenter>

    override val presenter: BasketPresenter by moxyPresenter { presenterProvider.get() }
    override val viewForBottomInsets: View get() = binding.root

    // Both launchers are registered as fields so registration happens during fragment
    // construction. Their result callbacks are empty, so returning from these screens triggers
    // nothing in this fragment.
    private val contentLauncher = registerForActivityResult(ContentContract()) { }
    private val authLauncher = registerForActivityResult(AuthContract()) { }

    // The offset values below are read from binding when the object is created, so this may only
    // be called once the view binding exists, as it is in setupRvs.
    private fun getRecommendationDecorator() = object : RecyclerView.ItemDecoration() {

        // Every recommendation card gets this top gap and no bottom gap.
        val top = binding.rvBasket.context.cDimen(ResourcesR.dimen.xs).toInt()
        // smaller gap between 2 columns
        val startFirst = binding.rvBasket.context.cDimen(ResourcesR.dimen.m).toInt()
        // startLast and endLast mirror the first column. With span index 0 the card gets m on its
        // outer left and xxxs on its inner right. Any other span gets xxxs on its inner left and m
        // on its outer right. The two columns are therefore 2 × xxxs apart.
        val endFirst = binding.rvBasket.context.cDimen(ResourcesR.dimen.xxxs).toInt()
        val startLast = endFirst
        val endLast = startFirst

        override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
        ) {
            // skip default paddings
            if (parent.getChildViewHolder(view) !is GoodObservableHolder) return

            // The cast requires a GridLayoutManager on the list; any other layout params would
            // throw here.
            val lp = view.layoutParams as GridLayoutManager.LayoutParams
            // Only span 0 counts as the first column; every other span index takes the mirrored
            // offsets.
            when (lp.spanIndex) {
                0 -> outRect.set(startFirst, top, endFirst, 0)
                else -> outRect.set(startLast, top, endLast, 0)
            }
        }
    }

    // Runs on every onViewCreated, so adapter, decoration and click handler are set up fresh for
    // each new view.
    private fun initBindings() {
        setupRvs()
        setupClicks()

        // The Lottie asset is picked by the current app theme, dark or light.
        binding.ivBtnProgress.setLottieProgressDrawable(
                if (AppUtils.isAppThemeDark()) "btn_roboto_progress_dark.json" else "btn_roboto_progress.json"
        )
    }

    // Handles answers from the out-of-stock dialog (tag "next"). A keyId of 1 opens order
    // registration with CLEAR_TOP. Other keys, and bundles that fromBundle cannot parse, are
    // ignored.
    private fun onAlertResult(bundle: Bundle) {
        MessageDialogResult.fromBundle(bundle)?.also { result ->
            when (result.keyId) {
                1 -> {
                    showActivity(RegistrationOrderActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
                }
            }
        }
    }

    private fun setupClicks() {
        binding.btnArrange.setOnGroupSingleTap {
            // The presenter fetches the order configuration; its response decides what the view is
            // told next.
            presenter.getOrderConfig()
        }
    }

    // Width per position comes from the presenter, so it decides which rows span the grid and
    // which sit in a column. If the list has no grid manager, this step is skipped.
    private fun setupRvs() {
        binding.rvBasket.gridManager()?.apply {
            setSpanSizeLookup(
                    spanSizeLookup { position ->
                        presenter.getSpanSizeLookUp(position)
                    }
            )
        }

        // Each addHolder pairs a view-model class with either a layout resource or a holder
        // factory. A model whose class is not listed here has no holder to render it.
        binding.rvBasket.adapter = Adapter {
            addHolder<ItemLoginBlockObservableViewModel>(R.layout.item_need_to_login_block)
            addHolder<ShowMoreViewModel>(R.layout.item_show_more)
            addHolder<GoodObservableViewModel> {
                // Gets the view's lifecycle owner rather than the fragment's. This holder type is
                // also what the decoration and notifyForAdults look for.
                GoodObservableHolder(it.parent, viewLifecycleOwner)
            }
            addHolder<EmptyBasketViewModel>(R.layout.item_empty_basket)
            addHolder<BasketCounterAndDeleterViewModel>(R.layout.item_basket_count_and_delete)
            addHolder<GoodOrderItemObservableViewModel> {
                BasketGoodHolder(it.parent)
            }
            addHolder<BasketPriceWarningViewModel>(R.layout.item_basket_price_warning)
            addHolder<SpacerObservableViewModel>(R.layout.item_observable_spacer)
            addHolder<BasketRefundRulesViewModel>(R.layout.item_basket_refund_rules)
        }
        // Added once per created view; the decoration only offsets GoodObservableHolder cells.
        binding.rvBasket.addItemDecoration(getRecommendationDecorator())
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the presenter can react to the basket screen leaving
        // and regaining the foreground.
        presenter.onPauseFragment()
    }
    override fun onResume() {
        super.onResume()
        presenter.onResumeFragment()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must follow super.onViewCreated so that binding refers to the new view.
        initBindings()
    }

    // Rebinds only the good cards currently attached to the list. Off-screen cards pick up the
    // change when they are next bound.
    override fun notifyForAdults() {
        binding.rvBasket.children.forEach {
            if (binding.rvBasket.getChildViewHolder(it) is GoodObservableHolder) {
                val position = binding.rvBasket.getChildAdapterPosition(it)
                binding.rvBasket.adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun init(basket: GoodBasketObservableViewModel) {
        // Hands the basket model to the layout's data binding variable.
        binding.viewModel = basket
    }

    override fun openRefundRules() {
        // The content type is sent as the enum's ordinal, so it depends on the declaration order
        // in ContentTypes.
        val contentModel = ContentModel(
                title = requireContext().cString(ResourcesR.string.revert_rules),
                type = ContentTypes.GOOD_ORDER_REFUND_BASKET_SA.ordinal
                )
        contentLauncher.launch(ContentIn(contentModel))
    }
    override fun openCatalog() {
        (activity as? BottomNavigationProvider)?.openCatalog()
    }

    override fun showOutOfStockDialog() {
        val message = MessageDialogArgs(
                MessageDialogViewModel(
                        null,
                        ResourcesR.string.good_out_of_stock_alert,
                        null,
                        ResourcesR.string.good_out_of_stock_alert_desc,
                        arrayListOf(
                                PrimaryButton(
                                        textId = ResourcesR.string.confirm
                                ),
                                BorderlessButton(
                                        textId = ResourcesR.string.cancel
                                )
                        ),
                        true
                )
        ).toBundle()
        // The "next" tag must match the listener in onCreate that routes the answer to
        // onAlertResult.
        showDialog(InfoBottomSheetDialog::class, message, "next")
    }

    // The message text comes from the caller and may be null. The dialog has only an OK button,
    // and its tag matches none of the listeners registered in onCreate.
    override fun showNotAvailableRegistrationDialog(message: String?) {
        val bundle = MessageDialogArgs(
                MessageDialogViewModel(
                        null,
                        ResourcesR.string.good_registration_not_available,
                        message,
                        null,
                        arrayListOf(
                                PrimaryButton(
                                        textId = ResourcesR.string.ok
                                )
                        ),
                        true
                )
        ).toBundle()
        showDialog(InfoBottomSheetDialog::class, bundle, buildTag(InfoBottomSheetDialog::class))
    }

    override fun showAdultDialog() {
        val message = MessageDialogArgs(
                MessageDialogViewModel(
                        null,
                        ResourcesR.string.are_you_eighteen,
                        null,
                        ResourcesR.string.hot_restriction_description,
                        arrayListOf(
                                PrimaryButton(
                                        textId = ResourcesR.string.i_am_eighteen,
                                ),
                                BorderlessButton(
                                        textId = ResourcesR.string.i_am_younger
                                )
                        ),
                        true
                )
        ).toBundle()
        // This tag string must stay identical to the one registered in onCreate, which forwards
        // the answer to adultHandleResult.
        showDialog(
                InfoBottomSheetDialog::class,
                message,
                "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        )
    }

    override fun showAuthDialog() {
        val message = MessageDialogArgs(
                MessageDialogViewModel(
                        null,
                        ResourcesR.string.auth_dialog_title,
                        null,
                        ResourcesR.string.auth_dialog_desc,
                        arrayListOf(
                                PrimaryButton(
                                        textId = ResourcesR.string.auth_dialog_confirm,
                                ),
                                BorderlessButton(
                                        textId = ResourcesR.string.not_now
                                )
                        ),
                        true
                )
        ).toBundle()
        // Same tag as the listener that routes the answer to authHandleResult.
        showDialog(
                InfoBottomSheetDialog::class,
                message,
                "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

    override fun showDeleteAllDialog() {
        val message = MessageDialogArgs(
                MessageDialogViewModel(
                        null,
                        ResourcesR.string.basket_delete_goods_title,
                        null,
                        ResourcesR.string.basket_delete_goods_desc,
                        arrayListOf(
                                PrimaryButton(
                                        textId = ResourcesR.string.delete,
                                ),
                                BorderlessButton(
                                        textId = ResourcesR.string.cancel
                                )
                        ),
                        true
                )
        ).toBundle()
        // Matched by the "deleteAllGoods" listener, which calls deleteAllHandleResult.
        showDialog(InfoBottomSheetDialog::class, message, "deleteAllGoods")
    }

    override fun openRegistrationOrderScreen() {
        // Same launch as the keyId 1 branch of onAlertResult.
        showActivity(RegistrationOrderActivity::class, null, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
    }

    override fun reselectTab() {
        // Tapping the already selected tab smooth-scrolls the list back to the first item, wrapped
        // in onResumeOnceImmediate.
        onResumeOnceImmediate {
            binding.rvBasket.smoothScrollToPosition(0)
        }
    }

    override fun scrollToItem(index: Int) {
        // Scrolls only when 0 ≤ index < itemCount. For example, with 5 items index 4 scrolls and
        // index 5 does not. A missing adapter counts as 0 items, so nothing scrolls.
        if (index >= 0 && (binding.rvBasket.adapter?.itemCount ?: 0) >= (index + 1)) {
            binding.rvBasket.scrollToPosition(index)
        }
    }

    override fun showProgress(mode: ProgressMode) {
        // ACTION progress is shown inside the arrange button: its text is cleared and the
        // animation is made visible. Every other mode falls back to BasketView's default.
        if (mode == ProgressMode.ACTION) {
            binding.btnArrange.text = ""
            binding.ivBtnProgress.visibility = View.VISIBLE
        } else {
            super<BasketView>.showProgress(mode)
        }
    }

    // Always restores the button text and hides the animation, whatever mode was shown, then runs
    // the default dismissal.
    override fun dismissProgress() {
        binding.ivBtnProgress.visibility = View.GONE
        binding.btnArrange.text = string(ResourcesR.string.to_arrange)
        super<BasketView>.dismissProgress()
    }

    // Listeners are registered here, before any dialog can answer. Each key must equal the tag
    // passed to showDialog for that dialog.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setChildFragmentResultListener(
                "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        ) { _: String, result: Bundle ->
            adultHandleResult(result)
        }
        setChildFragmentResultListener("next") { _: String, result: Bundle ->
            onAlertResult(result)
        }
        setChildFragmentResultListener(
                "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        ) { _: String, result: Bundle ->
            authHandleResult(result)
        }
        setChildFragmentResultListener("deleteAllGoods") { _: String, result: Bundle ->
            deleteAllHandleResult(result)
        }
        // Listens on the parent fragment manager for a "basket" result. It expects a Serializable
        // GoodOut stored under "model".
        setFragmentResultListener("basket") { _, result ->
            val argument = when {
                // From API 33 the typed getSerializable overload is used; older versions cast
                // instead. A missing value or a value of another type gives null, and nothing is
                // synced.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> result.getSerializable(
                        "model", GoodOut::class.java)

                else -> result.getSerializable("model") as? GoodOut
            }
            if (argument != null) {
                presenter.syncRecommendationsWithBasket(argument)
            }
        }
    }

    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        // Uses the generated navigation action from the basket to the good screen, carrying
        // goodFragmentIn as its argument.
        val directions = BasketFragmentDirections.actionBasketToGood(goodFragmentIn)
        findNavController().navigate(directions)
    }

    override fun showInfo(message: String?, titleRes: Int?, actionRes: Int?) {
        // super<BasketView> explicitly selects BasketView's implementation for these display
        // calls.
        super<BasketView>.showInfo(message, titleRes, actionRes)
    }

    override fun showInfo(titleRes: Int?, messageRes: Int?, actionRes: Int?) {
        super<BasketView>.showInfo(titleRes, messageRes, actionRes)
    }

    override fun showError(@StringRes messageRes: Int) {
        super<BasketView>.showError(messageRes)
    }

    override fun showError(@StringRes messageRes: Int, titleRes: Int?, actionRes: Int?) {
        super<BasketView>.showError(messageRes, titleRes, actionRes)
    }

    override fun showError(message: String?) {
        // While the bottom button panel is visible, the snackbar is shown on the activity and
        // anchored to that panel. Otherwise the default error display is used.
        when (binding.clBottomBtn.visibility) {
            View.VISIBLE -> activity?.showSnackbar(message, R.id.cl_bottom_btn)
            else -> super<BasketView>.showError(message)
        }
    }

    override fun showError(info: ResponseInfo<*>) {
        super<BasketView>.showError(info)
    }

    override fun toLoginScreen(goodId: String?) {
        // goodId may be null. The link is passed to the auth screen as a string deep link for it
        // to show later.
        val path = deepLinksCreator.createDeepLinkToBasket(goodId)
        authLauncher.launch(AuthIn(DeferredShow.DeepLink(path.toString())))
    }

    // Answers from the adult-restriction dialog: only keyId 1 calls presenter.handleAdultResult.
    // Anything else, or an unreadable bundle, is ignored.
    private fun adultHandleResult(bundle: Bundle) {
        MessageDialogResult.fromBundle(bundle)?.also { result ->
            when (result.keyId) {
                1 -> presenter.handleAdultResult()
            }
        }
    }

    // Answers from the auth dialog: only keyId 1 reaches the presenter, which then decides how to
    // proceed.
    private fun authHandleResult(bundle: Bundle) {
        MessageDialogResult.fromBundle(bundle)?.also { result ->
            when (result.keyId) {
                1 -> { presenter.authDialogResult() }
            }
        }
    }

    // Answers from the delete-all dialog: keyId 1 asks the presenter to remove every good, and any
    // other answer leaves the basket unchanged.
    private fun deleteAllHandleResult(bundle: Bundle) {
        MessageDialogResult.fromBundle(bundle)?.also { result ->
            when (result.keyId) {
                1 -> { presenter.deleteAll() }
            }
        }
    }
}
