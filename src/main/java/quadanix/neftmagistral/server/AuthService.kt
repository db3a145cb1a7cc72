/*
 * Builds the authentication requests, each a new AppRequest with its model or map set as params.
 * updateDevice collects device state at call time: the ANDROID_ID, the time zone offset, whether
 * notifications are enabled, and the push token type from GlobalAdapter. GlobalAdapter is reached
 * through a Hilt entry point because an object cannot take injected fields.
 */
package quadanix.neftmagistral.server

import android.annotation.SuppressLint
import android.provider.Settings
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.model.ConfirmModel
import quadanix.neftmagistral.model.RegisterModel
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.utils.Utils
import dagger.hilt.android.EntryPointAccessors
import java.util.TimeZone

object AuthService {
    fun confirmCode(model: ConfirmModel): AppRequest {
        return AppRequest("Auth/ConfirmCode").apply {
            params = model
        }
    }

    fun createAuthToken(): AppRequest {
        return AppRequest("Auth/CreateAuthToken")
    }

    fun register(register: RegisterModel): AppRequest {
        return AppRequest("Auth/Register").apply {
            params = register
        }
    }

    @SuppressLint("HardwareIds")
    fun updateDevice(): AppRequest {
        val globalAdapter =
            EntryPointAccessors.fromApplication(Utils.getContext(), GlobalAdapterEntryPoint::class.java).globalAdapter

        val deviceId = Settings.Secure.getString(Utils.getContext().contentResolver, Settings.Secure.ANDROID_ID)
        return AppRequest("Auth/UpdateDevice").apply {
            // rawOffset is in milliseconds and ignores daylight saving, so UTC+3 gives 10800000 /
            // 1000 / 60 = 180 minutes. pushTokenType is the enum ordinal, so reordering that enum
            // changes the value sent.
            params = mapOf(
                "deviceId" to deviceId,
                "timezoneOffset" to (TimeZone.getDefault().rawOffset / 1000 / 60),
                "pushEnabled" to AppUtils.areNotificationsEnabled(Utils.getContext()),
                "pushTokenType" to globalAdapter.deviceServiceType.ordinal
            )
            progressMode = 0
            // silentError is set only when SettingsImpl already holds a device token.
            if (SettingsImpl.deviceToken != null) silentError = true
        }
    }
}
