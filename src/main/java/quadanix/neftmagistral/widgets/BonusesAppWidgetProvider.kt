/*
 * Renders and maintains a home-screen bonuses widget: it wires its tap targets, fetches the user's
 * bonus balance and products, and fits the panels to the widget's current size. onUpdate only
 * attaches click handlers to a fresh layout. The companion's updateAllWidgets does the real
 * rendering for every instance of this provider: it reads the size and density stored in
 * SettingsImpl, loads bonuses on the IO dispatcher, and picks which panels to show. setupWidget
 * and updateInProgress show a progress state and schedule an hourly PeriodicWidgetWorker, which
 * disableWidget cancels by the same tag. Size changes arrive through onAppWidgetOptionsChanged,
 * which saves the new size and then re-renders.
 */
package quadanix.neftmagistral.widgets

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.net.toUri
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.domain.models.ProductModel
import quadanix.neftmagistral.a2.features.utils.extensions.accumulatedString
import quadanix.neftmagistral.a2.features.utils.extensions.backVisibility
import quadanix.neftmagistral.a2.features.utils.extensions.currentThreshold
import quadanix.neftmagistral.a2.features.utils.extensions.hasProducts
import quadanix.neftmagistral.a2.features.utils.extensions.visiblePercent
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.a2.features.utils.extensions.widgetDrawableId
import quadanix.neftmagistral.domain.ApiResult
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.result
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.ShortcutType
import quadanix.neftmagistral.model.WidgetProducts
import quadanix.neftmagistral.receivers.BonusesAppWidgetRefreshReceiver
import quadanix.neftmagistral.receivers.ShowRouteReceiver
import quadanix.neftmagistral.screens.MainActivity
import quadanix.neftmagistral.screens.SplashActivity
import quadanix.neftmagistral.server.UserService
import quadanix.neftmagistral.services.LocationService
import quadanix.neftmagistral.services.PeriodicWidgetWorker
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.requests.data.Cache
import com.briletec.ui.utils.hasFineLocationPermission
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import com.briletec.utils.launchUI
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import com.briletec.requests.call

/**
 * Implementation of App Widget functionality.
 */
@AndroidEntryPoint
class BonusesAppWidgetProvider : Hilt_BonusesAppWidgetProvider() {

    /**
     * Instance field used only by onUpdate. The companion functions have no provider instance, so
     * they get the same creator through DeepLinksCreatorEntryPoint.
     */
    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Does nothing beyond the base call and a debug log. Scheduling and the first render start
     * from setupWidget, not from here.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.d("ggwp", "Попали в onEnabled")
    }

    /**
     * Builds a fresh layout for each id and attaches the tap targets only, with no balance or
     * station data. The pending intents created here all use request code 1 and FLAG_ONE_SHOT, so
     * each one can fire once. updateAllWidgets later replaces them with reusable ones.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.appwidget_bonuses)

            // Tapping refresh sends a broadcast to BonusesAppWidgetRefreshReceiver instead of
            // opening an activity.
            val refreshIntent =
                Intent(context, BonusesAppWidgetRefreshReceiver::class.java)
            val refreshPendingIntent = PendingIntent.getBroadcast(
                context,
                1,
                refreshIntent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            views.setOnClickPendingIntent(R.id.btn_refresh, refreshPendingIntent)

            // Opens MainActivity with the bonuses deep link. updateAllWidgets later points this
            // same view at the QR shortcut intent.
            views.setOnClickPendingIntent(R.id.rl_obj_2, Intent(context, MainActivity::class.java).apply {
                data = bonusesUri
            }.let { intent ->
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            })

            // Opens SplashActivity. FLAG_ACTIVITY_CLEAR_TOP lets an existing task instance of it
            // come to the front instead of stacking a new copy.
            views.setOnClickPendingIntent(R.id.rl_obj_1, Intent(context, SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let { intent ->
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            })

            // The login button builds its auth deep link from the injected creator, so the field
            // must be injected before onUpdate runs.
            views.setOnClickPendingIntent(R.id.btn_login, Intent(context, MainActivity::class.java).apply {
                data = deepLinksCreator.createDeepLinkToAuth()
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let { intent ->
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            })

            // If the GPS provider is on, the tap opens this app's details page in system settings.
            // Otherwise it opens the system location settings.
            views.setOnClickPendingIntent(R.id.rl_obj_geo, (if (isGeoEnabled(context)) {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.fromParts("package", context.packageName, null)
                }
            } else Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)).let { intent ->
                PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            })

            // updateAppWidget replaces the whole view of this instance with the layout built
            // above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Stores the new size in SettingsImpl and re-renders all instances. A full layout recompute is
     * requested only when the size changed noticeably.
     */
    override fun onAppWidgetOptionsChanged(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, newOptions: Bundle) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Width comes from the minimum-width option and height from the maximum-height option.
        // These are the values the thresholds in updateAllWidgets compare against.
        val newWidth = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
        val newHeight = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        val views = RemoteViews(context.packageName, R.layout.appwidget_bonuses)

        SettingsImpl.apply {
            widgetDensity = context.resources.displayMetrics.densityDpi
            // The comparison must use the stored size before it is overwritten below. Example:
            // stored width 260 and new width 310 differ by 50, which exceeds 40, so a resize is
            // requested. A new width of 290 (difference 30) with an unchanged height is not.
            val isNeedResize = abs(widgetWidthDp - newWidth) > 40 || abs(widgetHeightDp - newHeight) > 40
            widgetWidthDp = newWidth
            widgetHeightDp = newHeight
            // updateAllWidgets launches a coroutine and returns at once. It reads widgetWidthDp,
            // widgetHeightDp and widgetDensity from SettingsImpl, which is why they are assigned
            // first.
            updateAllWidgets(context, widgetStation?.toPresentationGasStationModel(), isNeedResize)
            appWidgetManager.updateAppWidget(appWidgetId, views)
            // Persists the new density and size so later renders, including those from the
            // periodic worker, use them.
            save()
        }
    }

    /**
     * Cancels the periodic refresh work on every deletion. appWidgetIds are not checked here.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Log.d("ggwp", "Попали в onDeleted")
        disableWidget(context)
    }

    /**
     * Resets the stored size to the defaults, so the next resize check compares against 260 by
     * 330.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        SettingsImpl.apply {
            widgetWidthDp = WIDGET_WIDTH_DP
            widgetHeightDp = WIDGET_HEIGHT_DP
            save()
        }
    }

    companion object {
        const val WIDGET_DENSITY = 420
        const val WIDGET_WIDTH_DP = 260
        const val WIDGET_HEIGHT_DP = 330
        private val bonusesUri = "neftm://bonuses".toUri()
        /**
         * Gate for updateLocation. It becomes true as soon as a start is attempted, and while it
         * is true further calls return without doing anything.
         */
        var updateLocationBlocker = false

        /**
         * Runs only when the gate is open, fine location permission is granted and GPS is enabled.
         * The needToResize flag travels to LocationService as an intent extra.
         */
        fun updateLocation(context: Context, isNeedResize: Boolean = false) {
            if (!updateLocationBlocker && context.hasFineLocationPermission && isGeoEnabled(context)) {
                updateLocationBlocker = true
                Log.d("ggwp", "updateLocation with sdk version ${Build.VERSION.SDK_INT}")
                // Any failure to stop or start the service is printed and swallowed. The gate
                // stays true even then.
                try {
                    context.apply {
                        // Any running LocationService is stopped before the foreground start is
                        // issued with the new extra.
                        stopService(Intent(this, LocationService::class.java))
                        startForegroundService(Intent(this, LocationService::class.java).apply {
                            putExtra("needToResize", isNeedResize)
                        })
                    }
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            }
        }

        /**
         * Checks only the GPS provider, so a device with only network location counts as disabled.
         * A thrown exception yields false.
         */
        private fun isGeoEnabled(context: Context): Boolean {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return try {
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            } catch (ex: Throwable) {
                Log.d("ggwp", "Ошибка при попытке проверить включена ли геопозиция на устройстве!")
                ex.printStackTrace()
                false
            }
        }

        /**
         * Cancels by the tag that setupWidget adds to its request.
         */
        fun disableWidget(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag("PeriodicWidgetWorker")
        }

        /**
         * With isProgress true, shows the spinner and hides the refresh icon and button. False
         * does the reverse. The result is pushed with updateAppWidget to every instance of this
         * provider.
         */
        fun updateInProgress(context: Context, isProgress: Boolean = true) {
            val progressState = if (isProgress) View.VISIBLE else View.GONE
            val notProgressState = if (isProgress) View.GONE else View.VISIBLE
            val views = RemoteViews(context.packageName, R.layout.appwidget_bonuses).apply {
                setViewVisibility(R.id.progress, progressState)
                setViewVisibility(R.id.iv_refresh, notProgressState)
                setViewVisibility(R.id.btn_refresh, notProgressState)
            }
            AppWidgetManager.getInstance(context).apply {
                updateAppWidget(getAppWidgetIds(
                    ComponentName(context.packageName, BonusesAppWidgetProvider::class.java.name)), views)
            }
        }

        /**
         * Shows the progress state, then schedules PeriodicWidgetWorker every hour as unique work
         * named PeriodicWidgetWorker. KEEP leaves an existing schedule in place, so repeated calls
         * do not restart the period.
         */
        fun setupWidget(context: Context) {
            updateInProgress(context)
            PeriodicWorkRequestBuilder<PeriodicWidgetWorker>(1L, TimeUnit.HOURS)
                .addTag("PeriodicWidgetWorker")
                .build()
                .let { workerRequest ->
                    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                        "PeriodicWidgetWorker",
                        ExistingPeriodicWorkPolicy.KEEP,//Если нужно удалить и обновить расписание: ExistingPeriodicWorkPolicy.REPLACE
                        workerRequest
                    )
                }
        }

        /**
         * hideData hides the logo and either the geo path icon or the distance and name texts, and
         * removes the 7dp left padding of the bonus texts.
         */
        internal fun updateVisibility(views: RemoteViews, hideData: Boolean, isGeoSettingShown: Boolean, closestStationName: String? = null) {
            views.apply {
                setViewVisibility(R.id.iv_logo, if (hideData) View.GONE else View.VISIBLE)
                if (isGeoSettingShown) {
                    setViewVisibility(R.id.iv_path_geo, if (hideData) View.GONE else View.VISIBLE)
                } else {
                    setViewVisibility(R.id.tv_distance, if (hideData) View.GONE else View.VISIBLE)
                    setViewVisibility(R.id.tv_azs_name, if (hideData) View.GONE else View.VISIBLE)
                    // Example: with hideData true and a name such as "Station 5", that name
                    // replaces the default closest-station label. In every other case the default
                    // label is set.
                    setTextViewText(R.id.tv_closest_azs, if (hideData && closestStationName != null) closestStationName else string(quadanix.neftmagistral.resources.R.string.closest_station))
                }
                setViewPadding(R.id.tv_bonuses_count, when (hideData) {
                    true -> 0
                    false -> getDp(7f).toInt()
                }, 0, 0, 0)
                setViewPadding(R.id.tv_bonuses, when (hideData) {
                    true -> 0
                    false -> getDp(7f).toInt()
                }, 0, 0, 0)
            }
        }

        /**
         * Main render for every instance of this provider, run on the UI dispatcher. bonuses stays
         * null when no user is stored or when the call yields no result, and null selects the
         * logged-out panel fl_obj_0.
         */
        fun updateAllWidgets(context: Context, closestStation: GasStationModel?, isNeedResize: Boolean = false): Job = GlobalScope.launchUI {
            Log.d("ggwp", "Всё получили и пришли в updateAllWidgets")
            val bonuses = if (SettingsImpl.user == null) null else withContext(Dispatchers.IO) {
                UserService.bonuses().apply {
                    setCachingMode(Cache.STATIC)
                }.call<ApiResult<BonusesModel>>().result()
            }

            // A missing station or a distance of exactly 0 shows the geo-settings panel instead of
            // the station card.
            val isGeoSettingShown = closestStation == null || closestStation.distance == 0
            // The width thresholds depend on the stored density. Example at density 420:
            // isBigWidget is 350, isShowBonuses is 245 and isShowProducts is 210. At density 560
            // they are 320, 230 and 210.
            val isBigWidget = if (SettingsImpl.widgetDensity <= 320) 310 else if (SettingsImpl.widgetDensity <= 480) 350 else 320
            val isShowBonuses = if (SettingsImpl.widgetDensity <= 320) 210 else if (SettingsImpl.widgetDensity <= 480) 245 else 230
            val isShowProducts = if (SettingsImpl.widgetDensity <= 600) 210 else 320
            // True when the width lies above isShowBonuses, at most isBigWidget, and within the
            // first 80% of that span. Example at density 420: width 260 gives (260-245)/1.05 ≈
            // 14.3, which is true. Width 340 gives about 90.5, which is false.
            val isShowData = isShowBonuses+1 <= SettingsImpl.widgetWidthDp && SettingsImpl.widgetWidthDp <= isBigWidget && ((SettingsImpl.widgetWidthDp - isShowBonuses) / ((isBigWidget - isShowBonuses) / 100f)) <= 80f
            // Resolved through the Hilt entry point because this companion has no injected
            // instance.
            val creator = EntryPointAccessors.fromApplication(context, DeepLinksCreatorEntryPoint::class.java)
                .deepLinksCreator()
            val views = RemoteViews(context.packageName, R.layout.appwidget_bonuses).apply {
                // Logged out: only fl_obj_0 is shown and the bonus, product and divider views are
                // hidden. Logged in: fl_obj_0 is hidden and the branches below choose the rest.
                if (bonuses == null) {
                    setViewVisibility(R.id.fl_obj_0, View.VISIBLE)
                    setViewVisibility(R.id.fl_obj_1, View.GONE)
                    setViewVisibility(R.id.fl_obj_2, View.GONE)
                    setViewVisibility(R.id.tv_divider, View.GONE)
                    setViewVisibility(R.id.ll_products, View.GONE)
                } else {
                    setViewVisibility(R.id.fl_obj_0, View.GONE)
                }

                // Only a resize recomputes every panel. Without one, only the station or geo slot
                // and the data visibility are updated, and only when the widget is wider than
                // isShowBonuses. All other views keep the layout's own defaults.
                if (isNeedResize) {
                    if (SettingsImpl.widgetWidthDp > isShowBonuses) {
                        if (bonuses != null) {
                            // The products row and its divider appear only when the height also
                            // exceeds isShowProducts.
                            if (SettingsImpl.widgetHeightDp > isShowProducts) {
                                setViewVisibility(R.id.tv_divider, View.VISIBLE)
                                setViewVisibility(R.id.ll_products, View.VISIBLE)
                            } else {
                                setViewVisibility(R.id.tv_divider, View.GONE)
                                setViewVisibility(R.id.ll_products, View.GONE)
                            }
                            setViewVisibility(R.id.fl_obj_1, View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_2, View.VISIBLE)
                            // Exactly one of the station card (fl_obj_3) and the geo panel
                            // (fl_obj_geo) is visible.
                            setViewVisibility(R.id.fl_obj_3, if (isGeoSettingShown) View.GONE else View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_geo, if (isGeoSettingShown) View.VISIBLE else View.GONE)
                        } else {
                            setViewVisibility(R.id.fl_obj_0, View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_3, if (isGeoSettingShown) View.GONE else View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_geo, if (isGeoSettingShown) View.VISIBLE else View.GONE)
                        }
                        updateVisibility(this, isShowData && SettingsImpl.widgetWidthDp <= isBigWidget, isGeoSettingShown, closestStation?.name)
                    } else {
                        // Narrow widget: when logged in, only the bonus panel fl_obj_1 remains.
                        // Station, geo, QR panel and products are hidden.
                        if (bonuses != null) {
                            setViewVisibility(R.id.fl_obj_1, View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_2, View.GONE)
                            setViewVisibility(R.id.fl_obj_3, View.GONE)
                            setViewVisibility(R.id.fl_obj_geo, View.GONE)
                            setViewVisibility(R.id.tv_divider, View.GONE)
                            setViewVisibility(R.id.ll_products, View.GONE)
                        } else {
                            setViewVisibility(R.id.fl_obj_0, View.VISIBLE)
                            setViewVisibility(R.id.fl_obj_3, View.GONE)
                            setViewVisibility(R.id.fl_obj_geo, View.GONE)
                        }
                        // Narrow widgets always pass hideData false, so the logo and the distance
                        // or geo texts stay visible.
                        updateVisibility(this, false, isGeoSettingShown, closestStation?.name)
                    }
                } else if (SettingsImpl.widgetWidthDp > isShowBonuses) {
                    setViewVisibility(R.id.fl_obj_3, if (isGeoSettingShown) View.GONE else View.VISIBLE)
                    setViewVisibility(R.id.fl_obj_geo, if (isGeoSettingShown) View.VISIBLE else View.GONE)
                    updateVisibility(this, isShowData && SettingsImpl.widgetWidthDp <= isBigWidget, isGeoSettingShown, closestStation?.name)
                }
                // Shows "0" when bonuses, or the balance inside them, is null.
                setTextViewText(R.id.tv_bonuses_count, bonuses?.bonuses?.toFormatted() ?: "0")
                // The timestamp is always the current time of this render, whatever caching mode
                // the request used.
                setTextViewText(R.id.tv_updated, string(quadanix.neftmagistral.resources.R.string.balance_date, AppUtils.WIDGET_DATE_FORMAT.format(Date())))

                // The route tap sends the station to ShowRouteReceiver. FLAG_UPDATE_CURRENT
                // replaces the extra of an existing pending intent that has the same request code
                // 1, so the latest station is the one sent.
                closestStation?.toA2Model()?.let{
                    setTextViewText(R.id.tv_distance, AppUtils.getActualDistance(it.distance))
                    setTextViewText(R.id.tv_azs_name, it.name)
                    setOnClickPendingIntent(R.id.rl_obj_3, Intent(context, ShowRouteReceiver::class.java).apply {
                        putExtra("station", it)
                    }.let { intent ->
                        PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                    })
                }

                // Restores the refresh controls and hides the spinner, undoing updateInProgress.
                setViewVisibility(R.id.btn_refresh, View.VISIBLE)
                setViewVisibility(R.id.iv_refresh, View.VISIBLE)
                setViewVisibility(R.id.progress, View.GONE)

                // These pending intents are created without FLAG_ONE_SHOT, unlike those from
                // onUpdate, so they stay usable after a tap.
                setOnClickPendingIntent(R.id.btn_refresh, Intent(context, BonusesAppWidgetRefreshReceiver::class.java)
                    .let { intent ->
                        PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                    }
                )

                // From here on the QR shortcut intent replaces the bonuses deep link set in
                // onUpdate.
                setOnClickPendingIntent(R.id.rl_obj_2, ShortcutType.QR.buildIntent().let {
                    PendingIntent.getActivity(context, 1, it, PendingIntent.FLAG_IMMUTABLE)
                })

                setOnClickPendingIntent(R.id.rl_obj_1, Intent(context, SplashActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let { intent ->
                    PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                })

                setOnClickPendingIntent(R.id.btn_login, Intent(context, MainActivity::class.java).apply {
                    data = creator.createDeepLinkToAuth()
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let { intent ->
                    PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                })

                setOnClickPendingIntent(R.id.rl_obj_geo, (if (isGeoEnabled(context)) {
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context.packageName, null)
                    }
                } else Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)).let { intent ->
                    PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE)
                })

                // Fills up to four product slots from the first four products. A missing product
                // hides its slot. Products beyond index 3 are not shown.
                bonuses?.products?.getOrNull(0).also {
                    if (it != null) {
                        setProduct(context, this, WidgetProducts.PRODUCT_1, it)
                    } else {
                        setViewVisibility(R.id.fl_prod_1, View.GONE)
                    }
                }

                bonuses?.products?.getOrNull(1).also {
                    if (it != null) {
                        setProduct(context, this, WidgetProducts.PRODUCT_2, it)
                    } else {
                        setViewVisibility(R.id.fl_prod_2, View.GONE)
                    }
                }

                bonuses?.products?.getOrNull(2).also {
                    if (it != null) {
                        setProduct(context, this, WidgetProducts.PRODUCT_3, it)
                    } else {
                        setViewVisibility(R.id.fl_prod_3, View.GONE)
                    }
                }

                bonuses?.products?.getOrNull(3).also {
                    if (it != null) {
                        setProduct(context, this, WidgetProducts.PRODUCT_4, it)
                    } else {
                        setViewVisibility(R.id.fl_prod_4, View.GONE)
                    }
                }
            }

            AppWidgetManager.getInstance(context).apply {
                updateAppWidget(getAppWidgetIds(
                    ComponentName(context.packageName, BonusesAppWidgetProvider::class.java.name)), views)
            }
        }

        /**
         * Fills one product slot. The product's hashCode is its request code, because intent
         * extras do not make pending intents distinct and the four slots would otherwise share one
         * intent.
         */
        internal fun setProduct(context: Context, views: RemoteViews, widgetProduct: WidgetProducts, product: ProductModel) {
            val creator = EntryPointAccessors.fromApplication(context, DeepLinksCreatorEntryPoint::class.java)
                .deepLinksCreator()
            views.setViewVisibility(widgetProduct.flProdResId, View.VISIBLE)
            // backVisibility and visiblePercent are used directly as View visibility constants.
            views.setViewVisibility(widgetProduct.ivBackResId, product.backVisibility)
            views.setViewVisibility(widgetProduct.tvProductCountResId, if (product.hasProducts) View.VISIBLE else View.GONE)
            views.setViewVisibility(widgetProduct.progressBarResId, product.visiblePercent)
            views.setImageViewResource(widgetProduct.ivIconResId, product.widgetDrawableId)
            views.setTextViewText(widgetProduct.tvProductCountResId, product.accumulatedString)
            views.setTextViewText(widgetProduct.tvProdResId, product.current.toString())
            views.setTextViewText(widgetProduct.tvThresholdResId, product.currentThreshold)
            // The progress bar's maximum is the threshold and its progress is the current value.
            // false keeps the bar determinate.
            views.setProgressBar(widgetProduct.progressBarResId, product.threshold, product.current, false)

            views.setOnClickPendingIntent(widgetProduct.rlProdResId, Intent(context, MainActivity::class.java).apply {
                data = creator.createDeepLinkToMain()
                putExtra("product", product)
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.let { intent ->
                PendingIntent.getActivity(context, product.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE)
            })
        }
    }
}
