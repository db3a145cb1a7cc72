/*
 * Holds flags and counters for presents, promos, messages, surveys, orders and basket, plus app
 * version status, an optional interval and maintenance notice.
 */
package quadanix.neftmagistral.a2.domain.models

/**
 * Unlike the other models it does not implement Serializable.
 */
data class NotificationsModel(
        val hasPresents: Boolean = false,
        val hasPromos: Boolean = false,
        val messagesCount: Int = 0,
        val surveysCount: Int = 0,
        val ordersCount: Int = 0,
        val basketItemsCount: Int = 0,
        val appVersionStatus: Int = 0,
        val appVersionInterval: Int? = null,
        val maintenance: MaintenanceModel? = null
)
