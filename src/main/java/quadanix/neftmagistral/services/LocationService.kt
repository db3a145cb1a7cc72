/*
 * A foreground service that finds the gas station nearest the last known location and hands it to
 * the bonus widgets. Each start promotes the service to foreground, reads the resize flag from the
 * intent, cancels any running lookup and launches a new one. The lookup loads stations on the IO
 * dispatcher, picks the nearest, saves it in SettingsImpl and stops the service. onDestroy then
 * unregisters location updates, pushes the station and the flag to all widgets and clears
 * updateLocationBlocker.
 */
package quadanix.neftmagistral.services

import android.app.Notification
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.ChannelType
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.server.DataService
import quadanix.neftmagistral.servicesadapters.LocationAdapter
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.toPair
import quadanix.neftmagistral.widgets.BonusesAppWidgetProvider
import com.briletec.requests.data.Cache
import com.briletec.ui.utils.string
import com.briletec.utils.ReflectionUtils
import com.briletec.utils.launchUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import quadanix.neftmagistral.resources.R as resourcesR

class LocationService : LifecycleService() {

    companion object {
        /**
         * Notification id shared with LoadStationsAndBonusesWorker's foreground notification.
         */
        const val FOREGROUND_ID = 2
        const val LOCATION_SERVICE_ID = "quadanix.neftmagistral.services"
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so it is active for the whole service
     * life.
     */
    private val locationAdapter = LocationAdapterImpl()
    private var closestStationJob: Job? = null
    /**
     * Stays null when no location or no station is available. onDestroy passes it to the widgets
     * either way.
     */
    private var closestStation: GasStationModel? = null
    /**
     * Taken from the most recent start intent, so the last start wins.
     */
    private var needToResize = false

    /**
     * The job runs in GlobalScope, which is not tied to the service, so onDestroy and
     * onStartCommand must cancel it explicitly.
     */
    private fun initClosestStation() = GlobalScope.launchUI {
        withContext(Dispatchers.IO) {
            val req = DataService.gasStations(GasStationFilter())
            req.cachingMode = Cache.STATIC

            // result() yields the station array or null. On null the service stops without
            // changing closestStation or the saved settings.
            req.call<ApiResult<Array<GasStationModel>>>(
                null,
                object :
                    ReflectionUtils.TypeReference<ApiResult<Array<GasStationModel>>>() {}.superType
            ).result()
        }?.let {
            val stations = it.toMutableList()
            // With no last location the result is null, so widgetStation is saved as null.
            // Otherwise the location is stored in SettingsImpl before distances are used.
            closestStation = LocationAdapterImpl.getLastLocation()?.let { location ->
                SettingsImpl.lastKnownWidgetLocation = location.toPair()
                // Stations are compared by distance after prepare has run with the location. For
                // distances of 1.2, 0.4 and 3.0 the station at 0.4 is chosen, and an empty list
                // yields null.
                GasStationModel.prepare(stations, location)
                stations.minByOrNull { station ->
                    station.distance
                }
            }
            // save() persists widgetStation together with the lastKnownWidgetLocation set above.
            with(SettingsImpl) {
                this.widgetStation = closestStation?.toA2Model()
                save()
            }

            // stopSelf leads to onDestroy, so widgets refresh only after the settings are saved.
            this@LocationService.stopSelf()
        } ?: this@LocationService.stopSelf()
    }

    /**
     * Called at the start of every onStartCommand, before any lookup work begins.
     */
    private fun startForeground() {
        ChannelType.FOREGROUND_CHANEL.createIfNeeded(this)

        val notification =
            NotificationCompat.Builder(this, LOCATION_SERVICE_ID)
                .setContentTitle(string(R.string.app_name))
                .setContentText(string(resourcesR.string.updating_location))
                .setSmallIcon(resourcesR.drawable.icon_push)
                .setDefaults(Notification.DEFAULT_ALL)
                .build()
        startForeground(FOREGROUND_ID, notification)
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("ggwp", "LocationService Huawei onCreate with hashCode ${this.hashCode()}")
        locationAdapter.register(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("ggwp", "LocationService Google onDestroy with hashCode ${this.hashCode()}")
        // Cancelling keeps a late lookup from writing settings or calling stopSelf after the
        // service is gone.
        closestStationJob?.cancel()
        locationAdapter.unregister()
        BonusesAppWidgetProvider.Companion.apply {
            updateAllWidgets(applicationContext, closestStation, needToResize)
            updateLocationBlocker = false
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        startForeground()
        Log.d("ggwp", "LocationService Google onStartCommand with hashCode ${this.hashCode()}")
        // A sticky restart delivers a null intent, which falls back to false.
        needToResize = intent?.getBooleanExtra("needToResize", false) ?: false
        // Only the newest lookup may set closestStation and stop the service.
        closestStationJob?.cancel()
        closestStationJob = initClosestStation()
        return START_STICKY
    }
}
