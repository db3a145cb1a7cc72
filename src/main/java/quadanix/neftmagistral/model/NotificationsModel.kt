/*
 * Carries notification flags, counters and optional maintenance details, and turns the raw integer
 * version status into an enum when asked.
 */
package quadanix.neftmagistral.model

data class NotificationsModel(
        var hasPresents: Boolean = false,
        var hasPromos: Boolean = false,
        var messagesCount: Int = 0,
        var surveysCount: Int = 0,
        var ordersCount: Int = 0,
        var appVersionStatus: Int = 0,
        var maintenance: MaintenanceModel? = null
) {

    /**
     * Looks up the constant by ordinal, so a negative or too-large appVersionStatus gives null
     * instead of throwing.
     */
    fun getVersionStatus(): AppVersionStatuses? = AppVersionStatuses.values().getOrNull(appVersionStatus)

}
