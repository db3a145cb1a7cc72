/*
 * Shared constants: path prefixes that end in a slash so a name can be appended directly, string
 * keys for passing values, intent action strings, and fixed defaults.
 */
package quadanix.neftmagistral.domain

object AppConstants {
    const val REQUESTS = "Requests/"
    const val DATA = "Data/"
    const val REQUEST = "Request/"
    const val CHAT = "Chat/"
    const val USER = "User/"

    /**
     * The key names are plain strings, so the writer and the reader of a value must use the same
     * constant to match.
     */
    const val KEY_ID = "id"
    const val KEY_PRESENT_ID = "presentId"
    const val KEY_PRODUCT_ID = "productId"
    const val KEY_BOOLEAN = "boolean"
    const val KEY_OFFSET = "isNeedOffset"
    const val KEY_ARGS = "keyArgs"
    const val KEY_MODEL = "model"
    const val KEY_MAP_TARGET = "map_target"
    const val KEY_MAP_ZOOM = "map_zoom"
    const val KEY_SOURCE = "source"
    const val KEY_PERMIT = "permit"

    const val MP_STRING = "МП НМ"
    const val DEFAULT_FULL_TANK_AMOUNT = 60

    /**
     * 24 h × 60 min × 60 s × 1000 ms = 86,400,000.
     */
    const val ONE_DAY_MILLISECONDS = 86400000L

    /**
     * The action strings share the package prefix; only the suffix tells them apart.
     */
    const val ACTION_OPEN_STATION = "quadanix.neftmagistral.ACTION_GET_STATION"
    const val ACTION_KEYBOARD = "quadanix.neftmagistral.ACTION_KEYBOARD"
    const val ACTION_CLEAR_FOCUS = "quadanix.neftmagistral.ACTION_CLEAR_FOCUS"
    const val ACTION_SEARCH = "quadanix.neftmagistral.ACTION_SEARCH"

    const val KEY_SEARCH = "search"
    const val KEY_STATION = "station"

    const val KEY_GOOD_ORDER_ID = "goodOrderId"
}
