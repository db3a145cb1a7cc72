/*
 * Shows one product's details screen: a grid list of photo, title and recommendation cells under a
 * toolbar whose background, title colour, icon backgrounds and elevation change as the user
 * scrolls past the photo and the title. The presenter drives the screen through the GoodView
 * methods (init, navigation, dialogs, progress, errors), and the fragment forwards button taps and
 * dialog results back to it. onViewCreated reads the colours and the back icon before
 * setupBindings, because the scroll listener and transformAppbar use them on every pass. Product
 * changes go out as a GoodOut bundle under the incoming tag and come in under that tag joined with
 * this product's id.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.animation.ArgbEvaluator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.adapters.GoodDetailsAdapter
import quadanix.neftmagistral.adapters.holders.GoodDetailsPhotoHolder
import quadanix.neftmagistral.adapters.holders.GoodDetailsTitleHolder
import quadanix.neftmagistral.adapters.holders.GoodObservableHolder
import quadanix.neftmagistral.controls.ShadowDrawable
import quadanix.neftmagistral.databinding.FragmentGoodBinding
import quadanix.neftmagistral.decorations.GridOffsetDecorator
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.resources.R as ResourcesR
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.BottomNavigationProvider
import quadanix.neftmagistral.screens.GoodImagesContract
import quadanix.neftmagistral.screens.GoodImagesIn
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.spanSizeLookup
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.observable.observe
import com.briletec.databinding.observable.value
import quadanix.neftmagistral.binding.setElevationAnimate
import com.briletec.databinding.setFadeTextColor
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.findView
import com.briletec.ui.utils.get
import com.briletec.ui.utils.gridManager
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showSnackbar
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.getDp
import com.briletec.utils.intent
import com.briletec.utils.onStartOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

/**
 * Фрагмент для отображения информации о конккретном товаре
 */
@AndroidEntryPoint
class GoodFragment() : Hilt_GoodFragment<FragmentGoodBinding>(R.layout.fragment_good),
    GoodView {

    /**
     * moxyPresenter builds the presenter through presenterProvider, so the injected provider must
     * already be set when the presenter is first read.
     */
    override val presenter: GoodPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * A single evaluator is reused for every scroll pass to blend the appbar background colour.
     */
    private val colorEvaluator = ArgbEvaluator()

    /**
     * goodIn supplies the goodId and tag used for the result keys and for the auth dialog bundle.
     */
    private val args: GoodFragmentArgs by navArgs()

    /** цвет фона аппбара при полной непрозрачности */
    private var backgroundColor: Int = 0

    /** цвет заголовка тулбара */
    private var textColor: Int = 0

    /** иконка кнопки назад с фоновым слоем */
    private var toolbarBackIcon: LayerDrawable? = null

    /**
     * Builds the basket deep link used after authorization and when the host activity is not a
     * BottomNavigationProvider.
     */
    @Inject lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Read only by the moxyPresenter factory above.
     */
    @Inject lateinit var presenterProvider: Provider<GoodPresenter>

    /** адаптер для контента грида */
    private val contentAdapter by lazy {
        // Created on first access, from setupRv or getSpanSizeLookUp; photo scroll events from the
        // adapter go straight to the presenter.
        GoodDetailsAdapter(this, presenter::sendAnalyticsScrollImagesEvent)
    }

    /**
     * запуск экрана просмотра фотографий товара
     */
    private val imageGoodsLauncher =
        registerForActivityResult(GoodImagesContract()) { }

    /**
     * запускаем авторизацию
     */
    private val authLauncher =
        registerForActivityResult(AuthContract()) {}

    /**
     * текстовое поле заголовка тулбара
     */
    private var titleTextView: TextView? = null

    /**
     * вью для нижних отступов
     */
    override val viewForBottomInsets: View
        get() = binding.vBottomInsets


    /**
     * Attaches the listener to the toolbar to get the title text view
     */
    private val attachToolbarTitleListener = object : ViewGroup.OnHierarchyChangeListener {

        /**
         * ищем первое текствью которое добавилось и сразу ему мненяем цвет
         */
        override fun onChildViewAdded(parent: View?, child: View?) {
            // Only the first TextView is captured; later ones are ignored until it is removed. It
            // is made transparent so the title stays hidden until the appbar is fully opaque.
            if (titleTextView == null && child is TextView) {
                titleTextView = child
                titleTextView?.setTextColor(Color.TRANSPARENT)
            }
        }

        override fun onChildViewRemoved(parent: View?, child: View?) {
            // Clearing the reference lets the next added TextView be picked up.
            if (titleTextView == child) {
                titleTextView = null
            }
        }
    }

    /** размер ячейки в гриде для позиции */
    private fun getSpanSizeLookUp(pos: Int): Int {
        // A negative position takes two spans. Items of view type 6 take one span and every other
        // item takes two, so in a two-span grid two type-6 items share a row.
        return if (pos < 0) 2 else if (contentAdapter.getItemViewType(pos) == 6) 1 else 2
    }

    /**
     * Заливаем все слушатели и адаптер
     */
    private fun setupBindings() {
        // A title view that exists before the hierarchy listener is attached is never reported to
        // it, so it is looked up here first.
        updateTitleTextView()
        // Picks up a title TextView the toolbar adds later and hides it straight away.
        binding.toolbar.setOnHierarchyChangeListener(attachToolbarTitleListener)
        setupClicks()
        setupRv()
    }

    /** Настраиваем все клики на фронтендовой части */
    private fun setupClicks() {
        // Each button only forwards the tap to the presenter.
        binding.btnToBasket.setOnGroupSingleTap { presenter.onBasketClick() }
        binding.btnFavorite.setOnGroupSingleTap { presenter.changeFavorite() }
        binding.btnShare.setOnGroupSingleTap { presenter.onShareClick() }
    }

    private fun setupRv() {
        binding.rvContent.adapter = contentAdapter
        binding.rvContent.addOnScrollListener(scrollListener)
        // The scroll thresholds depend on the toolbar height. A change in its top or bottom reruns
        // the scroll listener with zero deltas so the appbar state is recomputed without
        // scrolling.
        binding.toolbar.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (top != oldTop || bottom != oldBottom)
                scrollListener.onScrolled(binding.rvContent, 0, 0)
        }
        // If the layout manager is not a grid, gridManager yields null and no span lookup is set.
        binding.rvContent.gridManager()?.spanSizeLookup = spanSizeLookup { getSpanSizeLookUp(it) }
        // Grid offsets, in dp from the Dimen values, apply only to cells whose holder is a
        // GoodObservableHolder.
        binding.rvContent.addItemDecoration(
            GridOffsetDecorator(
                Dimen.M.value.getDp(),
                Dimen.XXXS.value.getDp(),
                Dimen.XXXS.value.getDp(),
                { view: View, parent: RecyclerView, _: RecyclerView.State ->
                    parent.getChildViewHolder(view) is GoodObservableHolder
                }
            )
        )
    }

    // прозрачность аппбара зависит от положения заголовка и фото товара в списке
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // Also called directly from the toolbar layout listener with dx and dy of 0. Only the
        // deltas are ignored; the result is derived from the child positions alone.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only attached children are searched, so a holder scrolled off screen counts as
            // absent.
            val titleVi = recyclerView.children.firstOrNull {
                recyclerView[it] is GoodDetailsTitleHolder
            } ?: run {
                if (recyclerView.childCount == 0)
                    return@onScrolled
                else
                    return@onScrolled transformAppbar(1f)
            }
            val titleHolder = recyclerView[titleVi] as? GoodDetailsTitleHolder ?: return@onScrolled
            // True once the point 80% down the title text lies above the toolbar's bottom edge. It
            // is measured from the row's y plus the title's y inside the row.
            val titleVisible = titleVi.y + (titleHolder.titleView.y + titleHolder.titleView.height * 0.8f) < binding.toolbar.height
            val imageVi = recyclerView.children.firstOrNull {
                recyclerView[it] is GoodDetailsPhotoHolder
            } ?: return@onScrolled transformAppbar(if (titleVisible) 1f else 0.95f)
            val imageHolder = recyclerView[imageVi] as? GoodDetailsPhotoHolder ?: return@onScrolled
            // -imageVi.y is how far the photo row has scrolled off the top. Below the middle of
            // the pager the appbar stays transparent.
            val fullVisibleImage = imageVi.y * -1 < imageHolder.photoPager.y + imageHolder.photoPager.height / 2
            // Past the pager's middle, the fraction grows linearly to 0.95 at the row's bottom.
            // Example: pager y 0, height 400, row height 600, scrolled 300 gives
            // (300-0-200)/(600-0-200)*0.95 = 0.2375. Scrolling 600 gives 0.95. height / 2 uses
            // integer division.
            transformAppbar(
                if (titleVisible) 1f
                else if (fullVisibleImage) 0f
                else (imageVi.y * -1 - imageHolder.photoPager.y - imageHolder.photoPager.height / 2) / (imageVi.height - imageHolder.photoPager.y - imageHolder.photoPager.height / 2) * 0.95f
            )
        }
    }

    /**
     * The fraction runs from 0 to 1. At 0 the appbar is transparent and the icon backgrounds
     * opaque. At 1 the appbar is opaque, the icon backgrounds hidden, the title coloured and the
     * elevation 12dp. Any value below 1 keeps the title transparent and the elevation at 0.
     */
    private fun transformAppbar(fraction: Float) {
        // new background with argb translation from transparent to backgroundColor
        val backgroundDrawable =
            ColorDrawable((colorEvaluator.evaluate(fraction, backgroundColor and 0x00ffffff, backgroundColor) as Int))

        // Both button drawables are cast to LayerDrawable. Their layer with id background gets
        // alpha (1 - fraction) * 255, for example 0.25 gives 191.
        val favoriteDrawable = binding.btnFavorite.drawable as LayerDrawable
        favoriteDrawable.findDrawableByLayerId(ResourcesR.id.background)?.alpha =
            ((1 - fraction) * 255).toInt()

        val shareDrawable = binding.btnShare.drawable as LayerDrawable
        shareDrawable.findDrawableByLayerId(ResourcesR.id.background)?.alpha = ((1 - fraction) * 255).toInt()

        // Skipped until onViewCreated has loaded the back icon. Reassigning navigationIcon makes
        // the toolbar show the updated layer.
        toolbarBackIcon?.let {
            it.findDrawableByLayerId(ResourcesR.id.background)?.alpha = ((1 - fraction) * 255).toInt()
            binding.toolbar.navigationIcon = it
        }

        if (binding.appbar.background != backgroundDrawable) {
            binding.appbar.background = backgroundDrawable
        }
        // toolbar text color from transparent to textColor
        titleTextView?.setFadeTextColor(if (fraction < 1) Color.TRANSPARENT else textColor, null, null)
        // elevation
        binding.appbar.setElevationAnimate(
            if (fraction < 1) 0f else 12f.getDp(),
            null,
            null
        )
    }

    /**
     * findView returns the first TextView in the toolbar hierarchy, or null if there is none.
     */
    private fun updateTitleTextView() {
        titleTextView = binding.toolbar.findView { it is TextView } as? TextView
        titleTextView?.setTextColor(Color.TRANSPARENT)
    }

    /**
     * Binds the screen model and drives the bottom MotionLayout between three states.
     */
    override fun init(good: GoodScreenViewModel) {
        binding.viewModel = good

        good.hasStepper.observe(lifecycleScope, true) {
            // navigate is chosen when the stepper is shown. Otherwise the promo price decides
            // between the two basket states. The duration is 400 when actionAnimEnabled, else 1
            // for an effectively instant switch.
            binding.clBottomBtn.transitionToState(
                if (it == true) R.id.navigate
                else when (good.promoBasketPrice.value.isNullOrEmpty()) {
                    true -> R.id.to_basket
                    else -> R.id.to_basket_with_promo_price
                },
                if (good.actionAnimEnabled) 400 else 1
            )
        }

        good.promoBasketPrice.observe(lifecycleScope, true) {
            // Only switches between the two basket states and never leaves navigate. A blank price
            // drops the promo state and a non-blank price enters it.
            if (binding.clBottomBtn.currentState != R.id.navigate) {
                if (it.isNullOrBlank() && binding.clBottomBtn.currentState == R.id.to_basket_with_promo_price)
                    binding.clBottomBtn.transitionToState(R.id.to_basket, 400)
                if (!it.isNullOrBlank() && binding.clBottomBtn.currentState == R.id.to_basket)
                    binding.clBottomBtn.transitionToState(R.id.to_basket_with_promo_price, 400)
            }
        }
    }

    /**
     * Result listeners are set in onCreate so results also arrive after the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        ) { requestKey, bundle ->
            if (requestKey == "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG") {
                val result = MessageDialogResult.fromBundle(bundle)
                // Only a result with keyId 1 starts authorization; any other result is ignored.
                when (result?.keyId) {
                    1 -> {
                        val res = MessageDialogResult.fromBundle(bundle)
                        // The id is the product id that showAuthDialog put into the dialog bundle.
                        // The deep link built from it is handed to the auth screen as a deferred
                        // target.
                        val goodId = res?.args?.getString("id")
                        val deepLink = deepLinksCreator.createDeepLinkToBasket(goodId).toString()
                        authLauncher.launch(AuthIn(DeferredShow.DeepLink(deepLink)))
                    }
                }
            }
        }
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        ) { _, bundle -> presenter.updateForAdults(bundle) }
        // The key joins the tag and product id with no separator, so tag "a" and id "42" listen on
        // "a42".
        setFragmentResultListener("${args.goodIn.tag}${args.goodIn.goodId}") { _, bundle ->
            val result =
                (if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable("model", GoodOut::class.java) else bundle.getSerializable(
                    "model"
                ) as? GoodOut) ?: return@setFragmentResultListener
            presenter.syncRecommendationsWithBasket(result)
        }
    }


    override fun onStop() {
        super.onStop()
        // Forwards the stop event to the presenter after the base class has handled it.
        presenter.onActivityStop()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared so the toolbar shows no text until the presenter fills the screen.
        binding.toolbar.title = ""
        // Loaded before setupBindings so transformAppbar can fade its background layer.
        toolbarBackIcon =
            binding.toolbar.context.cDrawable(ResourcesR.drawable.ic_back_arrow_with_background) as LayerDrawable
        // The placeholder drawable and the current dark-theme flag reach the presenter once, when
        // the view first starts.
        onStartOnceImmediate {
            presenter.updateEmptyDrawable(
                view.context.cDrawable(ResourcesR.drawable.placeholder),
                AppUtils.isAppThemeDark()
            )
        }
        // Must be read before setupBindings, because scroll passes build the appbar colour and
        // title colour from them.
        backgroundColor = view.context.cColor(ResourcesR.color.background_primary_alt)
        textColor = view.context.cColor(ResourcesR.color.text_primary)
        // The bottom button panel gets a shadowed background with a 12dp radius value.
        binding.clBottomBtn.background = ShadowDrawable(
            requireContext().cColor(ResourcesR.color.background_primary_alt),
            requireContext().cColor(ResourcesR.color.shadow_color),
            12f.getDp()
        )
        setupBindings()
    }

    override fun share(shareText: String) {
        // Does nothing when the fragment has no activity.
        activity?.let { Utils.share(it, null, shareText, it.cString(ResourcesR.string.share_title)) }
    }

    /**
     * Hides the content, the toolbar menu and the share and favourite buttons, and shows the
     * placeholder.
     */
    override fun showEmptyScreen() {
        binding.llContainer.visibility = View.GONE
        binding.toolbar.menu.clear()
        binding.clPlaceholder.visibility = View.VISIBLE
        binding.btnShare.visibility = View.GONE
        binding.btnFavorite.visibility = View.GONE
    }

    override fun onCategoryClick(model: SimpleCategoryModel) {
        findNavController().navigate(
            GoodFragmentDirections.actionGoodToCatalog(
                CatalogIn(
                    model.categoryId,
                    model.title
                )
            )
        )
    }

    override fun backPressed() {
        // Goes through the dispatcher so any registered back callbacks run first.
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    override fun onGoodClick(goodFragmentIn: GoodFragmentIn) {
        findNavController().navigate(
            GoodFragmentDirections.actionGoodToGood(
                goodFragmentIn
            )
        )
    }

    /**
     * Logs the click, then opens the basket through the host's bottom navigation. Otherwise it
     * starts MainActivity with CLEAR_TOP and a basket deep link without a product id.
     */
    override fun openBasket() {
        AnalyticsImpl.logEvent("Good", "Basket", "Click")
        val navigationProvider = activity as? BottomNavigationProvider
        if (navigationProvider != null) {
            navigationProvider.openBasket()
        } else {
            val deepLinkToBasketUri = deepLinksCreator.createDeepLinkToBasket(null)
            val intent = intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.data = deepLinkToBasketUri
            startActivity(intent)
        }
    }

    override fun openGoodImages(images: List<ThemedImageModel>, selectedImageIndex: Int) {
        imageGoodsLauncher.launch(GoodImagesIn(images, selectedImageIndex))
    }

    /**
     * The shared TAG_PROGRESS tag groups this command with dismissProgress under the same
     * view-state strategy.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

    /**
     * Rebinds a window around the first visible item. Example: first visible 15 of 100 gives
     * notifyItemRangeChanged(5, 25). First visible 3 gives (0, 13). With no visible item (-1)
     * nothing happens.
     */
    override fun notifyForAdults() {
        val manager =
            (binding.rvContent.layoutManager as? GridLayoutManager) ?: return
        var firstVisiblePosition = manager.findFirstVisibleItemPosition()
        val totalCount = binding.rvContent.adapter?.itemCount ?: return
        if (firstVisiblePosition > -1) {
            val firstPos = firstVisiblePosition - 10
            firstVisiblePosition += 10
            binding.rvContent.adapter?.notifyItemRangeChanged(
                if (firstPos <= 0) 0 else firstPos,
                if (firstVisiblePosition < totalCount) firstVisiblePosition else totalCount
            )
        }
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() = super.dismissProgress()

    override fun openPromoScreen(
            promoId: Int,
            title: String,
            actionId: String?,
            type: GoodActionType?
    ) {
        // The source is a fixed label and gas stations are never shown. A null type becomes
        // GoodActionType.DEFAULT.
        findNavController().navigate(
            GoodFragmentDirections.actionGoodToPromo(
                PromoIn(
                    promoId,
                    source = "Карточка товара",
                    promoTitle = title,
                    actionId = actionId,
                    needToShowGasStations = false,
                    type = type ?: GoodActionType.DEFAULT
                )
            )
        )
    }

    /**
     * Published under the incoming tag alone, while this screen listens on tag plus product id.
     */
    override fun updateResult(goodId: String, amount: Double, isFavorite: Boolean) {
        setFragmentResult(
            args.goodIn.tag,
            bundle("model" to GoodOut(goodId, amount, isFavorite))
        )
    }

    /**
     * Two buttons plus the product id in the args bundle, which the TAG_INFO_DIALOG listener in
     * onCreate reads back to build the basket deep link.
     */
    override fun showAuthDialog() {
        val dialog = MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = ResourcesR.string.auth_dialog_confirm),
                BorderlessButton(textId = ResourcesR.string.not_now)
            ),
            titleId = ResourcesR.string.auth_dialog_title,
            textId = ResourcesR.string.auth_dialog_desc,
            canceledOnTouchOutside = true,
        )
        val bundle = bundleOf("id" to args.goodIn.goodId)
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(dialog, bundle).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

    /**
     * Its result goes to the TAG_HOT_RESTRICTED_DIALOG listener in onCreate, which passes it to
     * presenter.updateForAdults.
     */
    override fun showAdultDialog() {
        val dialog = MessageDialogViewModel(
            buttons = arrayListOf(
                PrimaryButton(textId = ResourcesR.string.i_am_eighteen),
                BorderlessButton(textId = ResourcesR.string.i_am_younger)
            ),
            titleId = ResourcesR.string.are_you_eighteen,
            textId = ResourcesR.string.hot_restriction_description,
            canceledOnTouchOutside = true,
        )
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(dialog).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        )
    }

    override fun playStepperAnimations() {
        // Animates the stepper in the fragment's own layout.
        AppUtils.playStepperAnimation(binding.stepper.root)
    }

    override fun shakeStepper(model: GoodObservableViewModel) {
        // Finds the adapter index by goodId, then the attached child at that index. If items is
        // null or the row is off screen, no child matches and nothing animates.
        val stepperViewPosition = contentAdapter.items?.indexOfFirst {
            (it as? GoodObservableViewModel)?.goodId == model.goodId
        }
        binding.rvContent.children.firstOrNull {
            binding.rvContent.getChildViewHolder(it).bindingAdapterPosition == stepperViewPosition
        }?.let {
            AppUtils.playStepperAnimation(it.findViewById<View>(R.id.stepper))
        }
    }

    override fun smoothScrollToContentPosition(position: Int) {
        // The position is an adapter position in rvContent.
        binding.rvContent.smoothScrollToPosition(position)
    }

    /**
     * The explicit super<GoodView> picks GoodView's implementations for these overloads.
     */
    override fun showError(@StringRes resId: Int) = super<GoodView>.showError(resId)
    override fun showInfo(titleRes: Int?, messageRes: Int?, actionRes: Int?) =
        super<GoodView>.showInfo(titleRes, messageRes, actionRes)

    override fun showInfo(message: String?, titleRes: Int?, actionRes: Int?) =
        super<GoodView>.showInfo(message, titleRes, actionRes)

    override fun showError(info: ResponseInfo<*>) = super<GoodView>.showError(info)

    override fun showError(@StringRes resId: Int, titleRes: Int?, actionRes: Int?) =
        super<GoodView>.showError(resId, titleRes, actionRes)

    /**
     * While the bottom panel is visible, the error shows as a snackbar tied to it. Otherwise
     * GoodView's default error display is used.
     */
    override fun showError(message: String?) {
        if (binding.clBottomBtn.visibility == View.VISIBLE) {
            activity?.showSnackbar(message, R.id.cl_bottom_btn)
        } else {
            super<GoodView>.showError(message)
        }
    }
}
