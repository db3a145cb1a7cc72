/*
 * Describes the app's persisted settings as mutable properties covering the user, tokens, theme,
 * map, widget and dialog state, plus an explicit save() call. The withSave helpers run a block of
 * changes on the settings and then call save() once, so a batch of edits ends in a single save.
 * The inline helper keeps the concrete settings type T, so the block sees that type's members and
 * not only those of Settings.
 */
package quadanix.neftmagistral.domain.interfaces

import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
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

interface Settings {

    var appMetricaDeviceId:String?

    var lastLogsUploadTime:Long

    var timeDifference:Long

    var notifications: NotificationsModel?

    var user: UserModel?

    var hasDebugMode:Boolean

    var needToShowTooltip:Boolean

    var needToShowUserWizard:Boolean

    var pushToken: String?
    var deviceToken: String?
    var campaign: String?

    var isRateIt: Boolean

    var isReferrerChecked:Boolean

    /**
     * Read-only Map, so a change means assigning a new map to the property.
     */
    var permissionDialogsAppeared: Map<String, Boolean>

    var lastEnteredEmail: String?

    var savedUserValues: SavedUserValues

    var authInfo: AuthInfo?

    var updateTime: Long

    var appThemeStyle:AppThemeStyle

    var isMaintenance: Boolean
    var promoCode:String?

    var promosInfo: PromosInfo?

    var promosDate: Int

    var bannerId: Int

    var installDate: Long

    var pushDialogDate: Long

    /**
     * Reuses the analytics source enum; null means no source is held.
     */
    var lastCarWashAndFuelSource: CarWashAndFuelingAnalyticSource?

    var appAlias: AppAliases

    var mapStyle: MapStyle

    var backgroundLoadingStatus:BackgroundLoadingStatus

    var widgetStation:GasStationModel?

    var widgetDensity:Int
    var widgetWidthDp:Int
    var widgetHeightDp:Int

    var bonusesModel: SimpleBonusesModel?

    var isUserSent: Boolean
    var isYandexSent: Boolean
    var captchaToken:String?
    var lastTimeSendEmail:Long
    var letShowAdvertisementDialog:Boolean
    var hotRestrictionStatus: HotRestrictionStatus
    var hotRestrictionDisabled:Boolean
    var gpsCustomDialogDisabled:Boolean
    var messagesDate: Int

    var lastKnownWidgetLocation: Pair<Double,Double>?

    fun save()
}

/**
 * Runs the changes, then writes them out with save().
 */
inline infix fun <T : Settings> T.withSave(block: T.(T) -> Unit) {
    // The block gets the settings both as receiver and as argument, so either this.x or it.x works
    // inside it.
    block(this)
    // Runs only after block returns normally; if block throws, the exception propagates and save()
    // is skipped.
    save()
}

/**
 * The JvmName prevents a JVM signature clash, because both this function and the extension above
 * compile to a static withSave(settings, block) method.
 */
@JvmName("withSaveOf")
inline fun <T : Settings> withSave(settings: T, block: T.(T) -> Unit) = settings.withSave(block)
