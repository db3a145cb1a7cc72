/*
 * Shows a grid of goods for one category as a Moxy view: user actions and lifecycle events go to
 * GoodsPresenter, and the presenter calls back to navigate, show dialogs or refresh rows.
 * onViewCreated builds the RecyclerView and click handlers, then opens any deferred subcategory,
 * then installs a back-press callback. Each grid child reports its adapter position to the
 * presenter as it attaches. Dialog results come back through child fragment result listeners
 * registered in onCreate, keyed by the companion's dialog tags. The last seen hot restriction
 * settings are kept so updateForAdults redraws rows only when those settings change.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.FiltersModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.core.presentation.SortDelegateFragment
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.adapters.GoodsObservableAdapter
import quadanix.neftmagistral.databinding.FragmentGoodsBinding
import quadanix.neftmagistral.decorations.GridDecorator
import quadanix.neftmagistral.dialogs.GoodSortsIn
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.makeAsButton
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.getDp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

@AndroidEntryPoint
class GoodsFragment : Hilt_GoodsFragment<FragmentGoodsBinding>(R.layout.fragment_goods), GoodsView {

    companion object {

        /**
         * Appended to the fragment's own tag to build the first value of GoodSearchIn in
         * openSearch.
         */
        const val TAG = "goods"
        /**
         * Shared by showProgress and dismissProgress, so the view state keeps only the latest of
         * the two commands under this tag.
         */
        private const val TAG_PROGRESS = "TAG_PROGRESS"
        private const val DEFERRED_CATEGORY_ID = "deferredCategoryId"
        /**
         * Each dialog key serves both as the tag passed to showDialog and as the request key of a
         * child fragment result listener.
         */
        private const val INFO_HOT_RESTRICTED_DIALOG =
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        private const val INFO_DIALOG = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        /**
         * Only a result whose keyId equals this value launches the auth flow.
         */
        private const val BUTTON_OK = 1

    }

    // Read on every access: the argument is removed once the category has been opened
    private val deferredCategoryId: String?
        get() = arguments?.let { it.getString(DEFERRED_CATEGORY_ID) }

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * A Provider, so moxyPresenter asks for a presenter instance only when it needs to create one.
     */
    @Inject
    lateinit var presenterProvider: Provider<GoodsPresenter>

    /**
     * Kept so the previous callback can be removed before a new one is added for a recreated view.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    /**
     * Replaced on every setupRv call; spanSizeLookup, notifyForAdults, scrollToTop and
     * shakeStepper all read it.
     */
    private var adapter: GoodsObservableAdapter? = null

    private val args: GoodsFragmentArgs by navArgs()

    override val presenter: GoodsPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Snapshot taken at construction; updateForAdults compares it against the current settings.
     */
    private var hotRestrictionStatus: HotRestrictionStatus = SettingsImpl.hotRestrictionStatus

    private var hotRestrictionDisabled = SettingsImpl.hotRestrictionDisabled

    /**
     * The result callback is empty: whatever the auth screen returns is ignored here.
     */
    private val authLauncher = registerForActivityResult(AuthContract()) {}

    /**
     * Forwards the chosen sort to the presenter; its onCreate must run from this fragment's
     * onCreate.
     */
    private val sortDelegate = SortDelegateFragment {
        presenter.onSelectSort(it)
    }

    /**
     * Removing first keeps callbacks from stacking up when the view is created again; the new one
     * is enabled under the same condition pressBack checks.
     */
    private fun initBackPressCallback() {
        backPressCallback?.remove()
        val isEnabled = args.goodsIn.isForceExit || MainActivity.countOfInstances > 1
        backPressCallback = addBackPressedCallbackEx(isEnabled) {
            pressBack()
        }
    }

    private fun onFragmentResult(requestKey: String, resultValue: Bundle) {
        when (requestKey) {
            INFO_HOT_RESTRICTED_DIALOG -> presenter.updateForAdults(resultValue)
        }
    }

    private fun openDeferredCategory() {
        if (!deferredCategoryId.isNullOrEmpty()) {
            // Reopens this same destination; the first value joins tag and categoryId as strings,
            // so tag "a" and categoryId "5" give "a5".
            findNavController().navigate(GoodsFragmentDirections.actionGoodsSelf(GoodsFragmentIn(args.goodsIn.tag + args.goodsIn.categoryId, deferredCategoryId)))
            // Dropping the argument stops the same navigation from repeating when this view is
            // created again.
            arguments?.remove(DEFERRED_CATEGORY_ID)
        }
    }

    private fun pressBack() {
        if (args.goodsIn.isForceExit || MainActivity.countOfInstances > 1) {
            activity?.finish()
        } else {
            // The callback is disabled before dispatching, so the back press goes to the next
            // handler instead of returning to this one.
            backPressCallback?.isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupBindings() {
        setupRv()
        setupClick()
    }

    private fun setupClick() {
        binding.incSearch.etSearch.makeAsButton {
            presenter.onClickSearch()
        }
        // The empty-favourites button acts like a back press.
        binding.lEmptyFavorite.findViewById<View>(R.id.btn_favorites).setOnSingleTap {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun setupRv() {
        adapter = GoodsObservableAdapter(viewLifecycleOwner, false)
        binding.rvGoods.run {
            adapter = this@GoodsFragment.adapter
            addItemDecoration(
                GridDecorator(getDp(4), getDp(4))
            )
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // getChildAdapterPosition can return RecyclerView.NO_POSITION (-1), and that
                    // value is passed on unchanged.
                    this@GoodsFragment.presenter.nextAdapterPosition(this@run.getChildAdapterPosition(view))
                }

                override fun onChildViewDetachedFromWindow(view: View) {}
            })
        }
         (binding.rvGoods.layoutManager as? GridLayoutManager)?.let { lm ->
            lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A good takes one span; any other item, or a position beyond the list, takes
                    // two.
                    return when (adapter?.items?.getOrNull(position)) {
                        is GoodObservableViewModel -> 1
                        else -> 2
                    }
                }
            }
        }
    }

    /**
     * Overridden only to attach the tagged state strategy.
     */
    @StateStrategyType(tag = TAG_PROGRESS, value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() {
        super.dismissProgress()
    }

    override fun exit() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override val viewForBottomInsets: View
        get() = binding.root

    override fun init(viewModel: GoodsObservableViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Rebinds rows around the first visible position and does nothing when none is visible (-1):
     * firstPos 3 with 50 items calls notifyItemRangeChanged(0, 13), and firstPos 45 calls it with
     * (35, 50).
     */
    override fun notifyForAdults() {
        (binding.rvGoods.layoutManager as? GridLayoutManager)?.let { lm ->
            val firstPos = lm.findFirstVisibleItemPosition()

            adapter?.apply {
                val fullSize = itemCount
                if (firstPos > -1) {
                    val start = firstPos - 10
                    val end = firstPos + 10
                    adapter?.notifyItemRangeChanged(if(start <= 0) 0 else start, if(end < fullSize) end else fullSize)
                }
            }
        }
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        sortDelegate.onCreate(this)
        setChildFragmentResultListener(INFO_HOT_RESTRICTED_DIALOG, this::onFragmentResult)
        // The good id put into the dialog arguments by showAuthDialog is read back, turned into a
        // basket deep link and handed to the auth screen to show later.
        setChildFragmentResultListener(INFO_DIALOG) { requestKey: String, resultValue: Bundle ->
            when (requestKey) {
                INFO_DIALOG -> {
                    MessageDialogResult.fromBundle(resultValue)?.let { result ->
                        if (result.keyId == BUTTON_OK) {
                            val resultId = MessageDialogResult.fromBundle(resultValue)?.args?.getString("id")
                            val link = deepLinksCreator.createDeepLinkToBasket(resultId)
                            authLauncher.launch(AuthIn(DeferredShow.DeepLink(link.toString())))
                        }
                    }
                }
            }
        }
    }

    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        findNavController().navigate(GoodsFragmentDirections.actionGoodsToGood(goodFragmentIn))
    }

    override fun onResume() {
        super.onResume()

        // Asks the presenter to refresh on every resume, including a return from the good, search
        // or auth screens.
        presenter.refreshScreen()
    }

    override fun onStart() {
        super.onStart()
        presenter.onStartFragment()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStopFragment()
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)
        setupBindings()
        // Runs after setupBindings, so the adapter and click handlers exist before navigation can
        // leave this screen.
        openDeferredCategory()
        initBackPressCallback()
    }

    override fun openCategory(model: SimpleCategoryModel) {
        // Navigates to this same destination with the chosen category's id and title.
        findNavController().navigate(GoodsFragmentDirections.actionGoodsSelf(GoodsFragmentIn(model.categoryId, model.title)))
    }

    override fun openSearch(sorts: FiltersModel?) {
        val goodSearchIn = GoodSearchIn(
            tag + TAG,
            args.goodsIn.categoryId,
            "${args.goodsIn.title}",
            args.goodsIn.isFavourite,
            sorts
        )

        // The search bar is a shared element with the search screen, matched by the transition
        // name string.
        val extras = FragmentNavigatorExtras(
            binding.incSearch.root to string(quadanix.neftmagistral.resources.R.string.transition_name)
        )

        findNavController().navigate(GoodsFragmentDirections.actionGoodsToGoodSearch(goodSearchIn), extras)
    }

    override fun scrollToTop() {
        // Scrolls only when the adapter holds items; otherwise nothing happens.
        if(adapter != null && !adapter?.items.isNullOrEmpty()){
            (binding.rvGoods?:return).scrollToPosition(0)
        }
    }

    override fun shakeStepper(model: GoodObservableViewModel) {
        val tuple = adapter?.items?.let {
            // Index of the first item whose goodId matches the model's, or -1 when none does.
            it.indexOfFirst { goodId ->
                val id = (goodId as? GoodObservableViewModel)?.goodId
                id == model.goodId
            } to it
        } ?: return
        // Only a child currently in the RecyclerView can match, so a good scrolled off screen gets
        // no animation.
        val view = binding.rvGoods.children
            .firstOrNull {
                tuple.first != null && binding.rvGoods.getChildViewHolder(it).bindingAdapterPosition == tuple.first
            } ?: return
        AppUtils.playStepperAnimation(view.findViewById(R.id.stepper))
    }

    /**
     * The chosen button comes back through onFragmentResult under INFO_HOT_RESTRICTED_DIALOG and
     * goes to presenter.updateForAdults.
     */
    override fun showAdultDialog() {
        MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.i_am_eighteen),
                BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.i_am_younger),
            ),
            titleId = quadanix.neftmagistral.resources.R.string.are_you_eighteen,
            textId = quadanix.neftmagistral.resources.R.string.hot_restriction_description,
            canceledOnTouchOutside = true
        ).run {
            showDialog(InfoBottomSheetDialog::class, MessageDialogArgs(this).toBundle(), INFO_HOT_RESTRICTED_DIALOG)
        }
    }

    override fun showAuthDialog(goodId: String) {
        MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.auth_dialog_confirm),
                BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.cancel),
            ),
            titleId = quadanix.neftmagistral.resources.R.string.auth_dialog_title,
            textId = quadanix.neftmagistral.resources.R.string.auth_dialog_desc,
            canceledOnTouchOutside = true
        ).run {
            // The good id rides along under "id" in the dialog arguments so the INFO_DIALOG
            // listener can read it back.
            showDialog(InfoBottomSheetDialog::class, MessageDialogArgs(this, bundleOf("id" to goodId)).toBundle(), INFO_DIALOG)
        }
    }

    @StateStrategyType(tag = TAG_PROGRESS, value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    override fun showSortDialog(sortsIn: GoodSortsIn) {
        sortDelegate.showSortDialog(sortsIn, this)
    }

    override fun updateForAdults() {
        // Redraws only when the status or the disabled flag differs from the snapshot, then stores
        // the new values so a repeat call does nothing.
        if (hotRestrictionStatus != SettingsImpl.hotRestrictionStatus || hotRestrictionDisabled != SettingsImpl.hotRestrictionDisabled) {
            hotRestrictionStatus = SettingsImpl.hotRestrictionStatus
            hotRestrictionDisabled = SettingsImpl.hotRestrictionDisabled
            // Posted to the RecyclerView's queue, so the rebind runs after the work already queued
            // there.
            binding.rvGoods.post {
                notifyForAdults()
            }
        }
    }
}
