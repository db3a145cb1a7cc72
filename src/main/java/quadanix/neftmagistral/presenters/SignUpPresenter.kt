/*
 * Drives the phone sign-up screen. On first attach it loads agreement info on the IO dispatcher
 * and passes it to the view as a hint. When a phone is submitted, it saves the phone into
 * SettingsImpl and posts a registration request. Registration reads the phone back from
 * SettingsImpl.authInfo, so the save must happen first. The server's ApiResult code then picks the
 * view command: next step, captcha, blocked dialog or an error message.
 */
package quadanix.neftmagistral.presenters

import android.util.Log

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ImageThemes
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.AboutModel
import quadanix.neftmagistral.domain.models.AuthInfo
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.RegisterModel
import quadanix.neftmagistral.model.SignUpModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.AuthService
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.views.SignUpView

import com.briletec.requests.ResponseInfo
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class SignUpPresenter : AppPresenter<SignUpView>() {

    /**
     * Last loaded agreement info; it can be null, and the view is passed the value either way.
     */
    private var agreementInfo: AboutModel? = null

    /**
     * Fetches the about data off the main thread, keeps it in agreementInfo, then hands it to the
     * view back on the UI coroutine.
     */
    private fun initAgreementLinks(): Job = presenterScope.launchUI {
        agreementInfo = withContext(Dispatchers.IO) {
            result<AboutModel>(
                DataService.about().call<ApiResult<AboutModel>>(
                    this@SignUpPresenter,
                    object : ReflectionUtils.TypeReference<ApiResult<AboutModel>>() {}.superType
                )
            )
        }
        viewState.initAgreementHint(agreementInfo)
    }.withProgress(ProgressMode.ACTION)

    /**
     * Only a valid model is saved and registered; the new AuthInfo replaces any earlier one, and
     * registration() then reads its phone.
     */
    fun sendPhone(model: SignUpModel) {
        if (model.isValid()) {
            SettingsImpl.withSave {
                authInfo = AuthInfo(model.phone)
            }
            registration()
        }
        Log.d("ggwp", SignUpPresenter::class.java.simpleName + " error phone " + model)
        viewState.init(model.phoneError)
    }

    private fun registration(): Job = presenterScope.launchUI {
        // With no saved auth info, an empty string goes through clearPhone and is sent as the
        // phone.
        val phone = PhoneFormatter.clearPhone(SettingsImpl.authInfo?.phone ?: "")
        // Campaign, promo code and captcha token all come from SettingsImpl, and the theme follows
        // the current app theme, dark or light.
        val model = RegisterModel(
            phone,
            campaign = SettingsImpl.campaign,
            promocode = SettingsImpl.promoCode,
            captchaToken = SettingsImpl.captchaToken,
            theme = if (AppUtils.isAppThemeDark()) ImageThemes.DARK else ImageThemes.LIGHT
        )
        Log.d("ggwp", SignUpPresenter::class.java.simpleName + " sending phone request for registration with model " + model)
        val httpResult: ResponseInfo<ApiResult<Any>> = withContext(Dispatchers.IO) {
            val request = AuthService.register(model)
            if (SettingsImpl.hasDebugMode) {
                request.tag = "HttpRequest"
            }
            request.call<ApiResult<Any>>(
                this@SignUpPresenter,
                object : ReflectionUtils.TypeReference<ApiResult<Any>>() {}.superType
            )
        }
        // Only HTTP 200 has its body inspected; any other status shows the common error whatever
        // the body holds.
        if (httpResult.code == 200) {
            val data = httpResult.data
            Log.d("ggwp", SignUpPresenter::class.java.simpleName + " request finished with result?.code " + data?.code)
            // The body's code picks exactly one view command, and unknown codes fall back to the
            // common error.
            when (data?.code) {
                ApiResult.SUCCESS -> {
                    SettingsImpl.withSave {
                        // The send time is stored in the saved auth info; if authInfo is null, the
                        // safe call stores nothing, but the next step is still shown.
                        authInfo?.startTimer = System.currentTimeMillis()
                    }
                    viewState.showNextStep()
                }
                ApiResult.SEND_ERROR -> viewState.init(string(R.string.error_send_code))
                ApiResult.LIMIT_ERROR -> viewState.init(string(R.string.limit_error))
                ApiResult.RECORD_ALREADY_EXISTS -> viewState.init(string(R.string.error_block_device))
                // Captcha and block responses carry their URL or message in the response body.
                ApiResult.CAPTCHA -> viewState.showCaptcha(data!!.captchaUrl)
                ApiResult.ERROR -> viewState.showBlockedDialog(data!!.userMsg)
                else -> viewState.init(string(R.string.error_common))
            }
        } else {
            viewState.init(string(R.string.error_common))
        }
    }.withProgress(ProgressMode.ACTION)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initAgreementLinks()
    }

}
