/*
 * Drives a job application form: a Moxy presenter pushes a data-bound JobApplicationModel and
 * option lists into the view, and the fragment writes the user's choices back into that model
 * before handing it to presenter.send. Citizenship, job position and work permit are picked in a
 * WheelListDialog, whose result comes back under a fixed request key and is matched by the
 * selected item's type. The birthdate comes from an activity-result picker and photos from
 * CropperHelper, both created at construction. Sending validates name and phone on the model, and
 * finish shows a bottom sheet whose result closes the screen.
 */
package quadanix.neftmagistral.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.WindowInsetsCompat
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.a2.data.services.implementations.AnalyticsImpl
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.adapters.PhotoObservableAdapter
import quadanix.neftmagistral.databinding.FragmentJobApplicationBinding
import quadanix.neftmagistral.dialogs.WheelListDialog
import quadanix.neftmagistral.model.CitizenshipModel
import quadanix.neftmagistral.model.IJobProperty
import quadanix.neftmagistral.model.JobApplicationModel
import quadanix.neftmagistral.model.JobPositionModel
import quadanix.neftmagistral.model.WorkPermit
import quadanix.neftmagistral.presenters.JobApplicationPresenter
import quadanix.neftmagistral.screens.PickerContract
import quadanix.neftmagistral.screens.PickerIn
import quadanix.neftmagistral.screens.PickerOut
import quadanix.neftmagistral.screens.croppimage.CropperHelper
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.views.JobApplicationView
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.interfaces.TimeAnalyticsController
import com.canhub.cropper.CropImageView
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.clickableText
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType
import javax.inject.Inject
import javax.inject.Provider

/**
 * Hilt generates the base class named here, and the binding is inflated from
 * fragment_job_application; the class is also the Moxy view and the screen-time analytics
 * controller.
 */
@AndroidEntryPoint
class JobApplicationFragment :
    Hilt_JobApplicationFragment<FragmentJobApplicationBinding>(quadanix.neftmagistral.R.layout.fragment_job_application),
    JobApplicationView, TimeAnalyticsController {

    @Inject
    lateinit var presenterProvider: Provider<JobApplicationPresenter>

    /**
     * Moxy calls this lambda when it needs to create the presenter, so the injected Provider is
     * consulted lazily rather than at injection time.
     */
    override val presenter: JobApplicationPresenter by moxyPresenter { presenterProvider.get() }

    /**
     * Screen name reported through TimeAnalyticsController; it is the same string used as the
     * event category in onSendClick.
     */
    override val target: String by lazy { "JobApplication" }

    /**
     * Result callback of birthdatePickerLauncher: a null result leaves the birthdate untouched,
     * otherwise the picked time is stored and the button text is reread from the model's
     * actualBirthday.
     */
    private fun handleActivityResult(pickerOut: PickerOut?) {
        if (pickerOut == null) return

        binding.model?.birthdate = pickerOut.time
        binding.btnBirthday.setText(binding.model?.actualBirthday)
    }

    override fun initAttachments(viewModel: AttachmentsViewModel) {
        binding.attachmentsViewModel = viewModel
        // executePendingBindings applies the new variable immediately instead of on the next
        // frame, so code that runs afterwards sees views that are already bound.
        binding.executePendingBindings()
    }

    override fun init(model: JobApplicationModel) {
        binding.model = model
        binding.executePendingBindings()
    }

    /**
     * Refills the model's position list in place, keeping the same list instance, then opens the
     * wheel dialog for the appointment button; initCitizenship follows the same pattern for
     * citizenships.
     */
    override fun initJobPositions(jobPositions: List<JobPositionModel>) {
        binding.model?.jobPositions?.clear()
        binding.model?.jobPositions?.addAll(jobPositions)

        onJobPropertyHandle(binding.btnAppointment)
    }

    override fun initCitizenship(citizenship: List<CitizenshipModel>) {
        binding.model?.citizenships?.clear()
        binding.model?.citizenships?.addAll(citizenship)

        onJobPropertyHandle(binding.btnCitizenship)
    }

    /**
     * The text view's own typeface is preferred, with a TypefaceSpanEx as the fallback; the two
     * callbacks open the user agreement and the data processing policy.
     */
    override fun initAgreementHint() {
        binding.tvAgreementText.text = with(binding.tvAgreementText.context) {
            clickableText(
                this,
                R.string.personal_information_agreement_job,
                styles = {
                    listOf(
                        binding.tvAgreementText.typeface ?: TypefaceSpanEx(
                            requireContext(),
                            R.font.nunito_sans_regular,
                            R.dimen.text_size_14,
                            R.color.text_secondary
                        )
                    )
                },
                callbacks = listOf({ presenter.openUserAgreement() }, { presenter.openPersonalDataProcessingPolicy() }),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvAttachments.adapter = PhotoObservableAdapter(viewLifecycleOwner)
            rvAttachments.isNestedScrollingEnabled = false

            etYourPhone.addTextChangedListener(PhoneFormatter(PHONE_CONSTANT))
            btnSend.setOnSingleTap { onSendClick() }
            btnBirthday.setOnSingleTap { onBirthClick() }
            // Work permit opens its dialog at once from the fixed WorkPermit entries, while
            // citizenship and position first ask the presenter for their lists.
            btnJobPermit.setOnSingleTap(block = ::onJobPropertyHandle)
            btnCitizenship.setOnSingleTap(block = ::onJobPropertyClick)
            btnAppointment.setOnSingleTap(block = ::onJobPropertyClick)
            // LinkMovementMethod is what lets the clickable spans set in initAgreementHint receive
            // taps.
            tvAgreementText.movementMethod = LinkMovementMethod()
            // Send stays enabled only while the agreement box is checked.
            cbAgreement.setOnCheckedChangeListener { _, isChecked ->
                btnSend.isEnabled = isChecked
            }
        }

    }

    /**
     * Views other than the citizenship and appointment buttons fall through the when and do
     * nothing.
     */
    private fun onJobPropertyClick(view: View?) {
        when (view?.id) {
            binding.btnCitizenship.id -> {
                presenter.getCitizenshipList()
            }

            binding.btnAppointment.id -> {
                presenter.getJobPositionList()
            }
        }
    }

    /**
     * Title, item list and source all come from the tapped view's id; an unknown id yields an
     * empty title and an empty list.
     */
    private fun onJobPropertyHandle(view: View?) {
        val title = when (view?.id) {
            binding.btnCitizenship.id -> string(R.string.citizenship)
            binding.btnAppointment.id -> string(R.string.appointment)
            binding.btnJobPermit.id -> string(R.string.work_permit)
            else -> ""
        }


        val list = when (view?.id) {
            binding.btnCitizenship.id -> binding.model?.citizenships
            binding.btnAppointment.id -> binding.model?.jobPositions
            binding.btnJobPermit.id -> WorkPermit.entries
            else -> listOf()
        }

        val args = bundle(
            "title" to title,
            "wheelList" to list,
            "source" to view?.id,
        )
        showDialog(WheelListDialog::class, args, buildTag(WheelListDialog::class))
    }

    override val additionalAnalyticsBundle: Bundle? get() = super.additionalAnalyticsBundle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners share onFragmentResult, which switches on the request key; the
        // info-dialog key is also the tag that finish shows its dialog under.
        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.WheelListDialog.TAG_WHEEL_LIST_DIALOG",
            ::onFragmentResult
        )

        setChildFragmentResultListener(
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG",
            ::onFragmentResult
        )

        // cropperHelper and birthdatePickerLauncher are property initializers, so they run at
        // construction, before this method; activity-result registration has to happen before the
        // fragment is created.
        cropperHelper.initListeners()
    }

    private fun onFragmentResult(requestKey: String, bundle: Bundle?) {
        when (requestKey) {
            "quadanix.neftmagistral.dialogs.WheelListDialog.TAG_WHEEL_LIST_DIALOG" -> {
                // From API 33 (TIRAMISU) the typed getSerializable overload is used, and older
                // versions use the deprecated untyped call with a safe cast; in both cases a
                // missing value or one that is not an IJobProperty ends handling.
                val propertyModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle?.getSerializable("wheelList", IJobProperty::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle?.getSerializable("wheelList") as? IJobProperty
                } ?: return

                // The item's type decides which field is set: citizenship and position store the
                // id and reread the display text from the model, while a work permit is set
                // directly and shows its own title.
                when (propertyModel) {
                    is CitizenshipModel -> {
                        binding.model?.citizenshipId = propertyModel.id
                        binding.btnCitizenship.setText(binding.model?.actualCitizenship)
                    }

                    is JobPositionModel -> {
                        binding.model?.jobPositionId = propertyModel.id
                        binding.btnAppointment.setText(binding.model?.actualJobPosition)
                    }

                    is WorkPermit -> {
                        binding.model?.setWorkPermitType(propertyModel)
                        binding.btnJobPermit.setText(propertyModel.title)
                    }
                }
            }

            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG" -> {
                // This is the dialog shown by finish; its result closes the screen by dispatching
                // a back press.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }

    }

    private fun onBirthClick() {
        // With no birthdate set, Long.MIN_VALUE is passed as filterTime, which PickerIn receives as
        // the "no date" value.
        val birthdate = binding.model?.birthdate ?: Long.MIN_VALUE
        birthdatePickerLauncher.launch(PickerIn(filterTime = birthdate))
    }

    private val birthdatePickerLauncher =
        registerForActivityResult(PickerContract(), ::handleActivityResult)

    private val cropperHelper = CropperHelper(this, SettingsImpl, ::handleCropActivityResult)

    override fun showPhotoDialog() {
        cropperHelper.showPhotoDialog()
    }

    /**
     * Only successful results are used: the URI is resolved to a file path through the context and
     * handed to the presenter.
     */
    private fun handleCropActivityResult(result: CropImageView.CropResult) {
        if (result.isSuccessful)
            presenter.addNewPhoto(result.getUriFilePath(requireContext(), true))
    }


    /**
     * Действие при нажатие кнопки отправить
     */
    private fun onSendClick() {
        AnalyticsImpl.logEvent("JobApplication", "Send", "Click")
        val model = binding.model ?: return
        // Both error texts are set before the early return, so every invalid field shows its
        // message at once; an empty string clears a message left from an earlier attempt.
        val hasErrors = model.isNameErrorEnabled || model.isPhoneErrorEnabled

        binding.ilYourName.error = if (model.isNameErrorEnabled) string(R.string.error_name) else ""
        binding.ilYourPhone.error = if (model.isPhoneErrorEnabled) string(R.string.phone_error) else ""

        if (hasErrors) {
            scrollToError()
            return
        }

        // The phone is normalized by PhoneFormatter.clearPhone and written back onto the bound
        // model itself before sending.
        model.phone = PhoneFormatter.clearPhone(model.phone)
        presenter.send(model)
    }

    override fun openUrl(url: String) {
        // Empty URLs are ignored, and nothing opens while the fragment is detached and context is
        // null.
        if (url.isEmpty()) return
        context?.let { AppUtils.openCustomTabs(it, url) }
    }

    /**
     * A new scroll starts only when none is running; scrollAnimation is cleared when the animation
     * ends, so the next inset change can animate again.
     */
    override fun onInsetsChangedAnimated(insets: WindowInsetsCompat): WindowInsetsCompat {
        if (!disableSuperInsetHandling) {
            onBottomInsetsChanged(insets, false)
            val scroll = binding.scroll
            if (scrollAnimation == null) {
                var focus: View? = activity?.currentFocus

                if (focus != null) {
                    // scroll to the direct child of the form container that holds the focused view
                    if (focus.parent !is LinearLayoutCompat) {
                        var parent = focus.parent

                        // The loop climbs until the next parent is the LinearLayoutCompat, so
                        // focus ends as the container's row and its top is measured in the
                        // container's coordinates.
                        while (parent.parent !is LinearLayoutCompat)
                            parent = parent.parent

                        focus = parent as View
                    }

                    // Animates scrollY from its current value to the row's top over 200 ms; from 0
                    // to 480, for example, each frame scrolls to an intermediate value.
                    val animator = ValueAnimator.ofInt(scroll.scrollY, focus.top)
                    animator.addUpdateListener {
                        val value = animator.animatedValue as Int
                        scroll.scrollTo(0, value)
                    }
                    animator.duration = 200
                    scrollAnimation = animator
                    scrollAnimation?.start()
                    scrollAnimation?.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            scrollAnimation = null
                        }
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
            }
        }

        return insets
    }

    /**
     * Show and dismiss share the TAG_PROGRESS tag, so Moxy's view state keeps only the later of
     * the two and a re-attached view replays just the current progress state.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(progressMode: ProgressMode) {
        super.showProgress(progressMode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    /**
     * Success dialog with one OK button that outside touches don't cancel; its tag is the same
     * string as the request key registered in onCreate.
     */
    override fun finish() {
        val buttonsList = arrayListOf(PrimaryButton(textId = R.string.ok))
        val dialogViewModel = MessageDialogViewModel(
            titleId = R.string.neftmagistral,
            textId = R.string.success_application,
            buttons = buttonsList,
            canceledOnTouchOutside = false,
        )
        val args = MessageDialogArgs(dialogViewModel).toBundle()
        showDialog(
            InfoBottomSheetDialog::class,
            args,
            "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
        )
    }

    override fun showError(message: Int, title: Int?, action: Int?) {
        super<JobApplicationView>.showError(message, title, action)
    }

    companion object {
        /**
         * Prefix handed to the PhoneFormatter watching the phone field.
         */
        const val PHONE_CONSTANT = "+7"
    }

}
