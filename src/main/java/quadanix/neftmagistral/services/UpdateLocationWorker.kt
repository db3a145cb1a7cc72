/*
 * Finds the gas station nearest the device's last known location and pushes it to the widgets.
 * doWork reads the needToResize flag and registers the location adapter. It then loads all
 * stations on the IO dispatcher through a cached request, picks the one with the smallest
 * distance, and stores it in SettingsImpl. The finally block always unregisters the adapter and
 * updates every widget with whatever closestStation holds, on success or failure. On API 29 and
 * above, the foreground notification declares the location service type.
 */
package quadanix.neftmagistral.services

import android.app.Notification
import android.content.Context
import android.content.pm.ServiceInfo

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ChannelType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider

import com.briletec.requests.data.Cache
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateLocationWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    companion object {
        const val TAG = "UpdateLocationWorker"
    }

    /**
     * Both fields are set during doWork and read in its finally block. closestStation stays null
     * if loading throws, returns nothing, or no location is known.
     */
    private var needToResize: Boolean = false
    private var closestStation: GasStationModel? = null
    private val locationAdapter = LocationAdapterImpl()

    /**
     * The three-argument ForegroundInfo constructor that takes a service type exists only from API
     * 29.
     */
    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    private fun createForegroundInfo(): ForegroundInfo =
        ChannelType.FOREGROUND_CHANEL.createIfNeeded(applicationContext).let {
            val notification = NotificationCompat.Builder(applicationContext, "quadanix.neftmagistral.services")
                .setContentTitle(string(quadanix.neftmagistral.R.string.app_name))
                .setContentText(string(quadanix.neftmagistral.resources.R.string.updating_location))
                .setSmallIcon(quadanix.neftmagistral.resources.R.drawable.icon_push)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()

            return@let ForegroundInfo(
                0x2,
                notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        }

    /**
     * Loads the station list, picks the nearest station, and persists it. Exceptions propagate to
     * doWork, which turns them into a failure result.
     */
    private suspend fun initClosestStation() {
        val loadedStations: Array<GasStationModel>? = withContext(Dispatchers.IO) {
            val request = DataService.gasStations(
                GasStationFilter()
            )
            request.setCachingMode(Cache.STATIC)
            // The type reference carries the generic response type used to parse the reply
            request.call<ApiResult<Array<GasStationModel>>>(
                null,
                object : ReflectionUtils.TypeReference<ApiResult<Array<GasStationModel>>>() {}.superType
            ).result()
        }
        // A null response returns early, so closestStation and the saved widget station keep their
        // previous values.
        val stations = (loadedStations ?: return).toMutableList()

        val clLocation = LocationAdapterImpl.getLastLocation()

        closestStation = if (clLocation != null) {
            // prepare is called on the list before minByOrNull reads distance from each station.
            // An empty list yields null.
            GasStationModel.prepare(stations, clLocation)
            stations.minByOrNull { it.distance }
        } else {
            null
        }

        // Saving also happens when no location is known, so the stored widget station is cleared
        // to null in that case.
        SettingsImpl.widgetStation = closestStation?.toA2Model()
        SettingsImpl.save()
    }

    @RequiresApi(android.os.Build.VERSION_CODES.Q)
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return createForegroundInfo()
    }


    override suspend fun doWork(): Result {
        return try {
            // The flag defaults to false when the input data has no needToResize key.
            needToResize = inputData.getBoolean("needToResize", false)
            locationAdapter.register()
            initClosestStation()
            Result.success()
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        } finally {
            locationAdapter.unregister()
            BonusesAppWidgetProvider.updateAllWidgets(
                applicationContext,
                closestStation,
                needToResize
            )
        }
    }
}
