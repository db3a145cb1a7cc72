package quadanix.neftmagistral.domain.models

/**
 * Counters and app state the server sends with Data/Notifications; a null maintenance means none
 * is attached.
 */
data class NotificationsModel(
    val hasPresents: Boolean = false,
    val hasPromos: Boolean = false,
    val messagesCount: Int = 0,
    val unreadCount: Int = 0,
    val surveysCount: Int = 0,
    val ordersCount: Int = 0,
    val basketItemsCount: Int = 0,
    val questsCount: Int = 0,
    val appVersionStatus: Int = 0,
    val appVersionInterval: Int? = null,
    val maintenance: MaintenanceModel? = null,
)
