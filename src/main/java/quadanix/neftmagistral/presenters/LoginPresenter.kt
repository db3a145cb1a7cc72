/*
 * Runs the confirmation-code login screen. It validates an entered code and sends it, stores the
 * returned user in settings, preloads personal-area data and then tells the view to log in. A
 * resend path registers the phone again and restarts a countdown. The countdown's remaining time
 * is worked out from a start time read from the settings auth info, not one held in the presenter.
 * Network calls run on the IO dispatcher, and view updates happen in launchUI coroutines that show
 * action progress.
 */
package quadanix.neftmagistral.presenters

import android.util.Log

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.PromosFilter
import quadanix.neftmagistral.a2.domain.models.enums.ImageThemes
import quadanix.neftmagistral.a2.features.personalarea.domain.MainBlockTypes
import quadanix.neftmagistral.a2.features.personalarea.presentations.blockType
import quadanix.neftmagistral.a2.features.utils.extensions.userStatus
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.enums.UserStatuses
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.server.AuthService
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.RegisterModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.GoodsService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.phoneformatters.PhoneFormatter
import quadanix.neftmagistral.views.LoginView

import com.briletec.requests.data.Cache
import com.briletec.ui.controls.ProgressMode
import com.briletec.ui.utils.string
import com.briletec.utils.CountDownTimer
import com.briletec.utils.launchUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

import moxy.presenterScope

class LoginPresenter : AppPresenter<LoginView>() {

    companion object {
        // Время таймера
        private const val TIMER_TIME_MS = 180000L // 3 min
    }

    /**
     * Replaced each time initTimer starts a countdown; onResumeFragment and onDestroy pause
     * whichever instance is current.
     */
    private var timer: CountDownTimer? = null
    /**
     * Set when confirmCode begins a request and cleared on every return path, so a confirm started
     * while one is in flight returns at once and sends nothing.
     */
    private var codeRequestInProgress = false

    /**
     * Отправить код
     *
     * @param model - Модель с кодом и телефоном
     */
    private fun confirmCode(model: ConfirmModel): Job =
        presenterScope.launchUI {

            if (codeRequestInProgress)
                return@launchUI

            codeRequestInProgress = true

            Log.d("ggwp", "${this@LoginPresenter.javaClass.simpleName} confirmCode sending request")

            val result = withContext(Dispatchers.IO) {
                confirmCodeResult(model)
            }

            Log.d("ggwp", "${this@LoginPresenter.javaClass.simpleName} confirmCode after request is success ${result?.code == ApiResult.SUCCESS} with code ${result?.code} and with result model ${result?.data}")

            // Any non-success ends here with a message passed to init: a null result maps to the
            // common error, known codes to their own messages, and unknown codes to the send
            // error.
            if (result?.code != ApiResult.SUCCESS) {
                viewState.init(
                    when (result) {
                        null -> string(R.string.error_common)
                        else -> when (result.code) {
                            ApiResult.SEND_ERROR -> string(R.string.send_confirm_code_error)
                            ApiResult.INVALID_INPUT_DATA -> string(R.string.error_invalid_code)
                            ApiResult.RECORD_NOT_FOUND -> string(R.string.error_not_found_code)
                            ApiResult.ACTIVATION_CODE_EXPIRED -> string(R.string.error_expired_code)
                            else -> string(R.string.send_confirm_code_error)
                        }
                    }
                )

                codeRequestInProgress = false

                return@launchUI
            }

            // A success carrying no user ends quietly, but the flag must still be cleared or every
            // later confirm would be ignored.
            val user = result.data ?: kotlin.run {
                codeRequestInProgress = false
                return@launchUI
            }
            val userStatus = user.userStatus

            // New users are stored as returned and their auth info is cleared. Other users trigger
            // a notification update and a fresh user fetch, which replaces the stored user only
            // when it is non-null.
            if (userStatus == UserStatuses.NEW) {
                SettingsImpl.withSave {
                    this.user = user
                    // короткий цикл регистрации и приравняем сразу данные
                    authInfo = null
                }
            } else {
                // запрашиваем подписку на уведомления
                SplashPresenter.updateNotifications()

                // get full current user
                val fullUser = withContext(Dispatchers.IO) {
                    confirmCodeUser()
                }

                if (fullUser != null) {
                    SettingsImpl.withSave {
                        this.user = fullUser
                    }
                }
            }

            // загружать данные для главного экрана
            preLoadPersonalAreaScreen()

            // Only NEW and NOT_FILLED users fetch the profile. The wizard flag becomes true when
            // the name is null or empty, which also covers a failed profile request that yields
            // null.
            if (userStatus == UserStatuses.NEW || userStatus == UserStatuses.NOT_FILLED) {
                // new or not filled

                val profile = withContext(Dispatchers.IO) {
                    confirmCodeUserProfile()
                }

                // если в профиле не заполнено имя, то показывать анкету
                SettingsImpl.withSave {
                    needToShowUserWizard = profile?.name.isNullOrEmpty()
                }
            }

            // Reached only after storing and preloading finish; the flag is cleared after login so
            // no second confirm can start mid-way.
            viewState.login()

            codeRequestInProgress = false
        }.withProgress(ProgressMode.ACTION)

    /**
     * Инициализация таймера
     *
     * Запуск таймера в том случае, когда с момента старта прошло < 3 мин. Если >= 3 мин, то активируем
     * кнопку, чтобы пользователь мог отправить повторный код
     */
    private fun initTimer() {

        // Elapsed time is measured from the stored start, and a missing auth info counts as start
        // 0, so the countdown is treated as finished. Example: started 60000 ms ago gives a 120000
        // ms countdown ticking every 1000 ms; started 200000 ms ago goes straight to timerFinish.
        if (System.currentTimeMillis() - (SettingsImpl.authInfo?.startTimer ?: 0L) >= TIMER_TIME_MS) {
            timerFinish()
        } else {
            viewState.enableSend(false)

            // maxOf keeps the duration at zero or above, because the clock is read again here
            // after the check.
            timer = CountDownTimer(
                maxOf(0L, TIMER_TIME_MS - (System.currentTimeMillis() - (SettingsImpl.authInfo?.startTimer ?: 0L))),
                1000L,
                TimerTickListener(this)
            ).apply {
                start()
            }
        }
    }

    /**
     * Adapts the timer's (remain, finished) callback to onTimerTick on the presenter it holds.
     */
    private class TimerTickListener(private val target: LoginPresenter) : (Long, Boolean) -> Unit {
        override fun invoke(remain: Long, finished: Boolean) {
            target.onTimerTick(remain, finished)
        }
    }

    /**
     * Every tick shows the remaining time. The finished tick then resets the text to 0 and
     * re-enables sending.
     */
    fun onTimerTick(remain: Long, finished: Boolean) {
        viewState.setTimerText(remain)
        if (finished)
            timerFinish()
    }

    /**
     * Предзагрузка данных для главного экрана
     */
    private suspend fun preLoadPersonalAreaScreen() {
        // Bonuses and the orders list are requested with REFRESH caching mode, and their results
        // are discarded.
        val ioPool = Dispatchers.IO
        withContext(ioPool) {
            UserService.bonuses()
                .apply {
                    cachingMode = Cache.REFRESH
                    call<ApiResult<Any>>()
                }
            GoodsService.ordersList(true)
                .apply {
                    cachingMode = Cache.REFRESH
                    call<ApiResult<Any>>()
                }
        }

        // If the main blocks yield no result, preloading stops here and promos are not requested.
        val mainAppBlocks = withContext(ioPool) {
            DataService.mainAppBlocks()
                .apply {
                    cachingMode = Cache.REFRESH
                }
                .call<ApiResult<Array<AppBlockModel>>>()
                .result()
        } ?: return

        // Each PROMO block requests promos filtered by its first service id, or by null when it
        // has none. Other block types are skipped.
        for (appBlockModel in mainAppBlocks) {
            when (appBlockModel.blockType) {
                MainBlockTypes.PROMO -> withContext(ioPool) {
                    DataService.promos(
                        PromosFilter(
                            null,
                            null,
                            appBlockModel.serviceIds.getOrNull(0)
                        )
                    )
                        .apply {
                            cachingMode = Cache.REFRESH
                        }
                        .call<ApiResult<Any>>()
                }
                else -> null
            }
        }
    }

    private fun timerFinish() {
        viewState.setTimerText(0L)
        viewState.enableSend(true)
    }

    /**
     * Pausing stops further ticks from reaching the view after the presenter is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        timer?.pause()
    }

    /**
     * The old timer is paused and a new one is built from the stored start, so the display catches
     * up with the time spent away from the screen.
     */
    fun onResumeFragment() {
        timer?.pause()
        initTimer()
    }

    /**
     * Повторно отправить код
     */
    fun repeatSend(): Job =
        presenterScope.launchUI {
            // The phone comes from auth info with its formatting cleared, and a missing phone
            // becomes an empty string. The image theme follows the app's current dark-mode
            // setting.
            val requestModel = RegisterModel(
                PhoneFormatter.clearPhone(SettingsImpl.authInfo?.phone ?: ""),
                SettingsImpl.campaign,
                SettingsImpl.promoCode,
                SettingsImpl.captchaToken,
                if (AppUtils.isAppThemeDark()) ImageThemes.DARK else ImageThemes.LIGHT
            )

            Log.d("ggwp", "${this@LoginPresenter.javaClass.simpleName} sending register request")

            val result = withContext(Dispatchers.IO) {
                repeatSendResult(requestModel)
            }
            // Success restarts the countdown, CAPTCHA shows the captcha URL, and any other code or
            // a null result shows the common error.
            when (result?.code) {
                ApiResult.SUCCESS -> {
                    Log.d("ggwp", "${this@LoginPresenter.javaClass.simpleName} register request is success")

                    initTimer()
                }
                ApiResult.CAPTCHA -> {
                    viewState.showCaptcha(result.captchaUrl)
                }
                else -> {
                    viewState.showError(R.string.error_common)
                }
            }
        }.withProgress(ProgressMode.ACTION)

    /**
     * Валидировать код
     *
     * @param model - Модель с кодом и телефоном
     */
    fun validateCode(model: ConfirmModel) {
        // Only a valid model is sent, but init always receives the model's code error, so the view
        // reflects validation either way. A failed request later calls init again with its own
        // message.
        if (model.isValid()) {
            confirmCode(model)
        }
        viewState.init(model.codeError)
    }

    /**
     * Each helper returns the call's data or result, and null stands for a request that produced
     * nothing; callers treat null as failure.
     */
    private suspend fun confirmCodeResult(model: ConfirmModel): ApiResult<UserModel>? =
        AuthService.confirmCode(model).call<ApiResult<UserModel>>(this).data

    private suspend fun confirmCodeUser(): UserModel? =
        UserService.info().call<ApiResult<UserModel>>(this).result()

    private suspend fun confirmCodeUserProfile(): ProfileModel? =
        UserService.profile().call<ApiResult<ProfileModel>>(this).result()

    private suspend fun repeatSendResult(model: RegisterModel): ApiResult<Any>? =
        AuthService.register(model).call<ApiResult<Any>>(this).data
}
