/*
 * Builds requests to the application API by appending an action path to the base URL from
 * BuildConfig.apiUrl, then rebuilding the inherited client so that cookies persist on the device.
 * The stored device token is read once for each request built, so a token saved later reaches only
 * requests built after it.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.BuildConfig
import android.text.TextUtils
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.utils.HttpCookiePersistorEx
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.briletec.requests.http.HttpRequest
import com.briletec.utils.Utils

/**
 * Запрос к API приложения: хранит cookie и передаёт идентификатор устройства в заголовке.
 */
open class AppRequest : HttpRequest {
    constructor(action: String) : super(BuildConfig.apiUrl("https://mobileapi.fuelstation.example/api/") + action) {
        // newBuilder keeps the inherited client's settings and changes only the cookie jar. Each
        // request gets a fresh SetCookieCache, so cookies reach later requests only through the
        // persistor.
        httpHelper.client = httpHelper.client.newBuilder()
            .cookieJar(
                PersistentCookieJar(
                    SetCookieCache(),
                    HttpCookiePersistorEx(Utils.getContext())
                )
            )
            .build()

        val deviceId = SettingsImpl.deviceToken
        // TextUtils.isEmpty is true for both null and an empty value, so in either case no header
        // is added.
        if (!TextUtils.isEmpty(deviceId)) {
            headers["X-DeviceId"] = deviceId.toString()
        }
    }

    constructor(request: AppRequest) : super(request)

    /**
     * Goes through the copy constructor, so the duplicate stays an AppRequest.
     */
    override fun copy(): AppRequest {
        return AppRequest(this)
    }
}
