/*
 * Hilt module in the singleton component that supplies app-wide values: the page size, a URL host
 * prefixer, the logic that decides whether to show and how to show the custom GPS permission
 * dialog, the bottom navigation id, last-location access, map style JSON and the request
 * configuration. Providers marked @Singleton are built once per process. The others build a new
 * anonymous object on each injection, although the Settings they capture comes from the same
 * component.
 */
package quadanix.neftmagistral.a2.di

import quadanix.neftmagistral.BuildConfig
import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import quadanix.neftmagistral.R
import quadanix.neftmagistral.dialogs.InfoDialog
import quadanix.neftmagistral.domain.AppWrapper
import quadanix.neftmagistral.domain.RequestConfig
import quadanix.neftmagistral.domain.interfaces.AddHostProvider
import quadanix.neftmagistral.domain.interfaces.LastLocationProvider
import quadanix.neftmagistral.domain.interfaces.LoadMapStyleProvider
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GPSPermissionViewModel
import quadanix.neftmagistral.viewscore.checkPermissionRationalAndUpdateSettings
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogProvider
import quadanix.neftmagistral.viewscore.interfaces.ShowGpsDialogWrapper
import quadanix.neftmagistral.viewscore.permissionsDialogAppeared
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.ui.utils.hasPermission
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class GlobalInjects {

    /**
     * Bound under the PagingSizePage qualifier, so only injection points that carry that qualifier
     * receive 20. A plain Int request does not match it.
     */
    @Singleton
    @PagingSizePage
    @Provides
    fun bindsPagingSizePage(): Int = 20

    @Singleton
    @Provides
    fun provideAddHostProvider() = object : AddHostProvider {
        override fun addHost(url: String?) = when {
            url.isNullOrEmpty() -> null
            url.startsWith("http") -> url
            else -> BuildConfig.apiUrl("https://mobileapi.fuel.example") + url
        }
    }

    @Provides
    fun provideShowGpsDialogProvider(settings: Settings): ShowGpsDialogProvider =
        object: ShowGpsDialogProvider {
            // Returns true only when an activity is present, the custom dialog is not disabled in
            // settings and fine location is not granted. It also returns false when no rationale
            // is needed and the location request has already been shown.
            override fun invoke(activity: Activity?): Boolean {
                // критерии для показа нашего диалога
                // 1. Есть активность
                if(activity == null) return false

                // 2. Проверяем, не отключён ли наш диалог в настройках
                if (settings.gpsCustomDialogDisabled) return false
                // 3. Проверяем, имеется ли запрет на один из запрашиваемых доступов
                val shouldShowRepeat = activity.checkPermissionRationalAndUpdateSettings(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    settings
                ) || activity.checkPermissionRationalAndUpdateSettings(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    settings
                )
                // 4. Проверяем, показывался ли уже запрос этих разрешений
                val permissionsAppeared: Boolean = settings.permissionsDialogAppeared(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
                // If permissionsAppeared is false, nothing here returns. If it is true, the inner
                // OR is already true. So this block returns false exactly when shouldShowRepeat is
                // false and permissionsAppeared is true.
                if(!shouldShowRepeat && (!activity.hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionsAppeared)){
                    if(permissionsAppeared) {
                        return false
                    }
                }
                // 5. Проверяем есть ли доступ к геолокации
                if(activity.hasFineLocationPermission) return false
                // Reaching here means fine location is missing and either a rationale applies or
                // the request has not been shown yet.
                return true
            }
        }


    @Provides
    fun provideShowGpsDialogWrapper(): ShowGpsDialogWrapper = object: ShowGpsDialogWrapper {
        // The "reqInfoKey" key must match the key under which the dialog's result is delivered, or
        // onResult never fires.
        override fun receiveDialogResult(fragment: Fragment, onResult: (String, Bundle) -> Unit) {
            fragment.setChildFragmentResultListener(
                "reqInfoKey",
                onResult
            )
        }
        // bundleOf throws IllegalArgumentException for a value it cannot put in a Bundle, so
        // GPSPermissionViewModel must be a bundle-storable type. The class-based tag identifies
        // the dialog in the fragment manager.
        override fun showGpsDialog(fragment: Fragment) {
            fragment.showDialog(
                InfoDialog::class,
                bundleOf(
                    "model" to GPSPermissionViewModel(false)
                ),
                buildTag(InfoDialog::class),
            )
        }
    }


    /**
     * Wraps the R.id.navigation resource id in AppWrapper so it can be injected wherever that id
     * is needed.
     */
    @Singleton
    @Provides
    fun providesBottomNavId(): AppWrapper = AppWrapper(R.id.navigation)

    @Singleton
    @Provides
    fun providesLastLocationAdapter(): LastLocationProvider =
        object : LastLocationProvider {
            // Delegates to LocationAdapterImpl, and a null result passes straight through to the
            // caller.
            override suspend fun getLastLocation(): Location? {
                return LocationAdapterImpl.getLastLocation()
            }
        }

    @Provides
    fun providesLoadMapStyleProvider(
        @ApplicationContext context: Context
    ): LoadMapStyleProvider =
        object : LoadMapStyleProvider {
            // Only GRAY reads the asset JSON, and it does so again on every call with no caching.
            // All other styles give null.
            override fun getStyle(mapStyle: MapStyle): String? = when (mapStyle) {
                MapStyle.GRAY -> AppUtils.loadJSONFromAsset(context, "yandex_map_style.json")
                else -> null
            }
        }

    @Provides
    @Singleton
    fun providesRequestConfig(
        @ApplicationContext context: Context,
        settings: Settings
    ) = object : RequestConfig {
        // Host is evaluated once when the singleton is created. deviceToken, by contrast, is a
        // getter that re-reads settings on each access, so it reflects later token changes.
        // flavour and isDebugMode are fixed.
        override val host = BuildConfig.apiUrl("https://mobileapi.fuel.example")
        override val flavour = "productionGoogle"
        override val appContext = context
        override val deviceToken: String? get() = settings.deviceToken
        override val isDebugMode: Boolean = false
    }
}
