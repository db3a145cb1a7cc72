/*
 * Shows the user's profile as a list driven by a Moxy presenter and turns its view commands into
 * dialogs, pickers, a photo cropper and navigation. Presenter calls such as init, openCalendar or
 * showPhotoDialog go out through launchers, dialogs or the nav controller. Each result comes back
 * through a callback or a fragment-result key and is handed to the matching presenter method.
 * Result listeners and cropper listeners are registered in onCreate, so they exist before any
 * result arrives. The list itself is a data-bound adapter that picks a layout from each item's
 * view-model class.
 */
package quadanix.neftmagistral.a2.features.profile.profile.presentations

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.notificationssettings.presentations.NotificationSettingsOut
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingType
import quadanix.neftmagistral.a2.features.utils.extensions.toUpdateProfile
import quadanix.neftmagistral.databinding.FragmentProfileBinding
import quadanix.neftmagistral.databinding.ItemProfileListItemsBinding
import quadanix.neftmagistral.dialogs.WheelListDialog
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.PickerContract
import quadanix.neftmagistral.screens.PickerIn
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.viewmodels.CellArrowObservableViewModel
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CellTwoTextsArrowViewModel
import quadanix.neftmagistral.viewmodels.ItemProfileECheckObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfileListItemsObservableViewModel
import quadanix.neftmagistral.viewmodels.ProfilePhotoObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.BorderlessButtonObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.canhub.cropper.CropImageView
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cDrawable
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.cStringArray
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.utils.bundle
import com.briletec.utils.onStartOnceImmediate
import com.briletec.utils.unixTimeStamp
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import quadanix.neftmagistral.domain.R as DomainR
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile), ProfileView {

    /**
     * Hilt fills this provider; the Moxy delegate below asks it for a presenter only when Moxy has
     * none stored for this view.
     */
    @Inject
    lateinit var presenterProvider: Provider<ProfilePresenter>
    override val presenter: ProfilePresenter by moxyPresenter {
        presenterProvider.get()
    }

    /**
     * Launches the content screen for the e-check details; its result is ignored.
     */
    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    private fun deletePhoto() {
        presenter.deletePhoto()
    }

    /**
     * The cropper calls back into this fragment: handleCropActivityResult after a crop, and
     * deletePhoto when the user picks delete in its photo dialog.
     */
    private val cropperHelper = CropperHelper(
        owner = this,
        settings = SettingsImpl,
        handleCropActivityResult = ::handleCropActivityResult,
        isRoundedCrop = false,
        deletePhoto = ::deletePhoto
    )

    private val pickerLauncher =
        registerForActivityResult(PickerContract()) { handleActivityResult(it) }

    /**
     * A null output comes from a picker that returned no date, so the birthday is left unchanged.
     */
    private fun handleActivityResult(out: PickerOut?) {
        if (out == null) return
        presenter.updateBirthday(out.time)
    }

    /**
     * Progress show and dismiss share one tag, so Moxy's view state keeps only the latest of the
     * two and replays just that one when the view is re-attached.
     */
    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun showProgress(mode: ProgressMode) = super.showProgress(mode)

    @StateStrategyType(tag = "TAG_PROGRESS", value = AddToEndSingleByTagStateStrategy::class)
    override fun dismissProgress() = super.dismissProgress()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The placeholder drawable is resolved from the list's context and given to the presenter
        // once, on the first start after the view is created.
        onStartOnceImmediate {
            val drawable = binding.rvContent.context.cDrawable(ResourcesR.drawable.ic_photo)
            presenter.updateDrawable(drawable)
        }

        setupBindings()
    }

    override fun onStart() {
        super.onStart()
        presenter.onFragmentStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onFragmentStop()
    }

    override fun init(viewModel: ProfileViewModel) {
        binding.viewModel = viewModel
    }

    override fun openCalendar(birthdate: Long) {

        // For example, if today is 1000 and the stored birthdate is 1500 in the same units, the
        // picker opens at 1000; a birthdate of 900 opens at 900.
        val today = Calendar.getInstance().unixTimeStamp

        // A birthdate later than now falls back to today's value; otherwise the stored birthdate
        // seeds the picker.
        val now = when {
            today < birthdate -> today
            else -> birthdate
        }

        pickerLauncher.launch(
            PickerIn(now)
        )
    }

    override fun navigateToAddCard() {
        val action = ProfileFragmentDirections.actionProfileToAddCard()
        findNavController().navigate(action)
    }

    override fun showGenderDialog(index: Int) {
        val selected = context?.cStringArray(ResourcesR.array.gender)?.toList() ?: emptyList()
        // An out-of-range index falls back to the first entry: with two genders, index 5 or -1
        // becomes 0.
        val modelsSelected = if (index >= selected.size || index < 0) 0 else index

        // The list is empty only when the fragment has no context, so an error is shown instead of
        // an empty wheel.
        if (selected.isEmpty()) {
            showError(DomainR.string.internal_error)
            return
        }

        // The wheel dialog receives the title, the options and the preselected position; the
        // chosen position comes back under the same "select" key in onFragmentResult.
        val bundle = bundle(
            "title" to context?.cString(ResourcesR.string.gender),
            "wheelList" to selected,
            "select" to modelsSelected,
        )

        WheelListDialog::class.buildTag().also {
            showDialog(WheelListDialog::class, bundle, it)
        }
    }

    override fun navigateToEditingProfile(profileModel: ProfileModel,type: ProfileEditingType) {
        // The result key tells the editing screen where to post the edited profile; onCreate
        // listens on the same key.
        val action = ProfileFragmentDirections.actionProfileToProfileEditingFragment(
            ProfileEditingIn(
                profile = profileModel,
                screenType = type,
                resultKey = EDITING_RESULT_TAG
            )
        )
        findNavController().navigate(action)
    }

    override fun showPhotoDialog(haveDeleteButton: Boolean) {
        cropperHelper.showPhotoDialog(hasDeleteBtn = haveDeleteButton)
    }

    override fun showNotificationsSettings(profileModel: ProfileModel) {
        // The profile is converted with toUpdateProfile before it is handed to the settings
        // screen; the edited settings return under "tagNotificationSettings".
        val action = ProfileFragmentDirections.actionProfileToNotificationsSettingsFragment(
            profile = profileModel.toUpdateProfile()
        )
        findNavController().navigate(action)
    }

    override fun showMoreAboutECheck(model: ContentModel) {
        contentLauncher.launch(ContentIn(contentModel = model))
    }

    override fun onYandexClick() {
        findNavController().navigate(
            ProfileFragmentDirections.actionProfileToAddYandex()
        )
    }

    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        // Failed or cancelled crops are dropped; only a successful crop passes its file path to
        // the presenter.
        if (result.isSuccessful) {
            presenter.updatePhoto(result.getUriFilePath(requireContext(), true))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Dialogs shown from this fragment deliver results through the child fragment manager, so
        // their keys are registered as child listeners.
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG", ::onFragmentResult)
        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.WheelListDialog.TAG_WHEEL_LIST_DIALOG", ::onFragmentResult)

        // Screens reached through navigation post results at this fragment's level, so these keys
        // use the plain fragment-result listener.
        setFragmentResultListener("tagNotificationSettings", ::onFragmentResult)
        setFragmentResultListener(EDITING_RESULT_TAG, ::onFragmentResult)

        // The cropper registers its own listeners here, during onCreate, together with the result
        // listeners above.
        cropperHelper.initListeners()
    }

    /**
     * Only forwards to the base class.
     */
    override fun showInfo(integer: Int?, integer1: Int?, integer2: Int?) {
        super.showInfo(integer, integer1, integer2)
    }

    override fun onDeleteAccountClick(descriptions: String?) {
        val action = ProfileFragmentDirections.actionProfileToDelete(descriptions)
        findNavController().navigate(action)
    }

    /**
     * Routes every registered result key to one presenter call; a key with no branch is ignored.
     */
    private fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                val result = MessageDialogResult.fromBundle(bundle)

                // Logout runs only when the returned button id is 1; a missing result or any other
                // id leaves the user signed in.
                if (result?.keyId == 1) {
                    presenter.logout()
                }
            }

            "quadanix.neftmagistral.dialogs.WheelListDialog.TAG_WHEEL_LIST_DIALOG" -> {

                // A bundle without "select" yields position 0, the same fallback that
                // showGenderDialog uses.
                val selectPosition = bundle.getInt("select", 0)
                presenter.updateGender(selectPosition)
            }

            "tagNotificationSettings" -> {
                // A missing or mistyped model reads as null, and then nothing is updated.
                val model: NotificationSettingsOut? = bundle.getAnyFromBundle("model")
                if (model != null) {
                    presenter.updateProfileNotifications(model)
                }
            }

            EDITING_RESULT_TAG -> {
                // The model is read as nullable and forwarded as is, with no null check here.
                val profileModel = bundle.getAnyFromBundle<ProfileModel>("model")
                presenter.updateProfileFromEditing(profileModel)
            }
        }
    }

    override fun logOutClick() {
        // The confirm button is listed first and cancel second in the dialog's button list.
        val btnLogout = PrimaryButton(textId = ResourcesR.string.confirm)
        val btnCancel = BorderlessButton(textId = ResourcesR.string.cancel)

        MessageDialogViewModel(
            titleId = ResourcesR.string.neftmagistral,
            textId = ResourcesR.string.logout_msg,
            buttons = mutableListOf(btnLogout, btnCancel)
        ).also {
            // This tag is the same string as the child result key registered in onCreate, so the
            // dialog's answer reaches the logout branch of onFragmentResult.
            showDialog(
                cls = InfoBottomSheetDialog::class,
                args = MessageDialogArgs(it).toBundle(),
                tag = "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
            )
        }
    }

    companion object {
        /**
         * Used both as the resultKey passed to the editing screen and as the listener key, so the
         * two sides always match.
         */
        const val EDITING_RESULT_TAG = "quadanix.neftmagistral.a2.features.profile.presentations.EDITING_RESULT_TAG"
    }

    // region bindings
    private fun setupBindings() {
        setupRv()
    }

    private fun setupRv() {
        // Each holders entry maps a view-model class to a layout bound through the shared
        // viewModel variable; an item whose class is not mapped here has no holder.
        binding.rvContent.adapter = Adapter {
            holders += viewTypeOf(ProfilePhotoObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_profile_photo, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(ListHeaderObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_list_header, AdapterLayoutGlobalSettings.viewModelVariableId)
            // Profile list items hold their own RecyclerView, so each holder sets up a nested
            // adapter for the arrow, two-text and radio-button cells.
            holders += viewTypeOf(ProfileListItemsObservableViewModel::class) to
                HolderBuilder.of(
                    R.layout.item_profile_list_items,
                    AdapterLayoutGlobalSettings.viewModelVariableId
                ) { holderBinding: ItemProfileListItemsBinding ->
                    holderBinding.rvContent.adapter = Adapter {
                        holders += viewTypeOf(CellArrowObservableViewModel::class) to
                            HolderBuilder.of(R.layout.item_cell_arrov, AdapterLayoutGlobalSettings.viewModelVariableId)
                        holders += viewTypeOf(CellTwoTextsArrowViewModel::class) to
                            HolderBuilder.of(R.layout.item_cell_two_texts_arrow, AdapterLayoutGlobalSettings.viewModelVariableId)
                        holders += viewTypeOf(CellRadioButtonObservableViewModel::class) to
                            HolderBuilder.of(R.layout.item_cell_radio_button, AdapterLayoutGlobalSettings.viewModelVariableId)
                    }

                    // Clearing the animator turns off item change animations in the nested list.
                    holderBinding.rvContent.itemAnimator = null
                }
            holders += viewTypeOf(ItemProfileECheckObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_profile_e_check, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(BorderlessButtonObservableViewModel::class) to
                HolderBuilder.of(
                    quadanix.neftmagistral.viewscore.R.layout.item_observable_borderless_button,
                    AdapterLayoutGlobalSettings.viewModelVariableId
                )
        }

    }

    // endregion
}

// Reads a Serializable with the typed call on API 33+ and a safe cast on older releases
private inline fun <reified T : Serializable> Bundle?.getAnyFromBundle(key: String): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // On API 33 and later the typed overload returns null when the value is missing or not of
        // type T.
        this?.getSerializable(key, T::class.java)
    } else {
        // Before API 33 the untyped read is cast with as?, so a missing key, a wrong type or a
        // null bundle gives null instead of throwing.
        this?.getSerializable(key) as? T
    }
