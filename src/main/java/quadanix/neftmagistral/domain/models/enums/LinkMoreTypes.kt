/*
 * Fourteen further link kinds, from SUPPORT to AUTH, with no JSON adapter or Serializable marker.
 */
package quadanix.neftmagistral.domain.models.enums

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
