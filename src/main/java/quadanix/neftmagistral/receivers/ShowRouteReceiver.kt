/*
 * Opens a route to the gas station passed in the broadcast intent.
 */
package quadanix.neftmagistral.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.servicesadapters.RouteAdapterImpl

class ShowRouteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Android 13 and above use the typed getSerializableExtra; older versions cast the untyped
        // result. A missing extra, or one that is not a GasStationModel, ends handling.
        val station = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("station", GasStationModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra("station") as? GasStationModel
        }) ?: return
        RouteAdapterImpl.showRoute(context, station.latitude, station.longitude)
    }
}
