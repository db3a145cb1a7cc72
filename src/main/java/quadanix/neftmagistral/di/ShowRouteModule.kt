/*
 * Supplies a RouteCoreAdapter that opens an app chooser for navigating to a given point. showRoute
 * launches on the application scope and takes its start point from the current location, falling
 * back to the last widget location saved in settings. It builds a Google Maps intent, a Yandex
 * Maps intent and a Yandex Navigator intent, then starts a chooser that offers all of them.
 */
package quadanix.neftmagistral.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri

import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.RouteCoreAdapter
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.resources.R

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.util.Locale

@Module
@InstallIn(ActivityComponent::class)
object ShowRouteModule {

    /**
     * Unscoped: each activity injection gets a new anonymous adapter, but every adapter shares the
     * application context and scope.
     */
    @Provides
    fun providesShowRoute(
        @ApplicationContext context: Context,
        @ApplicationScope appScope: CoroutineScope,
        lastLocationProvider: LastLocationProvider,
        settings: Settings
    ): RouteCoreAdapter =
        object : RouteCoreAdapter {
            // Returns the launched Job. The work runs on the main dispatcher and is not tied to
            // any activity's lifecycle.
            override fun showRoute(lat: Double, lng: Double) =
                appScope.launch {

                    // If both sources are null, lastLocation stays null and the Yandex Maps route
                    // starts at the destination itself.
                    val lastLocation = lastLocationProvider.getLastLocation() ?: settings.lastKnownWidgetLocation?.let {
                        Location("").apply {
                            latitude = it.first
                            longitude = it.second
                        }
                    }

                    // Google Maps
                    val mapsUri = Uri.parse(
                        String.format(
                            Locale.ENGLISH,
                            "http://maps.google.com/maps?daddr=%f,%f",
                            lat,
                            lng
                        )
                    )

                    // The Locale.ENGLISH format above forces a dot decimal separator. For example,
                    // 55.75 prints as 55.750000 rather than in a comma form that would break the
                    // coordinates.
                    val googleMapsIntent = Intent(Intent.ACTION_VIEW, mapsUri)

                    // Yandex Maps
                    val yandexMaps2Uri = Uri.parse(
                        String.format(
                            Locale.ENGLISH,
                            "yandexmaps://maps.yandex.ru/?rtext=%f,%f~%f,%f&rtt=auto",
                            lastLocation?.latitude ?: lat,
                            lastLocation?.longitude ?: lng,
                            lat,
                            lng
                        )
                    )

                    // Yandex Navigator
                    val yandexMaps3Uri = Uri.parse(
                        "yandexnavi://build_route_on_map?lat_to=$lat&lon_to=$lng"
                    )

                    // The chooser shows these as extra entries ahead of the apps that resolve the
                    // Google Maps intent.
                    val openMapsIntents = arrayOf(
                        Intent(Intent.ACTION_VIEW, yandexMaps2Uri),
                        Intent(Intent.ACTION_VIEW, yandexMaps3Uri).apply {
                            setPackage("ru.yandex.yandexnavi")
                        }
                    )

                    val chooser = Intent.createChooser(googleMapsIntent, context.getString(R.string.open_in)).apply {
                        putExtra(Intent.EXTRA_INITIAL_INTENTS, openMapsIntents)
                        // An application context is never an Activity, so this branch always adds
                        // the new-task flag, which starting an activity from a non-Activity
                        // context requires.
                        if (context !is Activity)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    context.startActivity(chooser)
                }
        }

}
