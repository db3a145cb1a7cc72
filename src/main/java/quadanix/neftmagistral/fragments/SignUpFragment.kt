/*
 * Runs the phone-number sign-up screen. The user types a phone number and an optional promo code,
 * and SignUpPresenter receives them. The presenter then calls back into the SignUpView methods
 * here to fill the hint, show agreement text, ask for a captcha, report errors or move on to
 * authorization. A captcha is shown as a child dialog, and its result returns under the same
 * CAPTCHA_TAG key that the listener registered in onViewCreated uses. A solved captcha resends the
 * phone number with the token. The promo code and captcha token are stored in SettingsImpl just
 * before each send.
 */
package quadanix.neftmagistral.fragments

import android.os.Bundle
import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.a2.features.utils.extensions.requireAgreements
import quadanix.neftmagistral.databinding.FragmentSignUpBinding
import quadanix.neftmagistral.dialogs.CaptchaDialog
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.enums.CheckRequireAgreements
import quadanix.neftmagistral.domain.models.isChatFeedback
import quadanix.neftmagistral.model.SignUpModel
import quadanix.neftmagistral.presenters.SignUpPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsContract
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.setLottieProgressDrawable
import quadanix.neftmagistral.utils.showMessageSnackbar
import quadanix.neftmagistral.views.AppView
import quadanix.neftmagistral.views.SignUpView
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import com.briletec.mvp.BaseView
import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.controls.TypefaceSpanEx
import com.briletec.ui.controls.clickableText
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import com.briletec.utils.onResumeOnceImmediate
import java.util.Locale
import moxy.ktx.moxyPresenter

/**
 * SignUpView callbacks come from SignUpPresenter. Button state depends on the phone field and the
 * agreement checkbox together.
 */
class SignUpFragment : ToolbarFragment<FragmentSignUpBinding>(quadanix.neftmagistral.R.layout.fragment_sign_up),
    SignUpView {

    // Guards against re-entering the promo code watcher while the text is being replaced
    private var isUppercasing = false

    /**
     * moxyPresenter creates the presenter, and Moxy manages its lifecycle rather than this
     * fragment.
     */
    override val presenter by moxyPresenter { SignUpPresenter() }

    /**
     * Parsed lazily from the fragment arguments on first use, which happens only in showNextStep.
     */
    private val args: SignUpIn by lazy { SignUpInBuilder.from(arguments) }

    /**
     * The launchers are registered as field initializers, so registration happens before the
     * fragment starts. Their result callbacks are empty, so results are ignored.
     */
    private val oldFeedbackContract = registerForActivityResult(ContentActivityContract()) { }

    private val containerActivityContract = registerForActivityResult(SupportRequestsContract()) { }

    private val authLauncher = registerForActivityResult(AuthContract()) { }

    override val viewForBottomInsets: View
        get() = binding.root

    override val viewForTopInsets: View
        get() = binding.includeAppbar.toolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Send is enabled only when the phone has enough digits and the agreement is either hidden
        // or checked. For example, a full number with a visible, unchecked box leaves Send
        // disabled.
        binding.etYourPhone.doAfterTextChanged {
            binding.btnSend.isEnabled = binding.etYourPhone.isDigitsEnough() &&
                (!binding.cbAgreement.isVisible || binding.cbAgreement.isChecked)
        }
        binding.etPromoCode.doAfterTextChanged { setUppercase(it) }
        // Recomputes the same rule when the box is toggled, using the new checked state.
        binding.cbAgreement.setOnCheckedChangeListener { _, isChecked ->
            binding.btnSend.isEnabled = binding.etYourPhone.isDigitsEnough() && isChecked
        }
        binding.tvAgreementInfo.movementMethod = LinkMovementMethod()
        // The promo button and the promo input are shown in opposite cases. A saved code shows the
        // filled input, while a null or empty code shows only the button until onPromoCodeClick.
        binding.btnPromoCode.visibility =
            if (!SettingsImpl.promoCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The watcher above is already attached, so a saved code is uppercased as it is filled in.
        binding.etPromoCode.setText(SettingsImpl.promoCode)
        binding.ilPromoCode.visibility =
            if (SettingsImpl.promoCode.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.btnPromoCode.setOnSingleTap { onPromoCodeClick() }
        binding.btnSend.setOnSingleTap { onSendClick() }
        // Users with chat feedback open support requests, and everyone else gets the short
        // FeedbackFragment inside a container activity.
        binding.btnAuthProblem.setOnSingleTap {
            val user = SettingsImpl.user
            if (user != null && user.isChatFeedback()) {
                Log.d("ggwp", javaClass.simpleName + " onAuthProblems clicked")
                containerActivityContract.launch(
                    SupportRequestsIn(
                        0,
                        source = "\u042d\u043a\u0440\u0430\u043d \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438"
                    )
                )
            } else {
                val feedbackIn = FeedbackIn(
                    source = "\u042d\u043a\u0440\u0430\u043d \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438",
                    isShort = true
                )
                oldFeedbackContract.launch(
                    ContainerActivityIn(FeedbackFragment::class, feedbackIn.toBundle(), 0)
                )
            }
        }
        // Picks the Lottie progress animation that matches the current app theme.
        binding.ivBtnProgress.setLottieProgressDrawable(
            if (AppUtils.isAppThemeDark()) "btn_roboto_progress_dark.json" else "btn_roboto_progress.json"
        )
        // This key must equal the tag passed to showDialog in showCaptcha, or the captcha result
        // never reaches handleCaptchaResult.
        setChildFragmentResultListener("quadanix.neftmagistral.fragments.SignUpFragment.CAPTCHA_TAG") { requestKey, bundle ->
            handleCaptchaResult(requestKey, bundle)
        }
    }

    /**
     * The model string is bound to the layout; handleCaptchaResult later overwrites it with an
     * error text.
     */
    override fun init(model: String?) {
        binding.model = model
    }

    /**
     * Builds the agreement text and sets up the checkbox from aboutModel.requireAgreements, then
     * focuses the phone field once the fragment resumes.
     */
    override fun initAgreementHint(aboutModel: AboutModel?) {
        val context = binding.tvAgreementInfo.context
        val requireAgreements = aboutModel?.requireAgreements
        // The checkbox wording is used only when a check mark is required; every other value,
        // including null, gets the plain wording.
        val textRes = if (requireAgreements == CheckRequireAgreements.REQUIRE_WITH_CHECK_MARK) {
            R.string.personal_checkbox_information_agreement
        } else {
            R.string.personal_information_agreement
        }
        // The callbacks map in order to the two clickable spans: the user agreement first, then
        // the data processing policy. A missing URL becomes "", which openUrl ignores.
        val text = clickableText(
            context,
            textRes,
            styles = {
                listOf(
                    binding.tvAgreementInfo.typeface ?: TypefaceSpanEx(
                        requireContext(),
                        R.font.nunito_sans_regular,
                        R.dimen.text_size_14,
                        R.color.text_secondary
                    )
                )
            },
            callbacks = listOf(
                { openUrl(aboutModel?.termsOfTheUserAgreementUrl ?: "") },
                { openUrl(aboutModel?.personalDataProcessingPolicyUrl ?: "") }
            )
        )
        // The box is shown for both REQUIRE values. A null aboutModel hides it, so only the phone
        // length controls Send.
        binding.cbAgreement.isVisible = requireAgreements == CheckRequireAgreements.REQUIRE_WITH_CHECK_MARK ||
            requireAgreements == CheckRequireAgreements.REQUIRE_WITHOUT_CHECK_MARK
        // The box starts checked only for REQUIRE_WITH_CHECK_MARK. If this changes the state, the
        // listener from onViewCreated recomputes Send.
        binding.cbAgreement.isChecked = requireAgreements == CheckRequireAgreements.REQUIRE_WITH_CHECK_MARK
        binding.tvAgreementInfo.text = text
        onResumeOnceImmediate {
            // The listener removes itself after the first focus that has text, so later focus
            // changes keep whatever cursor position the user chose.
            binding.etYourPhone.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    val phone = binding.etYourPhone.text
                    if (phone != null) {
                        // The cursor is placed at the end, after the final character, so a
                        // 10-character prefilled phone puts the cursor at position 10.
                        binding.etYourPhone.setSelection(phone.length)
                        binding.etYourPhone.onFocusChangeListener = null
                    }
                }
            }
            binding.etYourPhone.requestFocus()
            // Asks the insets controller to show the soft keyboard for the focused phone field.
            activity?.window?.let { window ->
                WindowCompat.getInsetsController(window, binding.etYourPhone)
                    .show(WindowInsetsCompat.Type.ime())
            }
        }
    }

    /**
     * Ignores empty URLs and does nothing when the fragment has no context.
     */
    override fun openUrl(url: String) {
        if (url.isEmpty()) {
            return
        }
        context?.let { AppUtils.openCustomTabs(it, url) }
    }

    /**
     * Shows a bottom sheet with the server message, one OK button, and cancel on outside touch.
     */
    override fun showBlockedDialog(userMsg: String) {
        val buttons = mutableListOf<PrimaryButton>()
        buttons.add(PrimaryButton(textId = R.string.ok))
        val model = MessageDialogViewModel(
            titleId = R.string.record_blocked,
            text = userMsg,
            buttons = buttons,
            canceledOnTouchOutside = true
        )
        val dialogArgs = MessageDialogArgs(model).toBundle()
        val tag = buildTag(InfoBottomSheetDialog::class)
        showDialog(InfoBottomSheetDialog::class, dialogArgs, tag)
    }

    /**
     * A null or empty URL shows nothing. Otherwise AppUtils.addHost expands the URL before it is
     * passed under "url".
     */
    override fun showCaptcha(captchaUrl: String?) {
        if (!captchaUrl.isNullOrEmpty()) {
            val dialogArgs = bundle("url" to AppUtils.addHost(captchaUrl))
            showDialog(
                CaptchaDialog::class,
                dialogArgs,
                "quadanix.neftmagistral.fragments.SignUpFragment.CAPTCHA_TAG"
            )
        }
    }

    /**
     * Launches authorization with the showAfterLogin argument and true.
     */
    override fun showNextStep() {
        Log.d("ggwp", SignUpFragment::class.java.simpleName + " passed sign up")
        authLauncher.launch(AuthIn(args.showAfterLogin, true))
    }

    /**
     * Clears the button label so only the progress animation shows; dismissProgress hides it and
     * restores the R.string.cont label.
     */
    override fun showProgress(mode: ProgressMode) {
        binding.btnSend.text = ""
        binding.ivBtnProgress.visibility = View.VISIBLE
    }

    override fun dismissProgress() {
        binding.ivBtnProgress.visibility = View.GONE
        binding.btnSend.text = string(R.string.cont)
    }

    /**
     * These showError and showInfo overrides forward to the SignUpView defaults. Only the String
     * form of showError has its own body, an error-styled snackbar.
     */
    override fun showError(@StringRes messageRes: Int) {
        super<SignUpView>.showError(messageRes)
    }

    override fun showError(@StringRes messageRes: Int, titleRes: Int?, iconRes: Int?) {
        super<SignUpView>.showError(messageRes, titleRes, iconRes)
    }

    override fun showError(info: ResponseInfo<*>) {
        super<SignUpView>.showError(info)
    }

    override fun showError(message: String?) {
        showMessageSnackbar(message, style = SnackbarStyleViewModel.STYLE_ERROR)
    }

    override fun showInfo(messageRes: Int?, titleRes: Int?, iconRes: Int?) {
        super<SignUpView>.showInfo(messageRes, titleRes, iconRes)
    }

    override fun showInfo(message: String?, titleRes: Int?, iconRes: Int?) {
        super<SignUpView>.showInfo(message, titleRes, iconRes)
    }

    /**
     * A non-null token under "extras" retries the send. A missing token puts the captcha error
     * text into binding.model instead.
     */
    private fun handleCaptchaResult(requestKey: String, bundle: Bundle) {
        if (requestKey == "quadanix.neftmagistral.fragments.SignUpFragment.CAPTCHA_TAG") {
            val token = bundle.getString("extras")
            if (token != null) {
                onSendClick(token)
                return
            }
            context?.let { binding.model = it.cString(R.string.captcha_error) }
        }
    }

    /**
     * Swaps the button for the input; nothing here hides the input again.
     */
    private fun onPromoCodeClick() {
        binding.btnPromoCode.visibility = View.GONE
        binding.ilPromoCode.visibility = View.VISIBLE
    }

    /**
     * Saves the promo code, and the token if one is given, before the presenter call. A plain tap
     * passes no token, so any earlier stored captchaToken stays as it was.
     */
    private fun onSendClick(token: String? = null) {
        activity?.hideKeyboard()
        SettingsImpl.withSave {
            promoCode = binding.etPromoCode.text.toString()
            if (token != null) {
                captchaToken = token
            }
        }
        presenter.sendPhone(SignUpModel(binding.etYourPhone.text.toString()))
    }

    /**
     * Clearing and appending the text fires the watcher again, so isUppercasing stops that
     * recursion. For example, "ab1" becomes "AB1". Locale.ROOT keeps the mapping independent of
     * the device language.
     */
    private fun setUppercase(text: Editable?) {
        if (!isUppercasing && text != null) {
            isUppercasing = true
            val upperText = text.toString().uppercase(Locale.ROOT)
            text.clear()
            text.append(upperText)
            isUppercasing = false
        }
    }

    companion object
}
