/*
 * Lists the kinds of profile blocks, as a plain enum that is neither Serializable nor given a Gson
 * adapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

enum class ProfileBlockTypes {
    PROFILE,
    PRODUCTS,
    CURRENT_BONUS_LEVEL,
    NEXT_BONUS_LEVEL,
    PRESENTS,
    SHARE_PROMOCODE,
    ACTIVATE_PROMOCODE,
    FORTUNE,
    CHIPS,
    OSAGO,
    GURMANIKA,
    SURVEY,
    GOODS,
    FAVORITE_GOODS,
    QUESTS
}
