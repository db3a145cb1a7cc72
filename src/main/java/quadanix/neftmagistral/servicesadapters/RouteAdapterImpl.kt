/*
 * Opens a route to a destination through a system chooser whose default target is a Google Maps
 * directions link, with Yandex Maps and Yandex Navigator route intents added as extra choices. The
 * start point is the last device location, falling back to a location saved in settings, and the
 * caller gets the launched Job.
 */
package quadanix.neftmagistral.servicesadapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toLocation
import com.briletec.utils.launchUI
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job

object RouteAdapterImpl : RouteAdapter {
    override fun showRoute(context: Context, lat: Double, lng: Double): Job = GlobalScope.launchUI {
        val location = LocationAdapterImpl.getLastLocation()
            ?: SettingsImpl.lastKnownWidgetLocation?.toLocation()

        // Locale.ENGLISH keeps a dot as the decimal separator, and %f gives six decimals, so 55.75
        // becomes 55.750000.
        val intentUri = String.format(
            Locale.ENGLISH,
            "http://maps.google.com/maps?daddr=%f,%f", lat, lng
        )
        val uri = Uri.parse(intentUri)
        val mapsIntent = Intent(Intent.ACTION_VIEW, uri)

        // Начальная точка маршрута: текущее местоположение либо сама точка назначения
        val fromLat = location?.latitude ?: lat
        val fromLng = location?.longitude ?: lng
        val url = String.format(
            Locale.ENGLISH,
            "yandexmaps://maps.yandex.ru/?rtext=%f,%f~%f,%f&rtt=auto", fromLat, fromLng, lat, lng
        )
        // The Navigator link carries only the destination, and Double interpolation never depends
        // on locale.
        val urlNavi = "yandexnavi://build_route_on_map?lat_to=$lat&lon_to=$lng"
        val yaUri = Uri.parse(url)
        val yaIntent = Intent(Intent.ACTION_VIEW, yaUri)

        val yaUriNavi = Uri.parse(urlNavi)
        // setPackage limits this intent to the Navigator app.
        val yaIntentNavi = Intent(Intent.ACTION_VIEW, yaUriNavi).setPackage("ru.yandex.yandexnavi")

        val initialIntents = arrayOf(yaIntent, yaIntentNavi)

        val chooserIntent = Intent.createChooser(mapsIntent, context.getString(R.string.open_in))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, initialIntents)
        // Starting an activity from a non-Activity context needs a new task, or Android throws.
        if (context !is Activity) chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooserIntent)
    }
}
