/*
 * Block kinds matched against blockType, e.g. to decide chip promo loading.
 */
package quadanix.neftmagistral.a2.features.gifts.domain

enum class PresentsSuperAppBlockTypes {
    PRESENTS,
    PRODUCTS,
    CHIPS,
    GURMANIKA,
    FREE_FUELING,
}
