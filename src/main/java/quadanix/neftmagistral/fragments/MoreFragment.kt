/*
 * Shows the "more" menu: a profile header, lists of services and other items, social network
 * buttons and a version label. The presenter fills the screen through the MoreView callbacks
 * (initProfile, initServicesList, initOthersList, initSocials). Deep-link arguments (moreType, id,
 * code) are read once in onViewCreated. They either navigate at once or set a flag that a later
 * list callback consumes. Dial and survey events reach onEvent through collectEvents, and a result
 * from the debug dialog toggles debug mode in the presenter.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.MoreAdapter
import quadanix.neftmagistral.adapters.SocialNetworksAdapter
import quadanix.neftmagistral.databinding.FragmentMoreBinding
import quadanix.neftmagistral.model.AppButtonModel
import quadanix.neftmagistral.model.LinkMoreTypes
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.MoreItemModel
import quadanix.neftmagistral.model.MoreItemType
import quadanix.neftmagistral.model.ProfileHolderModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserModel
import quadanix.neftmagistral.presenters.MorePresenter
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.views.MoreView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlin.reflect.KClass
import moxy.ktx.moxyPresenter

/**
 * Фрагмент меню
 */
class MoreFragment : ToolbarFragment<FragmentMoreBinding>(R.layout.fragment_more), MoreView,
    TimeAnalyticsController {

    /**
     * Set by the INVITE deep link and consumed in shortOpenInvite after the services list arrives;
     * it is reset there so the friends screen opens only once.
     */
    private var isNeedOpenInvite: Boolean = false
    /**
     * Set by the ABOUT deep link and consumed in initOthersList. It stays true until a list
     * arrives that contains a COMPANY item with non-null content.
     */
    private var isNeedToOpenAbout: Boolean = false

    /**
     * The presenter is created and kept by moxyPresenter, so the same instance feeds the view
     * callbacks below.
     */
    override val presenter: MorePresenter by moxyPresenter { MorePresenter() }


    //region параметры переходов

    private val moreTypeArg: Int? get() = arguments?.getInt("moreType", -1)

    /**
     * Null only when the fragment has no arguments; a missing "id" key yields -1, and callers map
     * null to -1 as well.
     */
    private val itemIdArg: Int? get() = arguments?.getInt("id", -1)

    /**
     * Promo code carried by the PROMO_CODES deep link; it is null when absent.
     */
    private val promocodeArg: String? get() = arguments?.getString("code")

    //endregion

    override val target: String by lazy { "Help" }

    /**
     * The services list and the other-items list each have their own MoreAdapter, and each
     * submitList call also passes its section heading.
     */
    private val profileServiceAdapter: MoreAdapter by lazy { MoreAdapter() }

    private val otherAdapter: MoreAdapter by lazy { MoreAdapter() }

    private val socialNetworksAdapter by lazy { SocialNetworksAdapter() }

    /**
     * Recomputed on every access: SignUpFragment when UserModel reports an expired code, otherwise
     * LoginFragment.
     */
    private val authFragment: KClass<*>
        get() = if (UserModel.isCodeExpired()) SignUpFragment::class else LoginFragment::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes onEvent to the two actions handled in onEvent.
        collectEvents(
            ::onEvent,
            "quadanix.neftmagistral.ACTION_DIAL",
            "quadanix.neftmagistral.ACTION_SURVEY"
        )

        // Any result posted under this key toggles debug mode; the result bundle is ignored.
        setFragmentResultListener("quadanix.neftmagistral.dialogs.DebugFragment.TAG_DEBUG_FRAGMENT") { _, _ ->
            presenter.toggleDebugMode()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            rvServices.adapter = profileServiceAdapter
            rvOther.adapter = otherAdapter
            rvSocialNetworks.adapter = socialNetworksAdapter
            with(rvSocialNetworks) {
                // Two divider decorations on one list with different sizes and params
                // values, 16dp and 24dp.
                addItemDecoration(
                    DividerDecoration(
                        requireContext(),
                        size = 16.dp,
                        params = 1
                    )
                )
                addItemDecoration(
                    DividerDecoration(
                        requireContext(),
                        size = 24.dp,
                        params = 6
                    )
                )
            }

            // Opens the chosen auth fragment in ContainerActivity with the MORE tab and
            // FLAG_ACTIVITY_CLEAR_TOP.
            btnLogin.setOnGroupSingleTap {
                val bundle = bundle(
                    "fragment" to authFragment,
                    "tab" to MainTab.MORE
                )
                showActivity(ContainerActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
            }

            // Passes whatever profile model is bound at tap time, which is null until initProfile
            // has run.
            clProfile.setOnGroupSingleTap {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToProfile(profileModel = binding.profileModel)
                )
            }
            // Each tap on the version label counts toward the presenter's debug-mode counter.
            tvVersion.setOnGroupSingleTap {
                onVersionClicked()
            }
            tvVersion.text = presenter.versionHint
            // Drives the collapsing title from the app bar offset; see onOffsetChanged.
            appbar.addOnOffsetChangedListener(::onOffsetChanged)
        }

        // This is non-null whenever arguments exist, because a missing key yields -1. For example,
        // -1 maps to no enum constant in handleMoreType and does nothing. The showGoodsScreen
        // extra is only checked when arguments exist. It is removed from the activity intent so
        // the goods screen is not opened again when the view is recreated.
        moreTypeArg?.let {
            handleMoreType(it)
            if (activity?.intent?.getBooleanExtra("showGoodsScreen", false) == true) {
                activity?.intent?.removeExtra("showGoodsScreen")
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToGoods(showBackButton = true, fromDeepLink = true)
                )
            }
        }
    }

    override fun initProfile(model: ProfileHolderModel?) {
        binding.profileModel = model
    }

    /**
     * The list is submitted before the invite check, so a pending invite deep link waits until the
     * services list is first delivered.
     */
    override fun initServicesList(services: List<MoreItemModel>) {
        profileServiceAdapter.submitList(services, string(R.string.my_services))
        shortOpenInvite()
    }

    override fun initOthersList(others: List<MoreItemModel>) {
        otherAdapter.submitList(others, string(R.string.other))
        // Takes the content of the first COMPANY item and passes it to ContentActivity when an
        // ABOUT link is pending.
        val content = others.firstOrNull { it.type == MoreItemType.COMPANY }?.content
        if (isNeedToOpenAbout && content != null) {
            isNeedToOpenAbout = false
            val bundle = bundle(
                "content" to content,
            )
            showActivity(ContentActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        }
    }

    override fun initSocials(socialNetworks: List<AppButtonModel>) {
        binding.apply {
            hasSocials = socialNetworks.isNotEmpty()
            // invalidateAll forces the binding to re-evaluate expressions that depend on
            // hasSocials.
            invalidateAll()
            socialNetworksAdapter.submitList(socialNetworks)
        }
    }

    override fun showDebugInfo(messageResId: Int) {
        Toast.makeText(requireContext(), messageResId, Toast.LENGTH_SHORT).show()
    }

    //region private fun

    private fun handleMoreType(moreType: Int) {
        // Maps the integer to a constant by ordinal. getOrNull returns null for negative or
        // out-of-range values, such as -1, and those fall into the empty else branch.
        when (LinkMoreTypes.values().getOrNull(moreType)) {
            LinkMoreTypes.FEEDBACK -> {
                findNavController().navigate(MoreFragmentDirections.actionMoreToFeedback())
            }
            // Deferred: there is no navigation here, and initOthersList opens the content once the
            // company item is known.
            LinkMoreTypes.ABOUT -> isNeedToOpenAbout = true
            LinkMoreTypes.FAQ -> {
                findNavController().navigate(MoreFragmentDirections.actionMoreToFaq(itemIdArg ?: -1))
            }
            LinkMoreTypes.JOB -> {
                findNavController().navigate(MoreFragmentDirections.actionMoreToJobApplication())
            }
            LinkMoreTypes.INVITE -> isNeedOpenInvite = true
            LinkMoreTypes.PERSONAL -> {
                findNavController().navigate(MoreFragmentDirections.actionMoreToProfile(MainTab.MAIN))
            }
            LinkMoreTypes.HISTORY -> {
                findNavController().navigate(MoreFragmentDirections.actionMoreToTransactions())
            }
            LinkMoreTypes.CARD -> {
                // CARD, AUTO, YANDEX_BONUSES and EDIT_PERSONAL all open the profile with MAIN and
                // true, differing only in the ordinal of their own constant passed as the third
                // argument.
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToProfile(
                        MainTab.MAIN, true, LinkMoreTypes.CARD.ordinal
                    )
                )
            }
            // Stores the promo code and then opens the promo code list when a user is present.
            LinkMoreTypes.PROMO_CODES -> shortOpenPromocode()
            LinkMoreTypes.AUTO -> {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToProfile(
                        MainTab.MAIN, true, LinkMoreTypes.AUTO.ordinal
                    )
                )
            }
            LinkMoreTypes.YANDEX_BONUSES -> {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToProfile(
                        MainTab.MAIN, true, LinkMoreTypes.YANDEX_BONUSES.ordinal
                    )
                )
            }
            LinkMoreTypes.ORDERS -> {
                // Without a logged-in user, the ORDERS link does nothing.
                if (Settings.user != null) {
                    findNavController().navigate(MoreFragmentDirections.actionMoreToOrders(itemIdArg ?: -1, true))
                }
            }
            LinkMoreTypes.EDIT_PERSONAL -> {
                findNavController().navigate(
                    MoreFragmentDirections.actionMoreToProfile(
                        MainTab.MAIN, true, LinkMoreTypes.EDIT_PERSONAL.ordinal
                    )
                )
            }

            LinkMoreTypes.AUTH -> {
                // The AUTH link only opens the auth screen when no user is logged in.
                if (Settings.user == null) {
                    val bundle = bundle(
                        "fragment" to authFragment,
                        "tab" to MainTab.MORE
                    )
                    showActivity(ContainerActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
                }
            }
            else -> {}
        }
        // The key is removed so that recreating the view reads -1 and does not repeat the
        // navigation.
        arguments?.remove("moreType")
    }


    private fun onVersionClicked() {
        presenter.increaseDebugModeCounter()
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The listener may receive a null app bar; in that case no collapse offset is applied.
        if (appbar == null) return
        AppUtils.applyCollapseOffSet(
            appbar,
            binding.toolbar,
            binding.tvTitle,
            binding.clTitle,
            null,
            offset,
            8f
        )
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_DIAL" -> {
                Analytics.logEvent("Help", "Dial", "Click")
                // The analytics event is logged even when the fragment is detached, but dialing
                // needs the activity.
                val realActivity = activity ?: return
                // Nothing happens when the presenter has no about model or phone yet.
                presenter.aboutModel?.phone?.let { phone ->
                    Utils.dial(realActivity, phone)
                }
            }
            "quadanix.neftmagistral.ACTION_SURVEY" -> {
                // Runs in the fragment's lifecycleScope because it suspends until the scroll
                // view's root insets are available. The bottom indent is then passed to the survey
                // screen.
                lifecycleScope.launchUI {
                    val navController = findNavController()
                    val insets = binding.scroll.awaitRootInsets()
                    navController.navigate(MoreFragmentDirections.actionMoreToSurvey(insets.bottomIndent))
                }
            }
        }
    }

    private fun shortOpenInvite() {
        if (isNeedOpenInvite) {
            // Cleared before navigating so a later services update does not open the friends
            // screen again.
            isNeedOpenInvite = false
            findNavController().navigate(MoreFragmentDirections.actionMoreToFriends(itemIdArg ?: -1))
        }
    }

    private fun shortOpenPromocode() {
        // The code is saved to Settings even without a user, so it is kept when the user is not
        // logged in and the list does not open.
        if (!promocodeArg.isNullOrEmpty()) {
            Settings.withSave {
                promoCode = promocodeArg
            }
        }
        // Navigation to the promo code list only happens for a logged-in user.
        if (Settings.user != null) {
            findNavController().navigate(MoreFragmentDirections.actionMoreToPromoCodes())
        }
    }

    //endregion


}
