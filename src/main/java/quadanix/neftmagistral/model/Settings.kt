/*
 * Holds app-wide settings in one in-memory singleton and mirrors them into a private
 * SharedPreferences file. init opens the preferences and calls load, which copies each stored
 * entry over its property and keeps the in-code initial value when an entry is missing. Callers
 * then read and write the properties directly and call save to write them all back in one edit.
 * Primitives use the typed getters and putters, enums are stored by ordinal, and objects are
 * stored as JSON strings through getObject and putObject. init must run before save, because the
 * preferences field is lateinit.
 */
package quadanix.neftmagistral.model

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel
import com.briletec.requests.serializers.JsonSerializer
import com.briletec.requests.serializers.Serializer
import com.briletec.utils.ReflectionUtils
import java.io.StringReader

object Settings {
    private const val PERSISTENCE_NAME = "Settings"

    /**
     * These strings name entries in the stored file. Renaming one strands data saved under the old
     * name, and on the next load the property falls back to its initial value.
     */
    private const val KEY_DEVICE_TOKEN = "deviceToken"
    private const val KEY_USER = "user"
    private const val KEY_AUTH_INFO = "authInfo"
    private const val KEY_FILTER = "filter"
    private const val KEY_PROMOS_DATE = "promosDate"
    private const val KEY_MESSAGES_DATE = "messagesDate"
    private const val KEY_NOTIFICATIONS = "notifications"
    private const val KEY_PROMOS_INFO = "promosInfo"
    private const val KEY_OFFER_ID = "offerId"
    private const val KEY_PUSH_TOKEN = "pushToken"
    private const val KEY_BANNER_ID = "bannerId"
    private const val KEY_INSTALL_DATE = "installDate"
    private const val KEY_PROMO_CODE = "promoCode"
    private const val KEY_CAMPAIGN = "campaign"
    private const val KEY_TIME_DIFFERENCE = "timeDifference"
    /**
     * Both load and save use this key for isReferrerChecked, so the stored name and the property
     * name differ.
     */
    private const val KEY_IS_FIRST_LAUNCH = "isFirstLaunch"
    private const val KEY_UPDATE_TIME = "updateTime"
    private const val KEY_IS_MAINTENANCE = "isMaintenance"
    private const val KEY_IS_RATE_IT = "isRateIt"
    private const val KEY_IS_USER_SENT = "isUserSent"
    private const val KEY_PUSH_DIALOG_DATE = "pushDialogDate"
    private const val KEY_PERMISSION_DIALOGS_APPEARED = "permissionDialogsAppeared"
    private const val KEY_GPS_CUSTOM_DIALOG_DISABLED = "gpsCustomDialogDisabled"
    private const val KEY_WIDGET_WIDTH_DP = "widgetWidthDp"
    private const val KEY_WIDGET_HEIGHT_DP = "widgetHeightDp"
    private const val KEY_WIDGET_DENSITY = "widgetDensity"
    private const val KEY_WIDGET_STATION = "widgetStation"
    private const val KEY_MAP_STYLE = "mapStyle"
    private const val KEY_DEBUG_MODE = "debugMode"
    private const val KEY_LOGS_UPLOAD_TIME = "logsUploadTime"
    private const val KEY_BACKGROUND_LOADING_STATUS = "backgroundLoadingStatus"
    private const val KEY_LAST_KNOWN_WIDGET_LOCATION = "keyLastKnownWidgetLocation"
    private const val KEY_SAVED_USER_VALUES = "savedUserValues"
    private const val KEY_LAST_ENTERED_EMAIL = "lastEnteredEmail"
    private const val KEY_IS_YANDEX_SENT = "isYandexSent"
    private const val KEY_HAS_SHIMMERS = "hasShimmers"
    private const val KEY_IS_YANDEX_UPDATED_2 = "isYandexUpdated2"
    private const val KEY_GOODS_SORT = "goodsSort"
    private const val KEY_SAVED_GOOD_ID = "savedGoodId"

    /**
     * Assigned only in init. Calling load or save before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sharedPrefs: SharedPreferences

    /**
     * The initializers below are passed to load as defaults, so they are the values seen on a
     * fresh install or after a key is removed.
     */
    var deviceToken: String? = null
    var user: UserModel? = null
    var authInfo: AuthInfo? = null
    var filter: Filter? = null
    var promosDate = 0
    var messagesDate = 0
    var notifications: NotificationsModel? = null
    var promosInfo = PromosInfo()
    /**
     * Private, and only touched by load and save here.
     */
    private var offerId = 0
    var pushToken: String? = null
    var bannerId = 0
    var installDate = 0L
    var promoCode: String? = null
    var campaign: String? = null
    var timeDifference = 0L
    /**
     * Defaults to true, unlike the other flags.
     */
    var isReferrerChecked = true
    var updateTime = 0L
    var isMaintenance = false
    var isRateIt = false
    var isUserSent = false
    var pushDialogDate = 0L
    var permissionDialogsAppeared = mutableMapOf<String, Boolean>()
    var gpsCustomDialogDisabled = false
    /**
     * Widget size defaults, used until a value has been saved.
     */
    var widgetWidthDp = 260
    var widgetHeightDp = 330
    var widgetDensity = 420
    var widgetStation: GasStationModel? = null
    /**
     * Persisted as its ordinal, so reordering MapStyle constants changes what previously saved
     * numbers mean.
     */
    var mapStyle = MapStyle.GRAY
    var hasDebugMode = false
    var lastLogsUploadTime = 0L
    var backgroundLoadingStatus = BackgroundLoadingStatus.NONE
    var lastKnownWidgetLocation: Pair<Double, Double>? = null
    var savedUserValues = SavedUserValues()
    var lastEnteredEmail: String? = null
    var isYandexSent = false
    var hasShimmers = false
    var isYandexUpdated2 = false
    var goodsSort: SortModel? = null
    var savedGoodId: String? = null

    /**
     * Not handled in load or save, so it lives only in memory for the life of the process.
     */
    var activeFueling: FuelingPaymentProcessingViewModel? = null

    fun init(context: Context) {
        sharedPrefs = context.getSharedPreferences(PERSISTENCE_NAME, Context.MODE_PRIVATE)
        // Logs the preferences object's string form, not its contents.
        Log.d("ggwp", "Started loading settings: " + sharedPrefs)

        load()
    }

    private fun load() {
        deviceToken = sharedPrefs.getString(KEY_DEVICE_TOKEN, deviceToken)

        // Object entries are read with a null default and then fall back to the current value. A
        // missing key, or a read that yields null, leaves the initial value in place.
        user = sharedPrefs.getObject<UserModel?>(KEY_USER, null) ?: user
        authInfo = sharedPrefs.getObject<AuthInfo?>(KEY_AUTH_INFO, null) ?: authInfo
        filter = sharedPrefs.getObject<Filter?>(KEY_FILTER, null) ?: filter
        promosDate = sharedPrefs.getInt(KEY_PROMOS_DATE, promosDate)
        messagesDate = sharedPrefs.getInt(KEY_MESSAGES_DATE, messagesDate)
        notifications = sharedPrefs.getObject<NotificationsModel?>(KEY_NOTIFICATIONS, null) ?: notifications
        promosInfo = sharedPrefs.getObject<PromosInfo?>(KEY_PROMOS_INFO, null) ?: promosInfo
        offerId = sharedPrefs.getInt(KEY_OFFER_ID, offerId)
        pushToken = sharedPrefs.getString(KEY_PUSH_TOKEN, pushToken)
        bannerId = sharedPrefs.getInt(KEY_BANNER_ID, bannerId)
        installDate = sharedPrefs.getLong(KEY_INSTALL_DATE, installDate)
        promoCode = sharedPrefs.getString(KEY_PROMO_CODE, promoCode)
        campaign = sharedPrefs.getString(KEY_CAMPAIGN, campaign)
        timeDifference = sharedPrefs.getLong(KEY_TIME_DIFFERENCE, timeDifference)
        // Reads the boolean stored under KEY_IS_FIRST_LAUNCH, matching what save writes.
        isReferrerChecked = sharedPrefs.getBoolean(KEY_IS_FIRST_LAUNCH, isReferrerChecked)
        updateTime = sharedPrefs.getLong(KEY_UPDATE_TIME, updateTime)
        isMaintenance = sharedPrefs.getBoolean(KEY_IS_MAINTENANCE, isMaintenance)
        isRateIt = sharedPrefs.getBoolean(KEY_IS_RATE_IT, isRateIt)
        isUserSent = sharedPrefs.getBoolean(KEY_IS_USER_SENT, isUserSent)
        pushDialogDate = sharedPrefs.getLong(KEY_PUSH_DIALOG_DATE, pushDialogDate)
        // A stored map replaces the default map as a whole rather than merging into it.
        permissionDialogsAppeared = sharedPrefs.getObject<MutableMap<String, Boolean>?>(KEY_PERMISSION_DIALOGS_APPEARED, null) ?: permissionDialogsAppeared
        gpsCustomDialogDisabled = sharedPrefs.getBoolean(KEY_GPS_CUSTOM_DIALOG_DISABLED, gpsCustomDialogDisabled)
        widgetWidthDp = sharedPrefs.getInt(KEY_WIDGET_WIDTH_DP, widgetWidthDp)
        widgetHeightDp = sharedPrefs.getInt(KEY_WIDGET_HEIGHT_DP, widgetHeightDp)
        widgetDensity = sharedPrefs.getInt(KEY_WIDGET_DENSITY, widgetDensity)
        widgetStation = sharedPrefs.getObject<GasStationModel?>(KEY_WIDGET_STATION, null) ?: widgetStation
        // getOrNull guards against a stored ordinal outside the enum's range. For example, a
        // negative number or one past the last index gives null, which falls back to GRAY.
        mapStyle = MapStyle.values().getOrNull(sharedPrefs.getInt(KEY_MAP_STYLE, mapStyle.ordinal)) ?: MapStyle.GRAY
        hasDebugMode = sharedPrefs.getBoolean(KEY_DEBUG_MODE, hasDebugMode)
        lastLogsUploadTime = sharedPrefs.getLong(KEY_LOGS_UPLOAD_TIME, lastLogsUploadTime)
        // Same ordinal guard as mapStyle, with NONE as the fallback.
        backgroundLoadingStatus = BackgroundLoadingStatus.values().getOrNull(sharedPrefs.getInt(KEY_BACKGROUND_LOADING_STATUS, backgroundLoadingStatus.ordinal)) ?: BackgroundLoadingStatus.NONE
        lastKnownWidgetLocation = sharedPrefs.getObject<Pair<Double, Double>?>(KEY_LAST_KNOWN_WIDGET_LOCATION, null) ?: lastKnownWidgetLocation
        savedUserValues = sharedPrefs.getObject<SavedUserValues?>(KEY_SAVED_USER_VALUES, null) ?: savedUserValues
        lastEnteredEmail = sharedPrefs.getString(KEY_LAST_ENTERED_EMAIL, lastEnteredEmail)
        isYandexSent = sharedPrefs.getBoolean(KEY_IS_YANDEX_SENT, isYandexSent)
        hasShimmers = sharedPrefs.getBoolean(KEY_HAS_SHIMMERS, hasShimmers)
        isYandexUpdated2 = sharedPrefs.getBoolean(KEY_IS_YANDEX_UPDATED_2, isYandexUpdated2)
        goodsSort = sharedPrefs.getObject<SortModel?>(KEY_GOODS_SORT, null) ?: goodsSort
        savedGoodId = sharedPrefs.getString(KEY_SAVED_GOOD_ID, savedGoodId)

        Log.d("ggwp", "Finished loading settings")
    }

    /**
     * Writes every persisted property in a single edit block. The KTX edit extension applies the
     * changes asynchronously by default, rather than committing.
     */
    fun save() {

        sharedPrefs.edit {
            // SharedPreferences treats putString with a null value as removing the key, so a null
            // property is deleted and load later restores its initial value.
            putString(KEY_DEVICE_TOKEN, deviceToken)
            putObject(KEY_USER, user)
            putObject(KEY_AUTH_INFO, authInfo)
            putObject(KEY_FILTER, filter)
            putInt(KEY_PROMOS_DATE, promosDate)
            putInt(KEY_MESSAGES_DATE, messagesDate)
            putObject(KEY_NOTIFICATIONS, notifications)
            putObject(KEY_PROMOS_INFO, promosInfo)
            putInt(KEY_OFFER_ID, offerId)
            putString(KEY_PUSH_TOKEN, pushToken)
            putInt(KEY_BANNER_ID, bannerId)
            putLong(KEY_INSTALL_DATE, installDate)
            putString(KEY_PROMO_CODE, promoCode)
            putString(KEY_CAMPAIGN, campaign)
            putLong(KEY_TIME_DIFFERENCE, timeDifference)
            putBoolean(KEY_IS_FIRST_LAUNCH, isReferrerChecked)
            putLong(KEY_UPDATE_TIME, updateTime)
            putBoolean(KEY_IS_MAINTENANCE, isMaintenance)
            putBoolean(KEY_IS_RATE_IT, isRateIt)
            putBoolean(KEY_IS_USER_SENT, isUserSent)
            putLong(KEY_PUSH_DIALOG_DATE, pushDialogDate)
            putObject(KEY_PERMISSION_DIALOGS_APPEARED, permissionDialogsAppeared)
            putBoolean(KEY_GPS_CUSTOM_DIALOG_DISABLED, gpsCustomDialogDisabled)
            putInt(KEY_WIDGET_WIDTH_DP, widgetWidthDp)
            putInt(KEY_WIDGET_HEIGHT_DP, widgetHeightDp)
            putInt(KEY_WIDGET_DENSITY, widgetDensity)
            putObject(KEY_WIDGET_STATION, widgetStation)
            // Stored as an ordinal, which load maps back with a range check.
            putInt(KEY_MAP_STYLE, mapStyle.ordinal)
            putBoolean(KEY_DEBUG_MODE, hasDebugMode)
            putLong(KEY_LOGS_UPLOAD_TIME, lastLogsUploadTime)
            putInt(KEY_BACKGROUND_LOADING_STATUS, backgroundLoadingStatus.ordinal)
            putObject(KEY_LAST_KNOWN_WIDGET_LOCATION, lastKnownWidgetLocation)
            putObject(KEY_SAVED_USER_VALUES, savedUserValues)
            putString(KEY_LAST_ENTERED_EMAIL, lastEnteredEmail)
            putBoolean(KEY_IS_YANDEX_SENT, isYandexSent)
            putBoolean(KEY_HAS_SHIMMERS, hasShimmers)
            putBoolean(KEY_IS_YANDEX_UPDATED_2, isYandexUpdated2)
            putObject(KEY_GOODS_SORT, goodsSort)
            putString(KEY_SAVED_GOOD_ID, savedGoodId)
        }
    }

    /**
     * Being inline with reified T, each call site builds the TypeReference with its concrete type,
     * for example MutableMap<String, Boolean>. This lets the serializer read generic types as well
     * as plain classes.
     */
    private inline fun <reified T> SharedPreferences.getObject(key: String, defValue: T): T {
        val prefData = getString(key, null)
        prefData?.let {
            val serializer = Serializer.get(JsonSerializer::class)
            // The return inside let exits getObject directly. defValue is returned when no JSON
            // serializer is registered or when read yields null.
            return serializer?.read<T>(StringReader(it), object : ReflectionUtils.TypeReference<T>() {}.superType) ?: defValue
        }

        // Reached only when the key holds no string.
        return defValue
    }

    /**
     * Serializes obj to JSON and stores it as a string. A null obj, or no registered serializer,
     * leaves prefData null.
     */
    private fun SharedPreferences.Editor.putObject(key: String, obj: Any?) {
        var prefData: String? = null

        if (obj != null) {
            val serializer = Serializer.get(JsonSerializer::class)
            prefData = serializer?.write(obj)
        }

        // A null prefData removes the key, which load treats the same as a key that was never
        // saved.
        putString(key, prefData)
    }
}
