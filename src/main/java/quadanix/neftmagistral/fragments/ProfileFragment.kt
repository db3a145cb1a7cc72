/*
 * Drives the user profile screen: ProfilePresenter delivers a ProfileViewModel through the
 * ProfileView callback init, which binds it and then scrolls to any pending target. Taps open
 * navigation destinations, activities or dialogs. Logout is split in two steps: a confirmation
 * alert, then its result handled in onAlertResult. Car-selection events and the car fragment's
 * result either open the car screen or reload cars. A deep link read from the arguments picks a
 * section once per view creation. The e-receipt switch edits the bound profile and asks the
 * presenter to save it, and cancelChangeCheck reverts the switch and that field.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.adapters.CarsAdapter
import quadanix.neftmagistral.adapters.MapStylesAdapter
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.AlertRobotoResult
import quadanix.neftmagistral.dialogs.setAlertResultListener
import quadanix.neftmagistral.model.LinkMoreTypes
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.model.UserStatuses
import quadanix.neftmagistral.presenters.ProfilePresenter
import quadanix.neftmagistral.screens.ContentActivity
import quadanix.neftmagistral.screens.FavoriteFuelActivity
import quadanix.neftmagistral.screens.NotificationsSettingsActivity
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.withSave
import quadanix.neftmagistral.viewmodels.CarViewModel
import quadanix.neftmagistral.viewmodels.MapStyleViewModel
import quadanix.neftmagistral.databinding.FragmentProfileBinding
import quadanix.neftmagistral.viewmodels.ProfileViewModel
import quadanix.neftmagistral.views.ProfileView
import com.briletec.ui.decorations.DividerDecoration
import com.briletec.ui.utils.awaitRootInsets
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.collectEvents
import com.briletec.ui.utils.Event
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchUI
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter

class ProfileFragment :
    ToolbarFragment<FragmentProfileBinding>(R.layout.fragment_profile), ProfileView {

    /**
     * Set only by the AUTO deep link, before any data is bound; init scrolls to it and clears it,
     * so later init calls don't scroll again.
     */
    private var scrollToView: View? = null
    override val presenter: ProfilePresenter by moxyPresenter { ProfilePresenter(args.content) }
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Read from the raw arguments bundle and false when there are no arguments or no key.
     * onViewCreated removes the key after use, so a recreated view doesn't replay the deep link.
     */
    private val fromUrl: Boolean
        get() = arguments?.getBoolean("fromUrl", false) ?: false

    /**
     * Lazy, so one adapter is kept for the fragment's lifetime and reused when the view is
     * recreated.
     */
    private val carsAdapter by lazy { CarsAdapter() }

    /**
     * Only asks for confirmation; the logout itself runs in onAlertResult when the dialog reports
     * id -1.
     */
    private fun onLogoutClick() {
        Analytics.logEvent("Profile", "Logout", "Click")
        Log.d("ggwp", "${javaClass.simpleName} onLogoutClick")
        val dialogArgs = AlertFragmentRobotoDialog.args(
            caption = R.string.logout_msg,
            positiveRes = R.string.yes,
            negativeRes = R.string.no,
            cancelable = true
        )
        val tag = buildTag(AlertFragmentRobotoDialog::class)
        showDialog(AlertFragmentRobotoDialog::class, dialogArgs, tag)
    }

    /**
     * The fuel extra is null if no view model or profile is bound yet.
     */
    private fun onFuelClick() {
        showActivity(
            FavoriteFuelActivity::class,
            bundle("fuel" to binding.viewModel?.profile?.fuelType),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
    }

    private fun onPersonalDataClick() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToEditProfile(binding.viewModel?.profile))
    }

    /**
     * A blocked user gets an error instead of the add-card screen; with no user at all the
     * comparison is false and navigation proceeds.
     */
    private fun addCardClick() {
        if (Settings.user?.userStatus == UserStatuses.BLOCKED)
            showError(string(R.string.record_blocked_error))
        else
            findNavController().navigate(ProfileFragmentDirections.actionProfileToAddCard())
    }

    /**
     * Writes the switch state into the bound profile and sends that same object to the presenter;
     * if nothing is bound, the presenter receives null.
     */
    private fun onECheckClick() {
        val profile = binding.viewModel?.profile
        profile?.mailReceipt = binding.scEReceipts.isChecked
        presenter.updateProfileReceipts(binding.viewModel?.profile)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the listeners outlive view
        // recreation.
        collectEvents(::onEvent, "quadanix.neftmagistral.ACTION_CAR_SELECTED")
        setAlertResultListener(::onAlertResult)

        setFragmentResultListener("quadanix.neftmagistral.dialogs.CarFragment.TAG_CAR_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("boolean")) {
                presenter.initCars()
            }
        }
    }

    private fun onAlertResult(result: AlertRobotoResult) {
        // Only id -1 triggers logout; any other id does nothing.
        when (result.id) {
            -1 -> {
                Log.d("ggwp", "${javaClass.simpleName} logging out from account")
                AppUtils.logout(MainTab.MORE)
            }
        }
    }

    private fun onEvent(event: Event) {
        when (event.action) {
            "quadanix.neftmagistral.ACTION_CAR_SELECTED" -> {
                // If the event carries no "model" or it isn't a CarViewModel, the car screen is
                // opened with a null argument.
                findNavController().navigate(ProfileFragmentDirections.actionProfileToCar(event.data?.get("model") as? CarViewModel))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scroll.setScrollEnabled(true)
        binding.btnLogout.text = AppUtils.underlineText(string(R.string.logout))
        binding.btnMoreECheck.text = AppUtils.underlineText(string(R.string.more_detailed))

        binding.rvMapSettings.adapter = MapStylesAdapter(requireContext(), MapStyleViewModel.createMapStyles())
            .apply { setHeader(string(R.string.map_styling)) }
        binding.rvCars.adapter = carsAdapter
        binding.rvCars.itemAnimator = null
        binding.rvCars.addItemDecoration(
            DividerDecoration(requireContext(), colorId = R.color.white, size = 8.dp, params = 1)
        )

        binding.btnLogout.setOnSingleTap { onLogoutClick() }
        binding.btnFuel.setOnSingleTap { onFuelClick() }
        binding.btnPersonalData.setOnSingleTap { onPersonalDataClick() }
        binding.btnCar.setOnSingleTap { findNavController().navigate(ProfileFragmentDirections.actionProfileToCar()) }
        binding.btnYandex.setOnSingleTap { onYandexClick() }
        binding.btnCard.setOnSingleTap { addCardClick() }
        binding.btnNotifications.setOnSingleTap {
            showActivity(
                NotificationsSettingsActivity::class,
                bundle("profile" to binding.viewModel?.profile),
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                null
            )
        }
        binding.btnMoreECheck.setOnSingleTap {
            showActivity(
                ContentActivity::class,
                bundle("content" to presenter.eReceiptContent),
                Intent.FLAG_ACTIVITY_CLEAR_TOP,
                null
            )
        }
        binding.btnAddEmail.setOnSingleTap { onPersonalDataClick() }
        binding.btnSteps.setOnSingleTap { onStepsClick() }

        // Deep link: open the requested section once, then forget the flag
        if (fromUrl) {
            // The int argument is matched against enum ordinals, so reordering LinkMoreTypes
            // changes which section a link opens; an unmatched value does nothing.
            when (args.type) {
                LinkMoreTypes.CARD.ordinal -> addCardClick()
                // Scrolling can't happen yet because the profile isn't bound, so the target is
                // stored for init.
                LinkMoreTypes.AUTO.ordinal -> scrollToView = binding.tvMyAuto
                LinkMoreTypes.YANDEX_BONUSES.ordinal -> onYandexClick()
                LinkMoreTypes.EDIT_PERSONAL.ordinal -> onPersonalDataClick()
            }
            arguments?.remove("fromUrl")
        }
        binding.scEReceipts.setOnSingleTap { onECheckClick() }
        binding.btnDeleteAccount.setOnSingleTap { onDeleteClick() }
    }

    private fun onYandexClick() {
        findNavController().navigate(ProfileFragmentDirections.actionProfileToAddYandex())
    }

    private fun onDeleteClick() {
        // Suspends until the root window insets are known, so the delete screen gets the bottom
        // indent along with the profile's delete text.
        lifecycleScope.launchUI {
            val insets = binding.btnDeleteAccount.awaitRootInsets()
            val indent = insets.bottomIndent
            findNavController().navigate(ProfileFragmentDirections.actionProfileToDelete(
                binding.viewModel?.profile?.deleteAccountText, indent))
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop, so time is counted only while the fragment is
        // started.
        Analytics.startSpendTime("Profile")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("Profile")
    }

    override fun init(viewModel: ProfileViewModel) {
        binding.viewModel = viewModel
        // Copies the profile's fuel type id into the stored user inside Settings.withSave; a null
        // user skips the assignment.
        viewModel.profile?.fuelType?.let { Settings.withSave { user?.fuelTypeId = it.id } }

        scrollToView?.let {
            // Leaves a 24 dp margin above the target: at density 2, a view at y = 600 px scrolls
            // to 600 − 48 = 552.
            binding.scroll.scrollTo(0, it.y.toInt() - 24.dp)
            scrollToView = null
        }
        // After a 50 ms pause the divider decorations are recomputed for the list that is bound
        // then.
        lifecycleScope.launchUI {
            delay(50)
            binding.rvCars.invalidateItemDecorations()
        }
    }

    override fun cancelChangeCheck() {
        // Flips the switch back and copies the restored state into the profile, undoing what
        // onECheckClick wrote.
        binding.scEReceipts.isChecked = !binding.scEReceipts.isChecked
        binding.viewModel?.profile?.mailReceipt = binding.scEReceipts.isChecked
    }

    private fun onStepsClick() {
        val profile = binding.viewModel?.profile
        // The first unmet condition wins: an incomplete profile or an unconfirmed email opens
        // personal data, otherwise a missing fuel type opens fuel selection, and when all are met
        // nothing happens. A null profile fails the first check.
        when {
            profile?.isComplete != true -> onPersonalDataClick()
            profile?.emailConfirmed != true -> onPersonalDataClick()
            profile?.fuelType == null -> onFuelClick()
        }
    }
}
