/*
 * Nine main link kinds, from MESSAGE to GOODS_FAVORITE, in a plain enum.
 */
package quadanix.neftmagistral.domain.models.enums

enum class LinkMainTypes {
    MESSAGE,
    GIFTS,
    FORTUNE,
    RULES,
    SURVEYS,
    GOODS,
    CART,
    APP_BLOCK,
    GOODS_FAVORITE
}
