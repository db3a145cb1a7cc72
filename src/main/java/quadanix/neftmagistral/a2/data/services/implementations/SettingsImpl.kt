/*
 * Keeps the app's settings in one process-wide object backed by a private SharedPreferences file
 * named "Settings". init must run first: it opens the file and calls load, which replaces each
 * in-memory property with its stored value, using the property's current value as the fallback
 * when the key is absent. Callers then read and change the properties directly, and nothing
 * reaches disk until save writes every property back through one editor. Objects are stored as
 * JSON strings through the JsonSerializer, and enums are stored by their ordinal.
 */
package quadanix.neftmagistral.a2.data.services.implementations

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.AuthInfo
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.NotificationsModel
import quadanix.neftmagistral.domain.models.PromosInfo
import quadanix.neftmagistral.domain.models.SavedUserValues
import quadanix.neftmagistral.domain.models.UserModel
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.domain.models.enums.AppThemeStyle
import quadanix.neftmagistral.domain.models.enums.BackgroundLoadingStatus
import quadanix.neftmagistral.domain.models.enums.HotRestrictionStatus
import quadanix.neftmagistral.domain.models.enums.MapStyle
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel

import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils

import java.io.StringReader

object SettingsImpl : Settings {

    /**
     * Set only by init; calling save before init throws UninitializedPropertyAccessException
     * because this is still unassigned.
     */
    private lateinit var sharedPrefs: SharedPreferences

    /**
     * Reads the stored string and deserializes it as JSON, using an anonymous TypeReference so the
     * reified T keeps its type arguments (for example Map<String, Boolean> or Pair<Double,
     * Double>). If the key is absent, the serializer lookup yields null or the read returns null,
     * the result falls back to default.
     */
    private inline fun <reified T> SharedPreferences.getObject(key: String, default: T?) = getString(key, null)
            ?.let { Serializer[JsonSerializer::class]?.read(StringReader(it), object : ReflectionUtils.TypeReference<T>() {}.superType) as T? }
            ?: default

    /**
     * Each read passes the property's current value as the fallback, so the field initializers
     * below act as first-run defaults for any key not yet written. Every key here must match the
     * one save writes, or the value is lost on the next launch.
     */
    private fun load() =
        with(sharedPrefs) {
            deviceToken = getString("deviceToken", deviceToken)
            user = getObject("user", user)
            authInfo = getObject("authInfo", authInfo)
            promosDate = getInt("promosDate", promosDate)
            messagesDate = getInt("messagesDate", messagesDate)
            notifications = getObject("notifications", notifications)
            promosInfo = getObject("promosInfo", promosInfo)
            pushToken = getString("pushToken", pushToken)
            bannerId = getInt("bannerId", bannerId)
            installDate = getLong("installDate", installDate)
            promoCode = getString("promoCode", promoCode)
            campaign = getString("campaign", campaign)
            timeDifference = getLong("timeDifference", timeDifference)
            // Stored under the key "isFirstLaunch" both here and in save, so the key and the
            // property name differ on purpose of the format on disk and must stay paired.
            isReferrerChecked = getBoolean("isFirstLaunch", isReferrerChecked)
            updateTime = getLong("updateTime", updateTime)
            isMaintenance = getBoolean("isMaintenance", isMaintenance)
            isRateIt = getBoolean("isRateIt", isRateIt)
            isUserSent = getBoolean("isUserSent", isUserSent)
            pushDialogDate = getLong("pushDialogDate", pushDialogDate)
            // The elvis turns a null result into an empty map, so the non-null property type
            // always holds after loading.
            permissionDialogsAppeared =
                getObject("permissionDialogsAppeared", permissionDialogsAppeared) ?: mutableMapOf()
            gpsCustomDialogDisabled = getBoolean("gpsCustomDialogDisabled", gpsCustomDialogDisabled)
            widgetWidthDp = getInt("widgetWidthDp", widgetWidthDp)
            widgetHeightDp = getInt("widgetHeightDp", widgetHeightDp)
            widgetDensity = getInt("widgetDensity", widgetDensity)
            widgetStation = getObject("widgetStation", widgetStation)
            // Enums are restored by ordinal and getOrNull guards against an index outside the
            // current constants; for example a stored 7 with fewer MapStyle entries falls back to
            // GRAY. Reordering or removing enum constants changes which value a stored number maps
            // to.
            mapStyle = MapStyle.values().getOrNull(
                getInt(
                    "mapStyle",
                    mapStyle.ordinal
                )
            ) ?: MapStyle.GRAY

            hasDebugMode = getBoolean("debugMode", hasDebugMode)
            lastLogsUploadTime = getLong("logsUploadTime", lastLogsUploadTime)
            backgroundLoadingStatus = BackgroundLoadingStatus.values().getOrNull(
                getInt(
                    "backgroundLoadingStatus",
                    backgroundLoadingStatus.ordinal
                )
            ) ?: BackgroundLoadingStatus.NONE
            lastKnownWidgetLocation = getObject(
                "keyLastKnownWidgetLocation",
                lastKnownWidgetLocation
            )
            savedUserValues = getObject("savedUserValues", savedUserValues) ?: SavedUserValues()
            lastEnteredEmail = getString("lastEnteredEmail", lastEnteredEmail)
            isYandexSent = getBoolean("isYandexSent", isYandexSent)
            appThemeStyle = AppThemeStyle.values().getOrNull(getInt("appThemeStyle", appThemeStyle.ordinal))
                ?: AppThemeStyle.SYSTEM
            // The status is kept under the key "hotEighteenCheck", matching the key save uses.
            hotRestrictionStatus = HotRestrictionStatus.values().getOrNull(getInt("hotEighteenCheck", hotRestrictionStatus.ordinal))
                ?: HotRestrictionStatus.NONE
            // Unlike most keys, the fallback here is null rather than the current value, so an
            // absent key clears any in-memory bonuses model.
            bonusesModel = getObject("keySimpleBonuses", null)
            letShowAdvertisementDialog = getBoolean("letShowAdvertisementDialog", letShowAdvertisementDialog)
            // These fallbacks are fixed values, not the current fields: with no stored key,
            // needToShowTooltip becomes true after loading even though the field starts as false.
            lastTimeSendEmail = getLong("lastSendEmail", 0)
            needToShowTooltip = getBoolean("showTooltip", true)
            captchaToken = getString("captchaToken", captchaToken)
            appMetricaDeviceId =  getString("keyAppMetricaDeviceId", appMetricaDeviceId)
            needToShowUserWizard = getBoolean("needToShowUserWizard",false)
            appAlias = AppAliases.values().getOrNull(getInt("appAlias", appAlias.ordinal))
                ?: AppAliases.Default
            // save writes a null source as ordinal 0, so after a reload a null source comes back
            // as the first entry rather than null.
            lastCarWashAndFuelSource = CarWashAndFuelingAnalyticSource.entries.getOrNull(
                getInt("lastCarWashAndFuelingSource", 0)
            )
            Log.d("ggwp", "Finished loading settings")
        }

    /**
     * Serializes the object to JSON and stores it as a string; a null object, or a missing
     * serializer, passes null to putString, which SharedPreferences treats as removing the key, so
     * the next load uses its fallback.
     */
    private fun SharedPreferences.Editor.putObject(key: String, obj: Any?) {
        val string = obj?.let { Serializer[JsonSerializer::class]?.write(it) }
        putString(key, string)
    }

    /**
     * These initial values are what load keeps when a key has never been saved, and what the
     * properties hold before init runs.
     */
    override var deviceToken: String? = null
    override var user: UserModel? = null
    override var authInfo: AuthInfo? = null
    override var promosDate: Int = 0
    override var messagesDate: Int = 0
    override var notifications: NotificationsModel? = null
    override var promosInfo: PromosInfo? = PromosInfo()
    override var pushToken: String? = null
    override var bannerId: Int = 0
    override var installDate: Long = 0
    override var promoCode: String? = null
    override var campaign: String? = null
    override var timeDifference: Long = 0
    override var isReferrerChecked: Boolean = true
    override var updateTime: Long = 0
    override var isMaintenance: Boolean = false
    override var isRateIt: Boolean = false
    override var isUserSent: Boolean = false
    override var pushDialogDate: Long = 0
    override var permissionDialogsAppeared: Map<String, Boolean> = mutableMapOf()
    override var gpsCustomDialogDisabled: Boolean = false
    override var widgetWidthDp: Int = 260
    override var widgetHeightDp: Int = 330
    override var widgetDensity: Int = 420
    override var widgetStation: GasStationModel? = null
    override var mapStyle: MapStyle = MapStyle.GRAY
    override var hasDebugMode: Boolean = false
    override var lastLogsUploadTime: Long = 0
    override var backgroundLoadingStatus: BackgroundLoadingStatus = BackgroundLoadingStatus.NONE
    override var lastKnownWidgetLocation: Pair<Double, Double>? = null
    override var savedUserValues: SavedUserValues = SavedUserValues()
    override var lastEnteredEmail: String? = null
    override var isYandexSent: Boolean = false
    override var appThemeStyle: AppThemeStyle = AppThemeStyle.SYSTEM
    override var hotRestrictionDisabled: Boolean = false
    override var hotRestrictionStatus: HotRestrictionStatus = HotRestrictionStatus.NONE
    override var bonusesModel: SimpleBonusesModel? = null
    override var letShowAdvertisementDialog: Boolean = false
    override var lastTimeSendEmail: Long = 0
    override var needToShowTooltip: Boolean = false
    override var captchaToken: String? = null
    override var appMetricaDeviceId: String? = null
    override var needToShowUserWizard: Boolean = false
    override var appAlias: AppAliases = AppAliases.Default
    override var lastCarWashAndFuelSource: CarWashAndFuelingAnalyticSource? = null

    /**
     * Must run before save and before reading persisted values; calling it again reloads from disk
     * and overwrites any changes not yet saved.
     */
    fun init(context: Context) {
        sharedPrefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        Log.d("ggwp", "Started loading settings: $sharedPrefs")
        load()
    }

    /**
     * Writes every property in one editor, keyed exactly as load reads them, and finishes with
     * apply, which updates the in-memory preferences at once and writes to disk in the background
     * without reporting failure.
     */
    override fun save() = with(sharedPrefs.edit()) {
        putString("deviceToken", deviceToken)
        putObject("user", user)
        putObject("authInfo", authInfo)
        putInt("promosDate", promosDate)
        putInt("messagesDate", messagesDate)
        putObject("notifications", notifications)
        putObject("promosInfo", promosInfo)
        putString("pushToken", pushToken)
        putInt("bannerId", bannerId)
        putLong("installDate", installDate)
        putString("promoCode", promoCode)
        putString("campaign", campaign)
        putLong("timeDifference", timeDifference)
        putBoolean("isFirstLaunch", isReferrerChecked)
        putLong("updateTime", updateTime)
        putBoolean("isMaintenance", isMaintenance)
        putBoolean("isRateIt", isRateIt)
        putBoolean("isUserSent", isUserSent)
        putLong("pushDialogDate", pushDialogDate)
        putObject("permissionDialogsAppeared", permissionDialogsAppeared)
        putBoolean("gpsCustomDialogDisabled", gpsCustomDialogDisabled)
        putInt("widgetWidthDp", widgetWidthDp)
        putInt("widgetHeightDp", widgetHeightDp)
        putInt("widgetDensity", widgetDensity)
        putObject("widgetStation", widgetStation)
        // Enums are written as ordinals, the same integers load maps back through getOrNull.
        putInt("mapStyle", mapStyle.ordinal)
        putBoolean("debugMode", hasDebugMode)
        putLong("logsUploadTime", lastLogsUploadTime)
        putInt("backgroundLoadingStatus", backgroundLoadingStatus.ordinal)
        putObject("keyLastKnownWidgetLocation", lastKnownWidgetLocation)
        putObject("savedUserValues", savedUserValues)
        putString("lastEnteredEmail", lastEnteredEmail)
        putBoolean("isYandexSent", isYandexSent)
        putInt("appThemeStyle", appThemeStyle.ordinal)
        putInt("hotEighteenCheck", hotRestrictionStatus.ordinal)
        putObject("keySimpleBonuses", bonusesModel)
        putBoolean("letShowAdvertisementDialog", letShowAdvertisementDialog)
        putLong("lastSendEmail", lastTimeSendEmail)
        putBoolean("showTooltip", needToShowTooltip)
        putString("captchaToken", captchaToken)
        putString("keyAppMetricaDeviceId",appMetricaDeviceId)
        putBoolean("needToShowUserWizard",needToShowUserWizard)
        putInt("appAlias", appAlias.ordinal)
        // A null source is stored as 0, since putInt takes no null.
        putInt("lastCarWashAndFuelingSource", lastCarWashAndFuelSource?.ordinal ?: 0)
        apply()
    }

}
