/*
 * Runs the splash screen's startup work. On first attach it records the install time, may process
 * the install referrer, and then registers the device with the server. After that it refreshes the
 * push token, the user and the notifications. It starts the app after at least one second, but
 * only once a device token is stored. The companion functions launch on GlobalScope, so they can
 * outlive the presenter, and they share state only through SettingsImpl: each writes its result
 * with withSave and then broadcasts an event.
 */
package quadanix.neftmagistral.presenters

import android.util.Log

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.DebugStatusModel
import quadanix.neftmagistral.a2.domain.usecases.UpdateAppMetricaDeviceIdEntryPoint
import quadanix.neftmagistral.di.ApplicationScope
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.interfaces.withSave
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.DeviceModel
import quadanix.neftmagistral.server.AuthService
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.server.DebugService
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.servicesadapters.InstallReferrerAdapter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.PushHandler
import quadanix.neftmagistral.views.SplashView

import com.google.firebase.analytics.FirebaseAnalytics
import com.briletec.ui.utils.sendEvent
import com.briletec.utils.Utils
import com.briletec.utils.launchUI

import dagger.hilt.android.EntryPointAccessors

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import moxy.presenterScope

class SplashPresenter @Inject constructor(
        private val installReferrerAdapter: InstallReferrerAdapter,
        @ApplicationScope private val scope: CoroutineScope,
        private val pushHandler: PushHandler
) : AppPresenter<SplashView>() {
    companion object {
        /**
         * Holds the job from the startup notification refresh, assigned in updateDeviceToken.
         */
        var notificationJob: Job? = null
        /**
         * The getter builds a new SimpleDateFormat on every access, so coroutines never share one
         * mutable formatter instance.
         */
        private val DATE_FORMAT: SimpleDateFormat
            get() = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss z", Locale.CANADA)

        fun updateDevice() = launchUI(GlobalScope) {
            val info = withContext(Dispatchers.IO) {
                AuthService
                        .updateDevice()
                        .apply { silentError = true }
                        .call<ApiResult<DeviceModel>>()
            }
            // The server's "date" header is used to compute the local clock offset
            (info.headers?.get("date")?.firstOrNull())?.run {
                try {
                    DATE_FORMAT.parse(this)?.run {
                        // The offset is server time minus local time: a server clock of 10:00:05
                        // against a local 10:00:00 stores +5000 ms. A header that fails to parse
                        // only prints a stack trace and leaves the previous offset.
                        SettingsImpl.timeDifference = time - System.currentTimeMillis()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
            // Settings are touched only when the response yields a token.
            result(info)?.token?.run {
                SettingsImpl.withSave {
                    deviceToken = this@run
                    // The isYandexSent flag limits this profile report to once per stored
                    // settings, not once per launch.
                    if (!isYandexSent) {
                        val profile = UserProfile.newBuilder()
                                .apply(Attribute.customString("neftm_device_id").withValue(this@run))
                                .build()
                        AppMetrica.setUserProfileID(this@run)
                        AppMetrica.reportUserProfile(profile)
                        isYandexSent = true
                    }
                }

                // The trailing parentheses invoke the value returned by updateAppMetricaDeviceId.
                Utils.context.let {
                    EntryPointAccessors.fromApplication(it, UpdateAppMetricaDeviceIdEntryPoint::class.java)
                            .updateAppMetricaDeviceId()
                }()
            }
        }

        /**
         * Stored dates of 0 are sent as null. A null result returns early, so settings are not
         * changed and no event is sent.
         */
        fun updateNotifications(isLaunchApp: Boolean = false) = launchUI(GlobalScope) {
            val model = withContext(Dispatchers.IO) {
                DataService
                    .notifications(
                            SettingsImpl.promosDate.takeIf { it != 0 },
                            SettingsImpl.messagesDate.takeIf { it != 0 }
                    )
                    .apply { silentError = true }
                    .call<ApiResult<NotificationsModel>>()
                    .let { result(it) }
            } ?: return@launchUI

            SettingsImpl.apply {
                val endDateOld = notifications?.maintenance?.endDate
                val endDateNew = model.maintenance?.endDate
                withSave {
                    isMaintenance = isLaunchApp && ((endDateOld == null && endDateNew != null)
                            || ((endDateNew != null && endDateOld != null) && endDateNew > endDateOld)
                            || (model.maintenance?.showEveryStartup ?: false))
                    notifications = model
                }
            }
            sendEvent("quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED")
        }

        fun updateUser() = launchUI(GlobalScope) {
            val model = withContext(Dispatchers.IO) {
                UserService.info()
                        .apply { silentError = true }
                        .call<ApiResult<UserModel>>()
                        .let {
                            result(it)
                        }
            } ?: return@launchUI

            SettingsImpl.withSave {
                // The isUserSent flag sends the analytics user IDs once. A missing token is sent
                // as an empty string.
                if (!isUserSent) {
                    FirebaseAnalytics.getInstance(Utils.context).setUserId(model.token)
                    AppMetrica.reportUserProfile(UserProfile.newBuilder()
                            .apply(Attribute.customString("neftm_device_id").withValue(deviceToken ?: ""))
                            .apply(Attribute.customString("neftm_user_id").withValue(model.token ?: ""))
                            .build())
                    isUserSent = true
                }
                user = model
            }
            sendEvent("quadanix.neftmagistral.ACTION_USER_UPDATED")
        }
    }

    /**
     * If a device token is already stored, startup goes on with it while updateDevice refreshes in
     * the background. Without one, startup waits for that call to finish.
     */
    private fun updateDeviceToken() = launchUI(presenterScope) {
        val startTime = System.currentTimeMillis()
        val updateJob = updateDevice()
        if (SettingsImpl.deviceToken.isNullOrEmpty()) {
            updateJob.join()
        }
        updateToken()
        SettingsImpl.run {
            // The user is refreshed only when one is already stored.
            if (user != null) {
                updateUser()
            }
            if (!deviceToken.isNullOrEmpty()) {
                notificationJob = updateNotifications(true)
            }
        }
        // Keep the splash screen visible for at least one second
        val remains = max(0L, 1000L - (System.currentTimeMillis() - startTime))
        // If the steps above took 300 ms, the delay is 700 ms. If they took longer than 1000 ms,
        // there is no delay.
        delay(remains)
        // Without a device token, startApp is not called and the splash screen stays.
        if (!SettingsImpl.deviceToken.isNullOrEmpty()) {
            viewState.startApp()
        }
    }

    private fun updateToken() {
        // The push token is fetched only when none exists and a device token is set. Either way,
        // the log check runs afterwards, either directly or in the fetch callback.
        if (SettingsImpl.pushToken != null || SettingsImpl.deviceToken == null) {
            Log.d("ggwp", "SplashPresenter user already has a token: ${SettingsImpl.pushToken != null}")
            uploadLogsIfNeeded()
        } else {
            Log.d("ggwp", "SplashPresenter starting to retrieve token")
            launchUI(scope) {
                pushHandler.updatePushToken {
                    uploadLogsIfNeeded()
                }
            }
        }
    }

    private fun uploadLogsIfNeeded() {
        Log.d("ggwp", "SplashPresenter uploadLogs with deviceToken: ${!SettingsImpl.deviceToken.isNullOrEmpty()}")
        // The debug status request is made only with a device token.
        if (SettingsImpl.deviceToken.isNullOrEmpty()) return
        // A stored time of 0 counts as now, so the difference below is 0 and nothing uploads.
        val lastUploadTime = if (SettingsImpl.lastLogsUploadTime == 0L) System.currentTimeMillis() else SettingsImpl.lastLogsUploadTime
        // 1000 * 60 * 60 * 24 is 86,400,000 ms, or 24 hours. For example, an upload recorded 25
        // hours ago passes this check.
        if (System.currentTimeMillis() - lastUploadTime > 1000 * 60 * 60 * 24) {
            Log.d("ggwp", "SplashPresenter starting to upload logs")
            launchUI(GlobalScope) {
                val model = result(withContext(Dispatchers.IO) {
                    DebugService
                            .status()
                            .call<ApiResult<DebugStatusModel>>(this@SplashPresenter)
                })
                Log.d("ggwp", "Can user send logs: ${model?.enabled}")
                // Logs upload only when the server reports that uploads are enabled; a null model
                // skips the upload.
                if (model?.enabled == true) {
                    AppUtils.uploadLogs()
                }
            }
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        SettingsImpl.withSave {
            // The install date is written only once, when it is still 0.
            if (installDate == 0L) {
                installDate = System.currentTimeMillis()
                if (messagesDate == 0) {
                    // Seeds messagesDate in seconds from the install time, so the first
                    // notifications request carries the install moment instead of null.
                    messagesDate = (installDate / 1000).toInt()
                }
            }
        }
        // processReferrer runs only when isReferrerChecked is true.
        if (SettingsImpl.isReferrerChecked) {
            installReferrerAdapter.processReferrer()
        }
        updateDeviceToken()
    }
}
