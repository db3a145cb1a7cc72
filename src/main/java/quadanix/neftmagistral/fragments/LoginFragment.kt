/*
 * Drives the SMS confirmation-code step of sign-in. It shows the phone number the code went to and
 * watches the code field, passing a four-digit entry to LoginPresenter for validation. The
 * presenter answers through the LoginView callbacks below. Codes can also come from SmsAdapter,
 * which is active between onStart and onStop and may go through smsConsentLauncher before the code
 * lands in the field. Resends go through onSendClick, which stores a timer start and an optional
 * captcha token in SettingsImpl before asking the presenter to resend; a captcha dialog result
 * re-enters that same path.
 */
package quadanix.neftmagistral.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackFragment
import quadanix.neftmagistral.a2.features.feedback.presentations.FeedbackIn
import quadanix.neftmagistral.databinding.FragmentLoginBinding
import quadanix.neftmagistral.dialogs.CaptchaDialog
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.DeferredShow
import quadanix.neftmagistral.presenters.LoginPresenter
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.screens.AuthContract
import quadanix.neftmagistral.screens.AuthIn
import quadanix.neftmagistral.screens.ContainerActivityIn
import quadanix.neftmagistral.screens.ContentActivityContract
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.MainIn
import quadanix.neftmagistral.screens.toBundle
import quadanix.neftmagistral.servicesadapters.SmsAdapter
import quadanix.neftmagistral.servicesadapters.SmsConsentContract
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.utils.showMessageSnackbar
import quadanix.neftmagistral.viewscore.addBackPressedCallbackEx
import quadanix.neftmagistral.views.LoginView
import quadanix.neftmagistral.viewscore.snackbars.SnackbarStyleViewModel
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletec.mvp.AddToEndSingleByTagStateStrategy
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.showKeyboard
import com.briletec.ui.utils.string
import com.briletec.utils.Utils
import com.briletec.utils.bundle
import com.briletec.utils.dp
import com.briletec.utils.launchHere
import dagger.hilt.android.AndroidEntryPoint
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import moxy.viewstate.strategy.StateStrategyType

/**
 * Used both as the CaptchaDialog fragment tag and as the result key the child-fragment listener
 * matches, so the two uses must stay identical.
 */
private const val CAPTCHA_TAG = "quadanix.neftmagistral.fragments.LoginFragment.CAPTCHA_TAG"

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(
    quadanix.neftmagistral.R.layout.fragment_login
), LoginView {
    /**
     * Moxy owns this presenter's lifetime; commands sent to the view are kept and replayed
     * according to their state strategies when the view reattaches.
     */
    override val presenter: LoginPresenter by moxyPresenter { LoginPresenter() }

    /**
     * Parsed lazily from the fragment arguments on first access; only showAfterLogin is read, both
     * for the back path and as the fallback destination after login.
     */
    private val args: LoginIn by lazy { LoginInBuilder.from(arguments) }

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    @Inject
    lateinit var settings: Settings

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // The phone falls back to an empty string when no auth info is stored, so the text still
        // formats.
        binding.tvSendInfo.text = view.context.cString(
            R.string.send_info,
            SettingsImpl.authInfo?.phone ?: ""
        )

        binding.etYourCode.addTextChangedCallbacks {
            // Validation fires only at exactly four characters, for example "123" sends nothing
            // and "1234" calls validateCode; each return to length four sends a new request.
            if (it.length == 4) {
                val code = it.toString()
                // The stored phone is normalised with clearPhone before being paired with the
                // code, so display formatting stays out of the request.
                val phone = PhoneFormatter.clearPhone(SettingsImpl.authInfo?.phone ?: "")
                presenter.validateCode(ConfirmModel(code, phone))
            }
        }

        binding.tvRepeat.setOnSingleTap {
            onSendClick()
        }

        // The two callbacks let the adapter either start the consent screen through
        // smsConsentLauncher or write an extracted code straight into the field, which then
        // validates through the text watcher above.
        smsAdapter.init(
            requireActivity(),
            { smsConsentLauncher.launch(it) },
            { binding.etYourCode.setText(it) },
        )

        binding.btnAuthProblem.setOnSingleTap {
            // Opens the feedback screen in short form inside the container activity, labelled with
            // a fixed source string.
            val input = FeedbackIn(
                source = "\u042d\u043a\u0440\u0430\u043d \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u0438",
                isShort = true
            )

            containerLauncher.launch(
                ContainerActivityIn(FeedbackFragment::class, input.toBundle(), 0)
            )
        }

        // Back is intercepted so pressBack can reset the resend timer and reopen the phone-entry
        // screen rather than only leaving this one.
        addBackPressedCallbackEx(true) {
            pressBack()
        }

        // The short delay lets the view attach before the keyboard is requested; a host that is
        // not an AppCompatActivity makes the cast yield null, and then no keyboard is shown.
        lifecycleScope.launchHere {
            delay(200)
            (activity as? AppCompatActivity)?.showKeyboard(binding.etYourCode)
        }

        // A token from the captcha dialog retries the send with it; a missing token puts the
        // captcha error text into the data-bound model instead.
        setChildFragmentResultListener(CAPTCHA_TAG) { key, result ->
            when (key) {
                CAPTCHA_TAG -> {
                    val captchaToken = result.getString("extras")
                    if (captchaToken != null) {
                        onSendClick(captchaToken)
                    } else {
                        context?.run {
                            binding.model = cString(R.string.captcha_error)
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so incoming SMS codes are only handled while the
        // screen is started.
        smsAdapter.register(requireContext())
    }

    override fun onStop() {
        super.onStop()
        smsAdapter.unregister(requireContext())
    }

    override fun onResume() {
        super.onResume()
        presenter.onResumeFragment()
    }

    /**
     * Zeroing startTimer clears the saved countdown before leaving; the auth screen gets the same
     * showAfterLogin, so the post-login destination is kept.
     */
    private fun pressBack() {
        activity.hideKeyboard()
        SettingsImpl.withSave {
            authInfo?.startTimer = 0L
        }
        activity?.finish()
        authLauncher.launch(AuthIn(args.showAfterLogin))
    }

    override val viewForBottomInsets: View
        get() = binding.root

    override fun login() {
        activity.hideKeyboard()

        with(SettingsImpl) {
            withSave {
                // The isUserSent flag makes the Firebase user id and AppMetrica profile report run
                // once; setting it inside withSave saves the flag, so later logins skip the
                // report.
                if (!isUserSent) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
                    firebaseAnalytics.setUserId(user?.token)
                    val userProfile = UserProfile.newBuilder()
                        .apply(
                            Attribute
                                .customString("neftm_device_id")
                                .withValue(deviceToken ?: "")
                        )
                        .apply(
                            Attribute
                                .customString("neftm_user_id")
                                .withValue(user?.token ?: "")
                        )
                        .build()
                    AppMetrica.reportUserProfile(userProfile)
                    isUserSent = true
                }
            }
        }

        // A non-empty stored promo code takes priority and becomes a deep link to the promo
        // screen, for example "ABC" gives DeepLink(promo link), while null or "" falls back to
        // args.showAfterLogin.
        val promoCode = settings.promoCode
        val deepLink = if (!promoCode.isNullOrEmpty()) {
            DeferredShow.DeepLink(
                deepLinksCreator.createDeeplinkToPromocode(promoCode).toString()
            )
        } else args.showAfterLogin

        Log.d("TAG", "login: $deepLink")
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity in the task and removes the
        // activities above it.
        showActivity(
            MainActivity::class,
            MainIn(
                deepLink
            ).toBundle(),
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            null
        )
        BonusesAppWidgetProvider.updateLocation(Utils.context, true)
    }

    override fun showCaptcha(captchaUrl: String?) {
        // A null or empty URL shows nothing; otherwise the URL goes through AppUtils.addHost
        // before the dialog receives it.
        if (captchaUrl.isNullOrEmpty()) return
        showDialog(
            CaptchaDialog::class,
            bundle(
                "url" to AppUtils.addHost(captchaUrl)
            ),
            CAPTCHA_TAG,
        )
    }

    override fun showError(message: String?) {
        showMessageSnackbar(message, style = SnackbarStyleViewModel.STYLE_ERROR)
    }

    /**
     * Both progress commands share the tag TAG_PROGRESS, so Moxy keeps only the latest show or
     * dismiss in the view state, and a reattached view replays just that final state.
     */
    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun showProgress(mode: ProgressMode) {
        super.showProgress(mode)
    }

    @StateStrategyType(value = AddToEndSingleByTagStateStrategy::class, tag = "TAG_PROGRESS")
    override fun dismissProgress() {
        super.dismissProgress()
    }

    override fun enableSend(isEnabled: Boolean) {
        // When enabled, the underlined get-new-code text shows in accent colour and the timer is
        // hidden. When disabled, the repeat text shows in secondary colour, the countdown is
        // visible and taps are ignored.
        binding.tvRepeat.text = if (isEnabled) AppUtils.underlineText(string(R.string.get_new_code))
        else string(R.string.repeat)

        binding.tvRepeat.setTextColor(
            (context ?: Utils.context).cColor(
                if (isEnabled) R.color.accent
                else R.color.text_secondary
            )
        )

        binding.tvTimer.isVisible = isEnabled.not()
        binding.tvRepeat.isClickable = isEnabled
    }

    override fun init(model: String?) {
        // A non-empty model is an error message: it shows the error label, puts the code field in
        // error state and cuts the gap above the repeat link from 18dp to 12dp.
        binding.model = model
        binding.tvError.isVisible = model.isNullOrEmpty().not()
        binding.etYourCode.isErrorState = model.isNullOrEmpty().not()

        binding.tvRepeat.layoutParams =
            (binding.tvRepeat.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = (if (model.isNullOrEmpty().not()) 12 else 18).dp
            }
    }

    override fun setTimerText(remain: Long) {
        // remain is read as milliseconds and shown with the "m:ss" pattern, so 65000 becomes
        // "1:05".
        binding.tvTimer.text = TIME_FORMAT.format(Date(remain))
    }

    /**
     * startTimer is set to now so the countdown starts from this request; a captcha token is
     * stored only when one is supplied, so a plain resend keeps any token already saved.
     */
    private fun onSendClick(captchaToken: String? = null) {
        SettingsImpl.withSave {
            authInfo?.startTimer = System.currentTimeMillis()
            captchaToken?.let {
                this.captchaToken = it
            }
        }
        presenter.repeatSend()
    }

    private val smsConsentLauncher =
        registerForActivityResult(SmsConsentContract()) {
            // A null or empty result leaves the field untouched; otherwise the text watcher
            // validates once the field holds four characters.
            if (it.isNullOrEmpty()) return@registerForActivityResult
            binding.etYourCode.setText(it)
        }

    private val containerLauncher = registerForActivityResult(ContentActivityContract()) {

    }

    private val authLauncher = registerForActivityResult(AuthContract()) {

    }

    @Inject
    lateinit var smsAdapter: SmsAdapter

    companion object {
        /**
         * Locale.US keeps the timer digits in Latin form whatever the device locale is.
         */
        val TIME_FORMAT = SimpleDateFormat("m:ss", Locale.US)
    }
}
