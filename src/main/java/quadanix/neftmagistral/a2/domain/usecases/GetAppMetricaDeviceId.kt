/*
 * Turns AppMetrica's callback-based startup-parameter request into a suspend call. The call
 * returns the device ID hash, or null when the request fails or the result is null. The same
 * context is reused across calls.
 */
package quadanix.neftmagistral.a2.domain.usecases

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.StartupParamsCallback
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@Singleton
class GetAppMetricaDeviceId @Inject constructor(
    @ApplicationContext private val context: Context
) {
    suspend operator fun invoke() = suspendCancellableCoroutine<String?> { continuation ->
        val callback = object : StartupParamsCallback {
            override fun onReceive(result: StartupParamsCallback.Result?) {
                // Resumes only while the caller is still waiting. A null result also yields null.
                if (continuation.isActive) continuation.resume(result?.deviceIdHash)
            }

            override fun onRequestError(
                reason: StartupParamsCallback.Reason,
                result: StartupParamsCallback.Result?
            ) {
                continuation.resume(null)
            }
        }

        // Only the device ID hash key is requested, so the other startup parameters are not
        // fetched.
        AppMetrica.requestStartupParams(
            context,
            callback,
            mutableListOf("appmetrica_device_id_hash")
        )
    }
}
