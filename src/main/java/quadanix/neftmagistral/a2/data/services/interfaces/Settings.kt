/*
 * Declares the app-wide settings contract as mutable properties plus save(). It covers login and
 * user data, tokens, theme and map style, dialog and tooltip flags, promo data and home-screen
 * widget state.
 */
package quadanix.neftmagistral.a2.data.services.interfaces

import quadanix.neftmagistral.a2.domain.models.NotificationsModel
import quadanix.neftmagistral.a2.domain.models.SortModel
import quadanix.neftmagistral.a2.domain.models.UserModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.AppThemeStyle
import quadanix.neftmagistral.model.AuthInfo
import quadanix.neftmagistral.model.BackgroundLoadingStatus
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.HotRestrictionStatus
import quadanix.neftmagistral.model.MapStyle
import quadanix.neftmagistral.model.PromosInfo
import quadanix.neftmagistral.model.SavedUserValues
import quadanix.neftmagistral.viewmodels.FuelingPaymentProcessingViewModel

interface Settings {
    var lastEnteredEmail: String?
    var lastTimeSendEmail: Long

    var messagesDate: Int
    var hasDebugMode: Boolean
    var hasShimmers: Boolean

    var user: UserModel?
    var notifications: NotificationsModel?
    var updateTime: Long
    var timeDifference: Long

    var authInfo: AuthInfo?

    var isMaintenance: Boolean
    var isRateIt: Boolean
    /**
     * Non-null, unlike user and authInfo, so an implementation must supply a value even before any
     * login.
     */
    var savedUserValues: SavedUserValues

    var installDate: Long

    var letShowAdvertisementDialog: Boolean

    var bannerId: Int

    /**
     * Both style properties are non-null, so an implementation needs a default before anything is
     * stored.
     */
    var mapStyle: MapStyle
    var appThemeStyle: AppThemeStyle

    var hotRestrictionDisabled: Boolean
    var hotRestrictionStatus: HotRestrictionStatus

    var isYandexSent: Boolean

    var isUserSent: Boolean
    var isReferrerChecked: Boolean

    var campaign: String?
    var isYandexUpdated2: Boolean

    var gpsCustomDialogDisabled: Boolean
    var needToShowTooltip: Boolean

    var promosDate: Int
    var promosInfo: PromosInfo?

    var lastLogsUploadTime: Long
    var promoCode: String?

    var backgroundLoadingStatus: BackgroundLoadingStatus
    var pushDialogDate: Long

    var captchaToken: String?

    var permissionDialogsAppeared: Map<String, Boolean>
    var activeFueling: FuelingPaymentProcessingViewModel?

    var pushToken: String?
    var deviceToken: String?

    var bonusesModel: SimpleBonusesModel?
    var goodsSort: SortModel?

    var savedGoodId: String?
    var widgetStation: GasStationModel?
    var widgetWidthDp: Int
    /**
     * Nullable, so readers must handle the case where no widget location has been stored.
     */
    var lastKnownWidgetLocation: Pair<Double, Double>?
    var widgetHeightDp: Int
    var widgetDensity: Int

    /**
     * The only function in the contract; what it does is left to the implementing class.
     */
    fun save()
}
