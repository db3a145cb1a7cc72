/*
 * Runs the personal-area home screen. A Moxy presenter drives it through the PersonalAreaView
 * callbacks, and the fragment turns those calls into data binding, dialogs, activity launches and
 * Navigation actions. setupBindings gives the main RecyclerView one holder per item view-model
 * class, so the list in the bound screen view model renders by type. App-wide events and child
 * dialog results come in through listeners registered in onCreate and go back to the presenter or
 * to navigation. The QR hint, the tooltip and the bottom-sheet queue checks all use the first
 * presents holder currently laid out in the list.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.domain.models.AdvertisementModel
import quadanix.neftmagistral.a2.domain.models.BannerModel
import quadanix.neftmagistral.a2.domain.models.GoodCarouselModel
import quadanix.neftmagistral.a2.domain.models.enums.BannerActions
import quadanix.neftmagistral.a2.domain.models.enums.BannerType
import quadanix.neftmagistral.a2.features.RootNavigationView
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.BannersViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.DeepLinksData
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.PersonalAreaScreenViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServiceViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServicesViewModel
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn
import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaContract
import quadanix.neftmagistral.a2.features.service.presentations.ServiceIn
import quadanix.neftmagistral.a2.features.utils.extensions.hasCustomAction
import quadanix.neftmagistral.adapters.holders.ActiveOrderHolder
import quadanix.neftmagistral.adapters.holders.ItemPersonalPresentsHolder
import quadanix.neftmagistral.adapters.holders.PersonalAreaGoodsBlockHolder
import quadanix.neftmagistral.databinding.FragmentPersonalAreaBinding
import quadanix.neftmagistral.databinding.ItemActiveOrdersBinding
import quadanix.neftmagistral.databinding.ItemBannersBinding
import quadanix.neftmagistral.databinding.ItemPromosBinding
import quadanix.neftmagistral.databinding.ItemServicesBinding
import quadanix.neftmagistral.dialogs.QrDialog
import quadanix.neftmagistral.dialogs.QrIn
import quadanix.neftmagistral.dialogs.toBundle
import quadanix.neftmagistral.dialogs.ShowUserQrDialog
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.LinkMainTypes
import quadanix.neftmagistral.domain.models.enums.ServiceAction
import quadanix.neftmagistral.domain.models.enums.ServiceType
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.model.AdvertisementDialogParams
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.BSManagerConsumer
import quadanix.neftmagistral.screens.BSManagerProvider
import quadanix.neftmagistral.screens.BottomNavigationProvider
import quadanix.neftmagistral.screens.ChatBadgeProvider
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.HintProvider
import quadanix.neftmagistral.screens.OrderContract
import quadanix.neftmagistral.screens.OrderIn
import quadanix.neftmagistral.screens.QrHintModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.smoothSnapToPosition
import quadanix.neftmagistral.viewmodels.ActiveGoodOrderViewModel
import quadanix.neftmagistral.viewmodels.ActiveOrdersViewModel
import quadanix.neftmagistral.viewmodels.GoodsPersonalAreaBlockViewModel
import quadanix.neftmagistral.viewmodels.ProductsAndBonusesViewModel
import quadanix.neftmagistral.viewmodels.SearchBlockViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewmodels.SubtitleViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.OutlineButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.google.android.material.appbar.MaterialToolbar
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.totalBottom
import com.briletec.ui.utils.totalLeft
import com.briletec.ui.utils.totalRight
import com.briletec.ui.utils.totalTop
import com.briletec.utils.Utils
import com.briletec.utils.getDp
import com.briletec.utils.launchHere
import com.briletec.utils.launchUI
import com.briletec.utils.onResumeOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.fragment.app.DialogFragment
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import androidx.core.view.doOnPreDraw
import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import quadanix.neftmagistral.utils.setMenuItemBadge

/**
 * Hilt injects the presenter provider and the deep-link creator. Most navigation methods act only
 * while the NavController is still on personalFragment, so a late callback or a repeated tap does
 * nothing once another destination is showing.
 */
@AndroidEntryPoint
class PersonalAreaFragment :
    Hilt_PersonalAreaFragment<FragmentPersonalAreaBinding>(R.layout.fragment_personal_area),
    PersonalAreaView, TimeAnalyticsController, RootNavigationView,
    BSManagerConsumer {

    /**
     * Builds the basket, catalog and main deep links. These are passed as deferred targets to the
     * auth screen or sent with the tab-change event.
     */
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Show and dismiss share the tag TAG_PROGRESS under AddToEndSingleByTagStateStrategy. Moxy's
     * view state therefore keeps only the latest of the two, and a re-attached view replays just
     * that final progress state.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    /**
     * Bottom insets go to the whole root, while top insets go only to the toolbar
     * (viewForTopInsets below).
     */
    override val viewForBottomInsets: View
        get() = binding.root

    /**
     * The activity-result launchers are registered as properties, so registration happens while
     * the fragment is constructed, before it starts. All four have empty result callbacks, so
     * their results are ignored.
     */
    private val contentLauncher = registerForActivityResult(
        ContentContract(),
    ) { }

    private val authLauncher = registerForActivityResult(
        AuthContract(),
    ) {

    }

    private val orderLauncher = registerForActivityResult(
        OrderContract(),
    ) { }

    private val questManiaLauncher = registerForActivityResult(
        QuestManiaContract()
    ) {}

    /**
     * Only keyId 1 from the adult dialog asks the presenter to update for adult content. Any other
     * id, or a bundle that MessageDialogResult cannot read (null), does nothing.
     */
    private fun adultDialogResult(bundle: Bundle) {
        when (MessageDialogResult.fromBundle(bundle)?.keyId) {
            1 -> {
                presenter.updateForAdult()
            }
        }
    }

    /**
     * On keyId 1, the "id" that showAuthDialog put into the dialog args is read back from the
     * result. It becomes a basket deep link, which the auth screen receives as its deferred
     * target. The id may be null if the args lacked it, and it is passed on as is.
     */
    private fun authDialogResult(bundle: Bundle) {
        when (MessageDialogResult.fromBundle(bundle)?.keyId) {
            1 -> {
                val id = MessageDialogResult.fromBundle(bundle)?.args?.getString("id")
                val deeplink = deepLinksCreator.createDeepLinkToBasket(id).toString()
                authLauncher.launch(
                    AuthIn(
                        DeferredShow.DeepLink(deeplink),
                    )
                )
            }
        }
    }

    override val viewForTopInsets: MaterialToolbar
        get() = binding.toolbar

    override val target: String by lazy { "PersonalArea" }

    /**
     * The lambda is the factory Moxy calls when it needs a new presenter instance, and it takes
     * that instance from the injected provider.
     */
    override val presenter: PersonalAreaPresenter by moxyPresenter {
        presenterProvider.get()
    }

    @Inject
    lateinit var presenterProvider: Provider<PersonalAreaPresenter>

    companion object {
        const val TAG = "personalArea"
    }

    /**
     * executePendingBindings applies the new screen view model at once instead of on the next
     * frame, so the list and toolbar reflect it before the next layout pass.
     */
    override fun init(viewModel: PersonalAreaScreenViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }


    /**
     * The good id travels in the dialog's args under "id" so that authDialogResult can recover it.
     * The dialog tag doubles as the result request key that onCreate listens for.
     */
    override fun showAuthDialog(goodId: String) {
        val data = MessageDialogViewModel(
            titleId = quadanix.neftmagistral.resources.R.string.auth_dialog_title,
            textId = quadanix.neftmagistral.resources.R.string.auth_dialog_desc,
            buttons = listOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.auth_dialog_confirm),
                BorderlessButton(textId = quadanix.neftmagistral.resources.R.string.not_now)
            )
        )
        val args = bundleOf("id" to goodId)
        showDialog<InfoBottomSheetDialog>(
            MessageDialogArgs(data, args).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )

    }

    /**
     * This dialog carries no extra args. Its tag is the request key that onFragmentResult sends to
     * adultDialogResult.
     */
    override fun showAdultDialog() {
        val data = MessageDialogViewModel(
            titleId = quadanix.neftmagistral.resources.R.string.are_you_eighteen,
            textId = quadanix.neftmagistral.resources.R.string.hot_restriction_description,
            buttons = listOf(
                PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.i_am_eighteen),
                OutlineButton(textId = quadanix.neftmagistral.resources.R.string.i_am_younger)
            )
        )
        showDialog<InfoBottomSheetDialog>(
            MessageDialogArgs(data).toBundle(),
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings()
    }

    /**
     * Each key is a view-model class, so the presenter can mix item types freely, and an item
     * whose class is not registered here has no holder. The active-orders pager and the services
     * list get their own nested Adapters inside the holder lambdas. Holders that observe data
     * receive viewLifecycleOwner, so their observation ends with the view rather than the
     * fragment.
     */
    private fun setupBindings() {
        binding.rvItems.adapter = Adapter {
            holders[viewTypeOf(ActiveOrdersViewModel::class)] = HolderBuilder.of(
                R.layout.item_active_orders,
                AdapterLayoutGlobalSettings.viewModelVariableId
            ) { binding: ItemActiveOrdersBinding ->
                binding.vpActiveOrders.adapter = Adapter {
                    holders[viewTypeOf(ActiveGoodOrderViewModel::class)] =
                        HolderBuilder.of { ActiveOrderHolder(parent) }
                }
            }
            holders[viewTypeOf(ProductsAndBonusesViewModel::class)] =
                HolderBuilder.of { ItemPersonalPresentsHolder(parent, viewLifecycleOwner) }
            holders[viewTypeOf(BannersViewModel::class)] = HolderBuilder.of(
                R.layout.item_banners,
                AdapterLayoutGlobalSettings.viewModelVariableId
            ) { input: ItemBannersBinding ->
                input.vpBanners.adapter = BannersObservableAdapter(viewLifecycleOwner, true)
            }
            holders[viewTypeOf(PromosBlockViewModel::class)] = HolderBuilder.of(
                R.layout.item_promos,
                AdapterLayoutGlobalSettings.viewModelVariableId
            ) { input: ItemPromosBinding ->
                input.vpPromos.adapter = PromosObservableAdapter(viewLifecycleOwner, true)
            }
            holders[viewTypeOf(ShowMoreViewModel::class)] = HolderBuilder.of(
                R.layout.item_show_more,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
            holders[viewTypeOf(ItemLoginBlockObservableViewModel::class)] = HolderBuilder.of(
                R.layout.item_need_to_login_block,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
            holders[viewTypeOf(ServicesViewModel::class)] = HolderBuilder.of(
                R.layout.item_services,
                AdapterLayoutGlobalSettings.viewModelVariableId
            ) { input: ItemServicesBinding ->
                input.rvItems.adapter = Adapter {
                    holders[viewTypeOf(ServiceViewModel::class)] =
                        HolderBuilder.of(
                            R.layout.item_service,
                            AdapterLayoutGlobalSettings.viewModelVariableId
                        )
                }
            }
            holders[viewTypeOf(SubtitleViewModel::class)] = HolderBuilder.of(
                R.layout.item_subtitle,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
            holders[viewTypeOf(SearchBlockViewModel::class)] = HolderBuilder.of(
                R.layout.item_search,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
            holders[viewTypeOf(PrimaryButtonObservableViewModel::class)] = HolderBuilder.of(
                quadanix.neftmagistral.viewscore.R.layout.item_observable_primary_button,
                AdapterLayoutGlobalSettings.viewModelVariableId
            )
            holders[viewTypeOf(GoodsPersonalAreaBlockViewModel::class)] =
                HolderBuilder.of { PersonalAreaGoodsBlockHolder(parent, viewLifecycleOwner) }
        }
        // The notifications item opens messages only while still on personalFragment, so a second
        // tap after navigating does nothing. The listener returns true for every item, which
        // consumes every menu click.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_notifications -> {
                    val naveController = findNavController()
                    if (naveController.currentDestination?.id == R.id.personalFragment) {
                        val action = PersonalAreaFragmentDirections.actionPersonalToMessages(
                            MessagesArgs(
                                source = "Главный экран"
                            )
                        )

                        naveController.navigate(action)
                    }
                }
            }
            true
        }
    }

    private fun showQuestManiaScreen() {
        questManiaLauncher.launch(
            QuestManiaActivityIn(
                "Главный экран"
            )
        )
    }

    /**
     * URL opens the link externally only when the fragment has a context and the banner has a URL.
     * WEBVIEW opens the in-app content screen with the given title and passes actionUrl even if it
     * is null. For CUSTOM, GOODS does not navigate directly: it sends a tab-change event carrying
     * the catalog deep link under "uri". A null action, a null type and NONE all do nothing.
     */
    override fun onBannerClick(banner: BannerModel, title: String) {
        when (banner.actionType) {
            BannerActions.URL -> {
                context?.let {
                    banner.actionUrl?.let { url -> Utils.openUrl(it, url) }
                }
            }

            BannerActions.WEBVIEW -> {
                contentLauncher.launch(
                    ContentIn(
                        ContentModel(
                            title,
                            banner.actionUrl
                        ), "Banner"
                    )
                )
            }

            BannerActions.CUSTOM -> {
                when (banner.type) {
                    BannerType.NONE -> Unit
                    BannerType.QUEST -> showQuestManiaScreen()
                    BannerType.GOODS -> sendEvent(
                        "quadanix.neftmagistral.ACTION_CHANGE_TAB",
                        mapOf("uri" to deepLinksCreator.createDeepLinkToCatalog())
                    )

                    BannerType.SURVEYS -> navigateToSurvey()
                    null -> {}
                }
            }

            null -> {}

        }
    }

    override val additionalAnalyticsBundle: Bundle?
        get() = super.additionalAnalyticsBundle

    /**
     * doOnPreDraw waits until the list is laid out, so the child views and their positions are
     * current. x starts at the QR image's centre and adds the x of each ancestor up to the list
     * item, giving the centre in item coordinates. For example, an image at x 20 with width 40
     * gives 40, and a parent container at x 16 makes it 56. The hint's y is the appbar height plus
     * the item's top and height plus 4dp, which places it just under the item. If no presents
     * holder is on screen, nothing is shown.
     */
    override fun checkPulseAnim() {
        binding.rvItems.doOnPreDraw {
            binding.rvItems.children.firstOrNull {
                binding.rvItems.getChildViewHolder(it) is ItemPersonalPresentsHolder
            }?.let { item ->
                val view =
                    binding.rvItems.getChildViewHolder(item) as? ItemPersonalPresentsHolder
                        ?: return@doOnPreDraw
                var x = view.qrImageView.x + view.qrImageView.width / 2f
                var parent = view.qrImageView.parent
                while (parent != item) {
                    x += (parent as? View)?.x ?: 0f
                    parent = parent?.parent
                }
                val qrContainer = view.qrContainerView
                var hintRect = Rect(
                    qrContainer.totalLeft(),
                    qrContainer.totalTop(),
                    qrContainer.totalRight(),
                    qrContainer.totalBottom()
                )
                val model = QrHintModel(
                    binding.appbar.height + item.top + item.height + 4.getDp(),
                    x.toInt(),
                    hintRect,
                    view.round
                )
                (activity as? HintProvider)?.showQrHint(model)
            }
        }
    }

    /**
     * This runs only when the activity is a BSManagerProvider whose queue is empty. It blocks the
     * manager for this consumer before showing the hint, and unblockShowBsDialogs releases it. The
     * geometry matches checkPulseAnim, but it is measured immediately, without waiting for a
     * pre-draw pass.
     */
    override fun addTooltip() {
        if ((activity as? BSManagerProvider)?.isEmpty() != true) return
        (activity as? BSManagerProvider)?.blockBsManager(this)
        binding.rvItems.children.firstOrNull {
            binding.rvItems.getChildViewHolder(it) is ItemPersonalPresentsHolder
        }?.let { item ->
            val view =
                binding.rvItems.getChildViewHolder(item) as? ItemPersonalPresentsHolder ?: return
            var x = view.qrImageView.x + view.qrImageView.width / 2f
            var parent = view.qrImageView.parent
            while (parent != item) {
                x += (parent as? View)?.x ?: 0f
                parent = parent?.parent
            }
            val qrContainer = view.qrContainerView
            val hintRect = Rect(
                qrContainer.totalLeft(),
                qrContainer.totalTop(),
                qrContainer.totalRight(),
                qrContainer.totalBottom()
            )
            (activity as? HintProvider)?.showQrHint(
                QrHintModel(
                    binding.appbar.height + item.top + item.height + 4.getDp(),
                    x.toInt(),
                    hintRect,
                    view.round
                )
            )
        }
    }

    /**
     * This is called from bsManagerIsEmpty and from PersonalAreaCheckPulseRunnable, and it does
     * nothing unless the fragment is resumed. When a presents item is laid out, it asks the
     * presenter to advance the dialog queue if the item's top is at or below the list top, or its
     * bottom lies within the list height.
     */
    fun checkQrViewVisible() {
        if (lifecycle.currentState != Lifecycle.State.RESUMED) return
        binding.rvItems.children.firstOrNull {
            binding.rvItems.getChildViewHolder(it) is ItemPersonalPresentsHolder
        }?.let { item ->
            if (item.top >= 0 || item.bottom <= binding.rvItems.height) presenter.updateDialogsQueue()
        }
    }

    override fun blockShowBsDialogs() {
        (activity as? BSManagerProvider)?.blockBsManager(this)
    }

    override fun unblockShowBsDialogs() {
        (activity as? BSManagerProvider)?.unblockBsManager(this)
    }

    override fun bsManagerIsEmpty() {
        checkQrViewVisible()
    }

    /**
     * The presenter hears onResume first. sentPresentsIconAmount is then reset on every resume,
     * and reportMainTabOpened is called on every resume, not just the first.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
        presenter.sentPresentsIconAmount = false
        presenter.reportMainTabOpened()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Eight actions are collected, but onEvent reacts only to refresh count, notifications
        // updated, update bonuses and survey. The other four reach it and are ignored.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES", "quadanix.neftmagistral.ACTION_REFRESH_COUNT",
            "quadanix.neftmagistral.ACTION_SHOW_GIFT", "quadanix.neftmagistral.ACTION_SHOW_PRODUCT",
            "quadanix.neftmagistral.ACTION_SHOW_MORE", "quadanix.neftmagistral.ACTION_SURVEY",
            "quadanix.neftmagistral.ACTION_SYNC_BASKET", "quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED",
        )
        // Both dialog tags route to one handler. Registering in onCreate means the listeners exist
        // before any dialog can post a result.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            ::onFragmentResult
        )
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG",
            ::onFragmentResult
        )
    }

    internal fun onEvent(event: Event) {
        // Both refresh count and notifications updated reload messages. Update bonuses reloads the
        // list blocks, and survey navigates.
        when (event.action) {
            "quadanix.neftmagistral.ACTION_REFRESH_COUNT" -> presenter.reloadMessage()
            "quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED" -> presenter.reloadMessage()
            "quadanix.neftmagistral.ACTION_UPDATE_BONUSES" -> presenter.loadBlocks()
            "quadanix.neftmagistral.ACTION_SURVEY" -> navigateToSurvey()
        }
    }

    internal fun onFragmentResult(
        requestKey: String,
        bundle: Bundle
    ) {
        // Keys other than the two dialog tags fall through with no action.
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_HOT_RESTRICTED_DIALOG" -> adultDialogResult(bundle)
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> authDialogResult(bundle)
        }
    }

    // Id of the notification that opened the activity, or -1
    private val notificationId: Int
        get() = activity?.intent?.getIntExtra("notificationId", -1) ?: -1

    /**
     * Clears the main-type and product keys from the fragment arguments, so the arguments no
     * longer carry that consumed deep link.
     */
    override fun markMainDeepLinkProcessed() {
        arguments?.remove("mainType")
        arguments?.remove("product")
    }

    /**
     * Nothing happens unless the current destination is personalFragment. Checks run in a fixed
     * priority: MESSAGE type first, then presentId above 0, then promos, promo or category, and
     * finally product. Only the first match runs, and each branch removes the argument keys it
     * consumed. notificationId defaults to -1, so the source is "Push" only when the activity
     * intent carried a positive notification id.
     */
    override fun processDeepLinks(deepLinkModel: DeepLinksData) {
        val presentId = deepLinkModel.presentId
        if (findNavController().currentDestination?.id == R.id.personalFragment) {
            if (deepLinkModel.deepLinkType == LinkMainTypes.MESSAGE) {
                findNavController().navigate(
                    PersonalAreaFragmentDirections.actionPersonalToMessages(
                        MessagesArgs(
                            deepLinkModel.messageId,
                            deepLinkModel.url,
                            if (notificationId > 0) "Push" else "Deeplink"
                        )
                    )
                )
                arguments?.remove("mainType")
                return
            } else {
                when {
                    presentId > 0 -> {
                        val action = PersonalAreaFragmentDirections.actionPersonalToGifts(
                            presentId = presentId
                        )
                        findNavController().navigate(action)
                        arguments?.remove("presentId")
                    }

                    // Example: categoryId 5 with promoId 12 opens the promos list for category 5
                    // with promo 12 nested inside it. categoryId 0 with promoId 12 opens the
                    // single promo screen. goToPromos alone opens the full promos list. A promoId
                    // of -1 adds no nested PromoIn.
                    deepLinkModel.goToPromos || deepLinkModel.promoId > 0 || deepLinkModel.categoryId > 0 -> {
                        val navName =
                            if (notificationId > 0) "Push" else "Deeplink"
                        if (deepLinkModel.categoryId > 0) {
                            findNavController().navigate(
                                PersonalAreaFragmentDirections.actionPersonalToPromos(
                                    PromosIn(
                                        deepLinkModel.categoryId,
                                        source = "deeplink",
                                        promoIn = deepLinkModel.promoId.takeIf { it != -1 }
                                            ?.let {
                                                PromoIn(
                                                    promoId = it,
                                                    source = navName
                                                )
                                            }
                                    )
                                )
                            )
                        } else {
                            if (deepLinkModel.promoId > 0) {
                                findNavController().navigate(
                                    PersonalAreaFragmentDirections.actionPersonalToPromo(
                                        PromoIn(
                                            promoId = deepLinkModel.promoId,
                                            source = navName
                                        )
                                    )
                                )
                            } else {
                                findNavController().navigate(
                                    PersonalAreaFragmentDirections.actionPersonalToPromos(
                                        PromosIn(
                                            source = "deeplink"
                                        )
                                    )
                                )
                            }
                        }
                        arguments?.remove("promos")
                        arguments?.remove("promoId")
                        arguments?.remove("categoryId")
                    }

                    // The NavController is captured before the coroutine starts. Open child
                    // dialogs are dismissed first so none stays above the gifts screen, and
                    // navigateToProductGifts then clears the product argument.
                    deepLinkModel.product != null -> {
                        val navigation = findNavController()
                        lifecycleScope.launchUI {
                            dismissAllDialogs()
                            navigateToProductGifts(navigation, deepLinkModel, this@PersonalAreaFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits until the fragment is resumed once, then waits a further 250 ms before the smooth
     * scroll to the top.
     */
    override fun reselectTab() {
        onResumeOnceImmediate {
            lifecycleScope.launchUI {
                delay(250)
                binding.rvItems.smoothScrollToPosition(0)
            }
        }
    }

    override fun updateUnreadChat(value: Int) {
        (activity as? ChatBadgeProvider)?.setUnreadChatCount(value, true)
    }

    /**
     * Nothing happens unless the current destination is personalFragment. WEB_VIEW falls back to
     * the localized information title and stops when there is no context or no actionData. CUSTOM
     * acts only for types with hasCustomAction: CHAT opens support, and every other custom type
     * opens station selection with that type. GOODS switches to the catalog tab, and CARD opens
     * the service screen. A null action and GAS_STATIONS both open station selection without a
     * type.
     */
    override fun onServiceClicked(serviceModel: ServiceModel) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            fun goToStations() {
                navController.navigate(
                    PersonalAreaFragmentDirections.actionPersonalToStationsSelections(
                        StationSelectionIn(
                            serviceId = serviceModel.id,
                            serviceName = serviceModel.name.orEmpty()
                        )
                    )
                )
            }
            when (serviceModel.actionType) {
                ServiceAction.WEB_VIEW -> {
                    val name =
                        serviceModel.name
                            ?: context?.cString(quadanix.neftmagistral.resources.R.string.information)
                            ?: return
                    val url = serviceModel.actionData ?: return
                    openWeb(name, url)
                }

                ServiceAction.URL -> {
                    val url = serviceModel.actionData ?: return
                    openUrl(url)
                }

                ServiceAction.CUSTOM -> {
                    if (serviceModel.type?.hasCustomAction == true) {
                        val type = serviceModel.type ?: return
                        when (type) {
                            ServiceType.CHAT -> {
                                findNavController().navigate(
                                    PersonalAreaFragmentDirections.actionPersonalToSupport(
                                        SupportRequestsIn(
                                            source = "Главный экран"
                                        )
                                    )
                                )
                            }

                            else -> {
                                findNavController().navigate(
                                    PersonalAreaFragmentDirections.actionPersonalToStationsSelections(
                                        StationSelectionIn(
                                            serviceId = serviceModel.id,
                                            serviceName = serviceModel.name.orEmpty(),
                                            serviceType = type
                                        )
                                    )
                                )
                            }
                        }
                    }
                }

                ServiceAction.GOODS -> {
                    navigateToCatalog()
                }

                ServiceAction.CARD -> {
                    navController.navigate(
                        PersonalAreaFragmentDirections.actionPersonalToService(
                            ServiceIn(
                                serviceModel.id
                            )
                        )
                    )
                }

                null, ServiceAction.GAS_STATIONS -> {
                    goToStations()
                }
            }
        }
    }

    override fun openOrderPage(orderId: Int) {
        orderLauncher.launch(
            OrderIn(orderId)
        )
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    override fun openUrl(url: String) {
        context?.let { Utils.openUrl(it, url) }
    }

    override fun openWeb(data: String, url: String) {
        contentLauncher.launch(
            ContentIn(
                ContentModel(
                    data,
                    url
                ), "AppBlock"
            )
        )
    }

    override fun showLoginScreen() {
        val deeplink = deepLinksCreator.createDeepLinkToMain().toString()
        authLauncher.launch(
            AuthIn(
                DeferredShow.DeepLink(deeplink),
            )
        )
    }

    /**
     * The dialog title is the order-number string formatted with the id. The token is handed to
     * QrDialog together with the show-QR hint text, and buildTag supplies the tag.
     */
    override fun showQrScreen(id: Int, token: String) {
        showDialog<QrDialog>(
                QrIn(
                    string(
                        quadanix.neftmagistral.resources.R.string.order_number,
                        id
                    ),
                    string(quadanix.neftmagistral.resources.R.string.show_qr_to_get_order),
                    token,
                    false
                ).toBundle(),
                buildTag<QrDialog>()
            )
    }

    override fun showGiftsScreen() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(
                PersonalAreaFragmentDirections.actionPersonalToGifts()
            )
        }

    }

    /**
     * This continues when the fragment is resumed, or when the activity's manager reports itself
     * blocked; otherwise it returns. It sets the global hasSeenAdvDialog flag before queueing the
     * ad. The ad is not shown directly; it is added to the bottom-sheet manager's queue.
     */
    override fun showAdvertisementDialog(advertisement: AdvertisementModel) {
        if (lifecycle.currentState != Lifecycle.State.RESUMED &&
            (activity as? BSManagerProvider)?.isBlocked() != true
        ) return
        AppUtils.hasSeenAdvDialog = true
        (activity as? BSManagerProvider)?.addToQueue(AdvertisementDialogParams(advertisement))
    }

    override fun showTooltip() {
        presenter.startPulseAnim()
    }

    /**
     * For every goods block holder currently laid out, each visible good is re-bound with
     * notifyItemChanged, so restricted cards redraw after the adult confirmation. Goods off screen
     * bind fresh when they scroll into view.
     */
    override fun notifyForAdults() {
        binding.rvItems.children.forEach { item ->
            (binding.rvItems.getChildViewHolder(item) as? PersonalAreaGoodsBlockHolder)?.let { holder ->
                holder.goodsRv.children.forEach {
                    val index = holder.goodsRv.getChildAdapterPosition(it)
                    holder.goodsRv.adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The 300 ms delay gives the list time to lay out new items before snapping to the position.
     */
    override fun smoothSnapToPosition(position: Int) {
    lifecycleScope.launchHere {
        delay(300)
        binding.rvItems.smoothSnapToPosition(
            position
        )
        }
    }

    /**
     * Opens goods search from the source "personalArea" with an empty query. All other arguments
     * are null or false.
     */
    override fun navigateToSearchGoods() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(
                PersonalAreaFragmentDirections.actionPersonalToSearchGoods(
                    GoodSearchIn(
                        "personalArea",
                        null,
                        "",
                        false,
                        null
                    )
                )
            )
        }
    }

    override fun navigateToCarouselGoods(model: GoodCarouselModel) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(
                PersonalAreaFragmentDirections.actionPersonalToCatalog(
                    CatalogIn(
                        model.categoryId
                    )
                )
            )
        }
    }

    /**
     * The catalog is opened by switching the activity's bottom-navigation tab, not through this
     * fragment's nav graph.
     */
    override fun navigateToCatalog() {
        (activity as? BottomNavigationProvider)?.openCatalog()
    }

    /**
     * The destination check happens before the launch. The coroutine then calls the top-level
     * navigateToGifts helper with the captured controller.
     */
    override fun navigateToGifts(type: LinkMainTypes, fortuneId: String) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            lifecycleScope.launchUI { navigateToGifts(navController, type, fortuneId) }
        }
    }

    override fun navigateToGood(goodFragmentIn: GoodFragmentIn) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(PersonalAreaFragmentDirections.actionPersonalToGood(goodFragmentIn))
        }
    }

    /**
     * The chosen promo opens nested inside the promos list of its group. A null group becomes -1.
     */
    override fun openPromoScreen(
        promoId: Int,
        promoName: String,
        groupId: Int?
    ) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            val action = PersonalAreaFragmentDirections.actionPersonalToPromos(
                PromosIn(
                    groupId ?: -1, source = "Главный экран", promoIn = PromoIn(
                        promoId,
                        source = "Главный экран",
                        promoTitle = promoName
                    )
                )
            )
            navController.navigate(action)
        }
    }

    override fun showAllPromosScreen(promoGroup: Int?) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(
                PersonalAreaFragmentDirections.actionPersonalToPromos(
                    PromosIn(
                        (promoGroup ?: -1), source = "Главный экран"
                    )
                )
            )
        }
    }

    /**
     * Each showError and showInfo override delegates to PersonalAreaView's own default through a
     * qualified super call.
     */
    override fun showError(@StringRes message: Int) {
        super<PersonalAreaView>.showError(message)
    }

    override fun navigateToRulesInfo(rulesModel: SimpleBonusesModel) {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            navController.navigate(PersonalAreaFragmentDirections.actionPersonalToRulesInfo(rulesModel))
        }
    }

    /**
     * The user QR dialog takes no arguments, and its tag comes from buildTag.
     */
    override fun showUserQrScreen() {
        val tag = buildTag<ShowUserQrDialog>()
        showDialog<ShowUserQrDialog>(null, tag)
    }

    /**
     * dismissAllowingStateLoss avoids an exception if the state is already saved. Only dialogs in
     * the child fragment manager are closed.
     */
    private fun dismissAllDialogs() {
        childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }

    override fun navigateToSurvey() {
        val navController = findNavController()
        if (navController.currentDestination?.id == R.id.personalFragment) {
            lifecycleScope.launchUI {
                navController.navigate(PersonalAreaFragmentDirections.actionPersonalToSurvey())
            }

        }
    }

    override fun showError(code: ResponseInfo<*>) {
        super<PersonalAreaView>.showError(code)
    }

    override fun showError(message: String?) {
        super<PersonalAreaView>.showError(message)
    }

    override fun showInfo(message: String?, actionText: Int?, actionCallback: Int?) {
        super<PersonalAreaView>.showInfo(message, actionText, actionCallback)
    }

    override fun showInfo(
        message: Int?,
        actionText: Int?,
        actionCallback: Int?
    ) {
        super<PersonalAreaView>.showInfo(message, actionText, actionCallback)
    }

    override fun showError(@StringRes message: Int, actionText: Int?, actionCallback: Int?) {
        super<PersonalAreaView>.showError(message, actionText, actionCallback)
    }
}

@BindingAdapter("bind:hasNotifications")
fun Toolbar.setPersonalAreaFragmentToolbarHasNotifications(hasNotifications: Boolean?) {
    // The notifications item is hidden when the binding value is null.
    menu.findItem(R.id.action_notifications)?.isVisible = hasNotifications ?: false
}

@BindingAdapter("bind:hasNotificationsBadge")
@SuppressLint("UnsafeOptInUsageError")
fun Toolbar.setPersonalAreaFragmentToolbarMenuItemBadge(hasBadge: Boolean?) {
    // A null badge flag counts as no badge.
    setMenuItemBadge(R.id.action_notifications, hasBadge ?: false)
}

/**
 * offscreenPageLimit 3 is set whether or not transforms are enabled, which keeps neighbouring
 * pages laid out. Each page moves by -(8dp + its start margin) times its position. For example,
 * with 8dp = 24px and a 16px margin, a page at position 1 shifts -40px toward the centre, while
 * position 0 stays put.
 */
@BindingAdapter("bind:personalAreaFragmentTransformsEnabled")
fun ViewPager2.setPersonalAreaFragmentViewPager2ItemsTransformsEnabled(enabled: Boolean) {
    offscreenPageLimit = 3
    if (enabled) {
        setPageTransformer { page, position ->
            page.translationX = -(8.getDp() + ((page.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0)) * position
        }
    } else {
        setPageTransformer(null)
    }
}
