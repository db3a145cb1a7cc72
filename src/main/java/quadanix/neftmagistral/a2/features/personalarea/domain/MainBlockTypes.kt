/*
 * Enumerates the seven kinds of main blocks, from presents and authorization through to goods.
 */
package quadanix.neftmagistral.a2.features.personalarea.domain

enum class MainBlockTypes {
    PRESENTS,
    AUTHORIZATION,
    ACTIVE_GOOD_ORDERS,
    BANNERS,
    SERVICES,
    PROMO,
    GOODS
}
