/*
 * Kinds of profile screen blocks.
 */
package quadanix.neftmagistral.model

/**
 * ProfileBlockModel picks entries by position, so reordering these changes which block each type
 * number means.
 */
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
    GOODS
}
