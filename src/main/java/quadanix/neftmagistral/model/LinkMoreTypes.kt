/*
 * Fourteen plain link types with no data or behaviour of their own.
 */
package quadanix.neftmagistral.model

enum class LinkMoreTypes {
    SUPPORT,
    ABOUT,
    FAQ,
    JOB,
    PERSONAL,
    HISTORY,
    CARD,
    PROMO_CODES,
    INVITE,
    AUTO,
    YANDEX_BONUSES,
    ORDERS,
    EDIT_PERSONAL,
    AUTH
}
