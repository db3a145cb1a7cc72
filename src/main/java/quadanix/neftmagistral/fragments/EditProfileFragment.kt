/*
 * Runs the profile edit screen: the data-binding model holds the edited profile, user actions are
 * sent to EditProfilePresenter, and the presenter answers through the EditProfileView callbacks
 * (init, save, confirm, showLimitError). The birthdate comes back from a picker activity, the
 * gender from a dialog's fragment result, and the photo through CropperHelper. Whether the
 * arguments hold a profile and a tab decides where the screen goes on leaving: to MainActivity or
 * one step back. The launcher and the helper are created as fields because Activity Result
 * registrations must exist before the fragment is created.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.VisibleForTesting
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentEditProfileBinding
import quadanix.neftmagistral.dialogs.AlertFragmentRobotoDialog
import quadanix.neftmagistral.dialogs.GenderPickerDialog
import quadanix.neftmagistral.model.MainTab
import quadanix.neftmagistral.model.ProfileModel
import quadanix.neftmagistral.model.Settings
import quadanix.neftmagistral.presenters.EditProfilePresenter
import quadanix.neftmagistral.screens.ContainerActivity
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.PickerContract
import quadanix.neftmagistral.screens.PickerIn
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.utils.Analytics
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.EditProfileView
import com.canhub.cropper.CropImageView
import com.google.android.material.appbar.AppBarLayout
import com.briletec.navigation.addBackPressedCallback
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.color
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import moxy.ktx.moxyPresenter

class EditProfileFragment : ToolbarFragment<FragmentEditProfileBinding>(R.layout.fragment_edit_profile),
    EditProfileView {

    /**
     * Reading navArgs throws when the fragment has no arguments, so the getters below check
     * arguments first.
     */
    private val args: EditProfileFragmentArgs by navArgs()

    protected override val presenter by moxyPresenter { EditProfilePresenter(profile) }

    private var onBackCallback: OnBackPressedCallback? = null

    // Nav args are only read when the fragment has arguments at all
    private val profile: ProfileModel?
        get() {
            // When the generated args give no profile, the raw "profile" serializable is used; on
            // API 33+ the typed getSerializable overload is called instead of the deprecated
            // untyped one.
            val arguments = arguments ?: return null
            return args.profile
                ?: if (Build.VERSION.SDK_INT >= 33) arguments.getSerializable("profile", ProfileModel::class.java)
                else arguments.getSerializable("profile") as? ProfileModel
        }

    private val tab: MainTab?
        get() {
            val arguments = arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) arguments.getSerializable("tab", MainTab::class.java)
            else arguments.getSerializable("tab") as? MainTab
        }

    /**
     * Example: arguments {tab} give true, while {profile, tab} or {profile} give false.
     */
    private val afterAuthorization get() = profile == null && tab != null
    private val userNoActiveAndAfterAuth get() = Settings.user?.userStatus?.notActive == true && afterAuthorization

    /**
     * Picker results arrive in handleActivityResult, which updates the birthdate.
     */
    private val pickerLauncher = registerForActivityResult(PickerContract(), ::handleActivityResult)
    /**
     * Crop results go to handleCropActivityResult, photo deletion goes to handleDeletePhoto, and
     * the final lambda navigates back.
     */
    private val cropperHelper =
        CropperHelper(this, ::handleCropActivityResult, true, ::handleDeletePhoto) { pressBack() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same key literal is matched in onFragmentResult, so the two must change together.
        setFragmentResultListener(
            "quadanix.neftmagistral.dialogs.GenderPickerDialog.TAG_GENDER_PICKER_DIALOG",
            ::onFragmentResult
        )
        cropperHelper.initListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener(::onOffsetChanged))
        binding.btnSave.text = AppUtils.underlineText(string(R.string.save))
        binding.btnBirthday.setOnSingleTap { onBirthClick() }
        binding.btnSave.setOnSingleTap { onSaveClick() }
        binding.btnPhoto.setOnSingleTap { onPhotoClick() }
        binding.btnRepeatEmail.setOnSingleTap { onRepeatEmailClick() }
        binding.btnGender.setOnSingleTap { onGenderClick() }
        // The callback is kept so that save and preformScreenChange can toggle isEnabled; while it
        // is enabled, back runs preformScreenChange instead of the default pop.
        onBackCallback = addBackPressedCallback(userNoActiveAndAfterAuth) { preformScreenChange() }
        // Example: stored email "a@b", unconfirmed, typing "a@b" shows both the repeat button and
        // the description; typing "c@d" hides both. The description also stays visible when there
        // is no stored email or it is confirmed.
        binding.ilYourEmail.editText?.addTextChangedCallbacks(afterTextChanged = { s ->
            val model = binding.model
            binding.btnRepeatEmail.isVisible = s.toString() == model?.email && model?.emailConfirmed != true
            val visible = s.toString() == model?.email.orEmpty() || model?.email.isNullOrEmpty() || model?.emailConfirmed == true
            binding.tvEmailDesc.isVisible = visible
        })
    }

    override fun onStart() {
        super.onStart()
        // Paired with stopSpendTime in onStop, so only visible time is measured.
        Analytics.startSpendTime("Profile")
    }

    override fun onStop() {
        super.onStop()
        Analytics.stopSpendTime("Profile")
    }

    /**
     * A null model is ignored, which leaves any earlier binding model in place.
     */
    override fun init(model: ProfileModel?) {
        model ?: return
        binding.model = model
        AppUtils.repairInputLayout(binding.ilYourName, binding.ilYourEmail)
    }

    /**
     * The model email was already replaced with the typed one in onSaveClick. A changed, non-empty
     * email keeps the user on the screen and shows the confirmation prompt, collapsing the app bar
     * and scrolling to the repeat button; otherwise the screen is left.
     */
    override fun save(isEmailChange: Boolean) {
        onBackCallback?.isEnabled = userNoActiveAndAfterAuth
        if (isEmailChange && !binding.model?.email.isNullOrEmpty()) {
            binding.tvEmailDesc.text = string(R.string.email_confirm)
            binding.tvEmailDesc.setTextColor(color(R.color.roboto_red))
            binding.tvEmailDesc.isVisible = true
            binding.btnRepeatEmail.isVisible = true
            binding.appbar.setExpanded(false)
            binding.scroll.scrollTo(0, binding.btnRepeatEmail.y.toInt())
        } else preformScreenChange()
    }

    override fun confirm() {
        showDialog<AlertFragmentRobotoDialog>(
            args = AlertFragmentRobotoDialog.args(body = string(R.string.dialog_email, binding.model?.email.orEmpty()), positive = R.string.ok)
        )
        binding.tvEmailDesc.text = string(R.string.email_confirm)
    }

    override fun showLimitError() {
        binding.ilYourEmail.isErrorEnabled = true
        binding.ilYourEmail.error = string(R.string.dialog_email_limit)
        binding.btnRepeatEmail.isGone = true
    }

    private fun pressBack() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Typed name and email are copied into the model before the forced rebind so the rebind does
     * not wipe unsaved input. The old email is then restored, so the comparison in onSaveClick can
     * still detect an email change.
     */
    private fun handleActivityResult(data: PickerOut?) {
        data ?: return
        binding.model?.birthdate = data.time
        binding.model?.name = binding.etYourName.text.toString()
        val email = binding.model?.email
        binding.model?.email = binding.etYourEmail.text.toString()
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.model?.email = email
    }

    @VisibleForTesting
    internal fun handleCropActivityResult(result: CropImageView.CropResult) {
        // Failed crops are dropped silently.
        if (result.isSuccessful) presenter.updatePhoto(result.getUriFilePath(requireContext()))
    }

    /**
     * The callback is disabled first; otherwise pressBack would dispatch back to this same
     * callback and re-enter preformScreenChange.
     */
    private fun preformScreenChange() {
        onBackCallback?.isEnabled = false
        if(afterAuthorization) showActivity<MainActivity>(bundle("tab" to tab), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        else pressBack()
        // A stored promo code with a tab also opens the promo activation screen on top.
        if(tab != null && Settings.promoCode.isNullOrEmpty().not())
            showActivity<ContainerActivity>(bundle("fragment" to ActivatePromocodeFragment::class, "tab" to tab),
                Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }

    private fun onBirthClick() {
        activity?.hideKeyboard()
        pickerLauncher.launch(PickerIn(binding.model?.birthdate ?: Long.MIN_VALUE))
    }

    /**
     * Earlier errors are cleared before each validation pass.
     */
    private fun onSaveClick() {
        binding.ilYourName.error = ""
        binding.ilYourEmail.isErrorEnabled = false
        binding.ilBirthday.error = ""
        binding.ilYourEmail.error = ""
        binding.model?.name = binding.etYourName.text.toString()
        var hasError = false
        // An empty name is an error only if the original profile had a name, so a name that was
        // never set may stay blank.
        if (binding.model?.name.isNullOrEmpty() && !profile?.name.isNullOrEmpty()) {
            binding.ilYourEmail.isErrorEnabled = true
            binding.ilYourName.error = string(R.string.error_name)
            hasError = true
        }
        // The birthdate is stored in seconds: 1_000_000_000 becomes 1e12 ms, which is in the past
        // and so valid. A future date fails, but only counts as an error when the original profile
        // had a birthdate.
        val goodBirthDate = binding.model?.birthdate != null && binding.model?.birthdate!! * 1000 <= System.currentTimeMillis()
        if (!goodBirthDate && profile?.birthdate != null) {
            binding.ilBirthday.error = string(R.string.error_birth_date)
            hasError = true
        }
        val newEmail = binding.etYourEmail.text.toString()
        // Model email "a@b" with an empty field gives true, so clearing the email counts as a
        // change. A null model email with an empty field gives false.
        val profileEmailChange = if (newEmail.isNotEmpty() && binding.model?.email == null) true
        else if (binding.model?.email != null) newEmail != binding.model?.email else false
        // An empty email passes; only non-empty, malformed input is rejected.
        if (!Utils.isValidEmail(newEmail) && newEmail.isNotEmpty()) {
            binding.ilYourEmail.error = string(R.string.email_error)
            binding.ilYourEmail.isErrorEnabled = true
            hasError = true
        }
        if (hasError) {
            // Scrolls to the birthday field whichever field failed.
            scrollToError(binding.ilBirthday)
            return
        }
        if (profileEmailChange) binding.model?.email = newEmail
        // Silently does nothing when the binding has no model.
        presenter.save(binding.model ?: return, profileEmailChange)
    }

    private fun onPhotoClick() = cropperHelper.showPhotoDialog(binding.model?.hasPhoto)

    @VisibleForTesting
    internal fun handleDeletePhoto() = presenter.updatePhoto(null)

    private fun onRepeatEmailClick() {
        presenter.repeatSendCode()
    }

    private fun onGenderClick() {
        activity?.hideKeyboard()
        showDialog<GenderPickerDialog>(bundle("gender" to binding.model?.gender))
    }

    @VisibleForTesting
    internal fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.GenderPickerDialog.TAG_GENDER_PICKER_DIALOG" -> handleGender(bundle)
        }
    }

    private fun handleGender(bundle: Bundle) {
        // A missing id reads as -1 and is ignored, and any id other than btn_ready leaves the
        // gender unchanged.
        val id = bundle.getInt("id", -1)
        if (id < 0) return
        when (id) {
            R.id.btn_ready -> {
                val gender = bundle.getInt("gender")
                binding.model?.gender = gender
                // The button text is set directly rather than through a rebind.
                binding.btnGender.text = binding.model?.actualGender
            }
        }
    }

    private fun onOffsetChanged(appbar: AppBarLayout?, offset: Int) {
        // The offset value itself is unused; the helper recomputes the title layout from the app
        // bar on every change.
        appbar ?: return
        AppUtils.applyRobotoCollapseOffSet(appbar, binding.tvTitle, 56.dp, binding.btnSave.width)
    }

}
