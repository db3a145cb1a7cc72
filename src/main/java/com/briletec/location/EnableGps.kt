/*
 * Checks whether the device's location settings allow GPS use and reports the outcome as a Result.
 * buildDefaultSettingsRequest wraps a location request in a settings request, and execute sends it
 * to the Play services settings client, suspending until the check completes. Usable GPS gives
 * Success. A resolvable settings problem gives Resolution with an IntentSenderRequest that
 * EnableGpsContract can launch. Everything else gives Failure, carrying a status code and
 * exception when available.
 */
package com.briletec.location

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.briletec.utils.Utils

object EnableGps {
    fun buildDefaultSettingsRequest(
        alwaysShow: Boolean = true,
        request: LocationRequest = LocationHelper.buildDefaultRequest(),
    ): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .setAlwaysShow(alwaysShow)
            .addLocationRequest(request)
            .build()
    }

    sealed class Result {
        object Success : Result()
        class Resolution(val request: IntentSenderRequest) : Result()
        class Failure(
            val code: Int? = null,
            val throwable: Throwable? = null,
        ) : Result()
    }
}

suspend fun LocationSettingsRequest.execute(): EnableGps.Result {
    return try {
        // getResult(ApiException::class.java) rethrows an ApiException so the catch below handles
        // it; a response without usable GPS becomes Failure with no code.
        LocationServices.getSettingsClient(Utils.context)
            .checkLocationSettings(this).await()
            .getResult(ApiException::class.java)
            ?.takeIf { it.locationSettingsStates?.isGpsUsable == true }
            ?.let { EnableGps.Result.Success } ?: EnableGps.Result.Failure()
    } catch (e: ApiException) {
        e.printStackTrace()
        // RESOLUTION_REQUIRED means the user can change the settings through a system dialog;
        // without a ResolvableApiException, only the exception is reported.
        if (e.statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
            (e as? ResolvableApiException)
                ?.run { EnableGps.Result.Resolution(IntentSenderRequest.Builder(resolution).build()) }
                ?: EnableGps.Result.Failure(throwable = e)
        } else {
            EnableGps.Result.Failure(e.statusCode, e)
        }
    } catch (e: Throwable) {
        e.printStackTrace()
        EnableGps.Result.Failure(throwable = e)
    }
}
