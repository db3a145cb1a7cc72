/*
 * Link types addressed by ordinal, which the helpers split into goods and other kinds.
 */
package quadanix.neftmagistral.model

enum class LinkMainTypes {
    MESSAGE,
    GIFTS,
    FORTUNE,
    RULES,
    SURVEYS,
    GOODS,
    CART,
    APP_BLOCK,
    GOODS_FAVORITE;

    companion object {
        /**
         * Null or negative gives false, and only ordinals 5 and 8 give true.
         */
        fun isGoodsType(type: Int? = null): Boolean {
            return type?.let { it > -1 && (type == GOODS.ordinal || type == GOODS_FAVORITE.ordinal) } ?: false
        }

        fun isMainType(type: Int? = null): Boolean {
            return type?.let { it > -1 && !(type == GOODS.ordinal || type == GOODS_FAVORITE.ordinal) } ?: false
        }
    }
}
