/*
 * Renders the "more" screen as one RecyclerView, where each item's view-model class selects its
 * layout, and acts as the Moxy view of MorePresenter. The presenter decides what happens and calls
 * the navigateTo* and show* methods; this fragment only carries them out through the nav graph,
 * activity result launchers, the host activity or dialogs. Most graph navigation first checks that
 * the current destination is still R.id.more, so a repeated or late call is dropped instead of
 * failing on an action that the current destination lacks. Feedback comes back through result
 * listeners and an event subscription registered in onCreate, and each one calls back into the
 * presenter.
 */
package quadanix.neftmagistral.a2.features.more.presentations

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.nonserver.MotivateModel
import quadanix.neftmagistral.a2.features.RootNavigationView
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaActivityIn
import quadanix.neftmagistral.a2.features.questomania.presentation.main.QuestManiaContract
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragment
import quadanix.neftmagistral.adapters.holders.QuestManiaHolder
import quadanix.neftmagistral.databinding.FragmentMoreBinding
import quadanix.neftmagistral.databinding.ItemProfileListItemsBinding
import quadanix.neftmagistral.databinding.ItemVersionsAndSocialsBinding
import quadanix.neftmagistral.dialogs.MotivateDialog
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.FuelTypeModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.models.isChatFeedback
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.favouritefuel.presentation.FavoriteFuelActivity
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ChatBadgeProvider
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.FavoriteGoodsProvider
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.viewmodels.CellArrowWithBadgeObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemProfileObservableViewModel
import quadanix.neftmagistral.viewmodels.MoreVersionAndSocialObservableViewModel
import quadanix.neftmagistral.viewmodels.MotivateViewModel
import quadanix.neftmagistral.viewmodels.MyCarAndFuelViewModel
import quadanix.neftmagistral.viewmodels.PhoneAndFeedbackObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel
import quadanix.neftmagistral.viewmodels.SocialObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.CashbackAndLevelMoreObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemLoginBlockObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.Holder
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cDimen
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.launchUI
import com.briletec.utils.onResumeOnceImmediate
import com.briletec.utils.onStartOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import quadanix.neftmagistral.resources.R as ResourcesR

/**
 * Injection goes through the generated Hilt_MoreFragment base, which also owns the
 * FragmentMoreBinding; TimeAnalyticsController supplies target and RootNavigationView supplies
 * reselectTab.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment<FragmentMoreBinding>(R.layout.fragment_more),
    MoreView,
    TimeAnalyticsController,
    RootNavigationView {

    /**
     * Used only by navigateToAuth, to build the deep link that login returns to.
     */
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * moxyPresenter asks this provider for an instance only when Moxy has none stored for this
     * view, so a recreated fragment reuses the existing presenter.
     */
    @Inject
    lateinit var presenterProvider: Provider<MorePresenter>
    override val presenter by moxyPresenter { presenterProvider.get() }
    /**
     * All four launchers are field initializers because the Activity Result API requires
     * registration before the fragment is started; their result callbacks are empty, so returned
     * data is dropped.
     */
    private val contentLauncher =
        registerForActivityResult(ContentContract()) {
        }

    private val containerActivityContract =
        registerForActivityResult(ContentActivityContract()) {
        }
    private val authLauncher =
        registerForActivityResult(AuthContract()) {
        }
    private val questManiaLauncher =
        registerForActivityResult(QuestManiaContract()) {
        }

    private fun setupBindings() {
        setupRv()
    }

    private fun setupRv() {
        // The builder maps each view-model class to a holder, so the presenter fills the screen by
        // supplying view models rather than positions or view types.
        binding.rvServices.adapter = Adapter {

            Holder<ItemLoginBlockObservableViewModel>(
                R.layout.item_need_to_login_block
            )

            // Each profile list item hosts its own nested adapter for the arrow-and-badge cells
            // that it contains.
            Holder<ProfileListItemsObservableViewModel, ItemProfileListItemsBinding>(
                R.layout.item_profile_list_items
            ) { holder ->

                holder.rvContent.adapter = Adapter {
                    Holder<CellArrowWithBadgeObservableViewModel>(
                        R.layout.item_cell_arrov_with_badge
                    )
                }
                // Without an item animator, changes to cells such as badge counts redraw in place
                // with no change animation.
                holder.rvContent.itemAnimator = null
            }

            Holder<MoreVersionAndSocialObservableViewModel, ItemVersionsAndSocialsBinding>(
                R.layout.item_versions_and_socials
            ) { holder ->

                val old = holder.tvVersion.text?.toString() ?: ""
                val text = "$old 8.5.0"

                holder.rvSocialNetworks.adapter = Adapter {
                    Holder<SocialObservableViewModel>(
                        R.layout.item_social_network
                    )
                }

                holder.tvVersion.text = text
                // Spacing between the social network icons comes from the shared m dimension,
                // converted to whole pixels.
                holder.rvSocialNetworks.addItemDecoration(
                    DividerDecoration(
                        holder.rvSocialNetworks.context,
                        size = holder.rvSocialNetworks.context.cDimen(ResourcesR.dimen.m).toInt(),
                        params = 7
                    )
                )
            }

            Holder<PhoneAndFeedbackObservableViewModel>(
                R.layout.item_phone_and_feedback
            )

            Holder<ItemProfileObservableViewModel>(
                R.layout.item_profile
            )

            Holder<MyCarAndFuelViewModel>(
                R.layout.item_cars_and_fuel
            )

            Holder<CashbackAndLevelMoreObservableViewModel>(
                R.layout.item_observable_cashback_and_level_more
            )

            Holder<MotivateViewModel>(
                R.layout.item_motivation_block
            )

            // This entry has no layout id; the lambda builds a QuestManiaHolder directly from the
            // parent view group.
            Holder<BannerComposeViewModel> {
                QuestManiaHolder(
                    it.parent
                )
            }
        }
    }

    /**
     * Called by the presenter to hand the screen view model to the data binding.
     */
    override fun init(viewModel: MoreScreenViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * navigateToAddCar, navigateToDebug, navigateToFaq, navigateToFriends, navigateToJob,
     * navigateToMyCars, navigateToOrders, navigateToProfile, navigateToPromoCodes,
     * navigateToSupport, navigateToSurvey and navigateToTransactions all share the same
     * destination guard.
     */
    override fun navigateToAddCar() {
        with(findNavController()) {
            // If the user has already left the more screen, for example after a double tap, the
            // guard returns quietly instead of letting navigate throw.
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToAddCar())
        }
    }

    override fun navigateToAuth(tab: MainTab) {
        // The auth screen is given a deferred deep link to this screen, so after login the user is
        // brought back here.
        authLauncher.launch(
            AuthIn(
                DeferredShow.DeepLink(deepLinksCreator.createDeeplinkToMore().toString())
            )
        )
    }

    override fun navigateToBonusesRules(bonusesModel: SimpleBonusesModel) {
        // The rules screen is hosted in a generic container activity, which receives the bonuses
        // model under the "bonuses" key.
        containerActivityContract.launch(
            ContainerActivityIn(
                RulesInfoFragment::class,
                bundle("bonuses" to bonusesModel)
            )
        )
    }

    override fun navigateToContent(model: ContentModel) {
        contentLauncher.launch(
            ContentIn(
                model
            )
        )
    }

    override fun navigateToDebug() {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToDebug())
        }
    }

    override fun navigateToDial(phone: String) {
        // When the fragment is detached, activity is null and no dial is attempted.
        activity?.let {
            Utils.dial(it, phone)
        }
    }

    override fun navigateToFaq(type: Int) {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToFaq(type))
        }
    }

    /**
     * This only works if the host activity implements FavoriteGoodsProvider; otherwise the call
     * does nothing.
     */
    override fun navigateToFavourites() {
        (activity as? FavoriteGoodsProvider)?.openFavouriteGoods()
    }

    override fun navigateToFriends(page: Int) {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToFriends(page))
        }
    }

    override fun navigateToFuels(fuelType: FuelTypeModel?) {
        // A null fuel type puts a null "id" into the bundle; FLAG_ACTIVITY_CLEAR_TOP reuses an
        // existing FavoriteFuelActivity in the task and removes anything above it.
        showActivity(
            FavoriteFuelActivity::class,
            bundle("id" to fuelType?.id),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
    }

    override fun navigateToJob() {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToJobApplication())
        }
    }

    override fun navigateToMyCars() {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToMyCars())
        }
    }

    override fun navigateToOrders(page: Int, exitWhenError: Boolean) {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(
                MoreFragmentDirections.actionMoreToOrders(
                    page, exitWhenError
                )
            )
        }
    }

    override fun navigateToProfile(
        tab: MainTab,
        fromUrl: Boolean,
        type: Int,
        profile: ProfileModel?,
        motivate: MotivateModel?
    ) {
        // The arguments object is built before the guard, so it is created even when navigation is
        // then skipped.
        val profileIn = ProfileIn(
            profile,
            motivate,
            fromUrl,
            type
        )
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToProfile(profileIn))
        }
    }

    override fun navigateToPromoCodes() {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToPromoCodes())
        }
    }

    override fun navigateToSupport(supportRequestsIn: SupportRequestsIn) {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return

            // If there is no user, the result is false, so the user gets the feedback form instead
            // of the chat-based support requests screen.
            val isChatFeedback =
                SettingsImpl.user?.isChatFeedback() ?: false

            if (isChatFeedback) {
                navigate(
                    MoreFragmentDirections.actionMoreToSupport(
                        supportRequestsIn
                    )
                )
            } else {
                // Uses the same fixed source label that showQuestManiaScreen passes.
                navigate(
                    MoreFragmentDirections.actionMoreToFeedback(
                        FeedbackIn(source = "Личный кабинет")
                    )
                )
            }
        }
    }

    override fun navigateToSurvey() {
        // Navigation runs in a lifecycle-bound coroutine on the UI dispatcher, so it is cancelled
        // if the fragment is destroyed first; return@launchUI leaves only that coroutine.
        lifecycleScope.launchUI {
            with(findNavController()) {
                if (currentDestination?.id != R.id.more) return@launchUI
                navigate(MoreFragmentDirections.actionMoreToSurvey())
            }
        }
    }

    override fun navigateToTransactions() {
        with(findNavController()) {
            if (currentDestination?.id != R.id.more) return
            navigate(MoreFragmentDirections.actionMoreToTransactions())
        }
    }

    /**
     * The name reported to time analytics for this screen.
     */
    override val target: String by lazy { "Help" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Debug screen result: turn debug mode off once the fragment is resumed
        setFragmentResultListener("quadanix.neftmagistral.dialogs.DebugFragment.TAG_DEBUG_FRAGMENT") { _, _ ->
            onResumeOnceImmediate {
                presenter.disableDebugMode()
            }
        }

        // Only the motivation success dialog is shown with this tag, so its result removes the
        // motivation block from the list.
        setChildFragmentResultListener(TAG_MOTIVATION_CHANGED) { _, _ ->
            presenter.removeMotivationBlock()
        }

        // Subscribes only to the chat action; onEvent still checks the action because it receives
        // the generic Event type.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_CHAT")
    }

    private fun onEvent(event: Event) {
        // A chat event makes the presenter reload the unread count, which it then reports through
        // setChatBadge.
        if (event.action == "quadanix.neftmagistral.ACTION_CHAT") {
            presenter.loadChatCount()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapters have to exist before the presenter's view models are bound, so they are set
        // up as soon as the view is created.
        setupBindings()

        // The placeholder avatar drawable is resolved from the view's context and passed once,
        // when the fragment is started.
        onStartOnceImmediate {
            presenter.updateDrawable(
                view.context.cDrawable(
                    ResourcesR.drawable.ic_prof_no_photo
                )
            )
        }
    }

    /**
     * Progress calls share the tag "TAG_PROGRESS", so Moxy keeps only the latest show or dismiss
     * in its view state and replays only that to a re-attached view.
     */
    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    @StateStrategyType(AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    override fun openUriActivity(uri: Uri) {
        try {
            // If no app can handle the URI, the exception is swallowed and the tap has no visible
            // effect.
            activity?.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun reselectTab() {
        // Scrolling is deferred until the fragment is resumed, so reselecting the tab while the
        // screen is hidden still resets it to the top on return.
        onResumeOnceImmediate {
            binding.rvServices.scrollToPosition(0)
        }
    }

    override fun setChatBadge(count: Int) {
        (activity as? ChatBadgeProvider)?.setUnreadChatCount(
            count, count == 0
        )
    }

    override fun showDebugInfo(messageResId: Int) {
        showInfo(messageResId)
    }

    override fun showMotiveDialog(model: MotivateDialog.MotiveIn) {
        // The tag is built from the dialog class, and the motive model is passed under the "model"
        // key.
        showDialog(
            MotivateDialog::class,
            bundle("model" to model),
            buildTag(MotivateDialog::class)
        )
    }

    override fun showMotiveSuccessDialog(title: String?, text: String?) {
        // A null text falls back to the default motivation success description; the dialog has a
        // single OK button.
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogArgs(
                MessageDialogViewModel(
                    title = title,
                    text = text ?: string(ResourcesR.string.motivate_success_desc),
                    buttons = mutableListOf(
                        PrimaryButton(
                            textId = ResourcesR.string.ok
                        )
                    ),
                    drawableResId = ResourcesR.drawable.ic_motivate_bonus_big
                )
            ).toBundle(),
            TAG_MOTIVATION_CHANGED
        )
    }

    override fun showQuestManiaScreen() {
        // Launched through the activity result API, but its result is ignored.
        questManiaLauncher.launch(QuestManiaActivityIn("Личный кабинет"))
    }

    companion object {
        /**
         * Links showMotiveSuccessDialog to the child result listener registered in onCreate; the
         * dialog tag and the result key must stay the same string.
         */
        private const val TAG_MOTIVATION_CHANGED = "motivationSuccessTag"
    }
}
