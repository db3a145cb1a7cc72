/*
 * Builds HTTP requests to "<host>/api/<action>" with a client whose cookies persist through
 * HttpCookiePersistorEx. It also adds a device id header when a token exists, and lifts the
 * parameter log length limit in debug mode.
 */
package quadanix.neftmagistral.internet

import android.text.TextUtils
import quadanix.neftmagistral.domain.RequestConfig
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.briletec.requests.http.HttpRequest

public open class BaseAppRequest : HttpRequest {

    public constructor(request: BaseAppRequest) : super(request)

    public constructor(action: String, config: RequestConfig) : super(
        config.host + "/api/" + action
    ) {
        val http = httpHelper
        val builder = http.client.newBuilder()
        // A new persistor is built for each request, so its domain migration runs on every
        // construction.
        builder.cookieJar(
            PersistentCookieJar(
                SetCookieCache(),
                HttpCookiePersistorEx(config)
            )
        )
        // newBuilder leaves the original client unchanged, so the rebuilt client must be assigned
        // back for the cookie jar to take effect.
        http.client = builder.build()
        val deviceToken = config.deviceToken
        // TextUtils.isEmpty is true for both null and "", so neither adds the header.
        if (!TextUtils.isEmpty(deviceToken)) {
            headers.put("X-DeviceId", deviceToken.toString())
        }
        if (config.isDebugMode) {
            setLogParamsLength(Int.MAX_VALUE)
        }
    }

    override fun copy(): BaseAppRequest {
        return BaseAppRequest(this)
    }
}
