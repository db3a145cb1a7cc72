package quadanix.neftmagistral.a2.features.core.uienums

/**
 * Font sizes (sp) for the rouble and kopeck parts of a price, one pair for each place a price is
 * shown; the price on the "to basket" button uses the order info sizes.
 */
enum class PriceSizeTypes(val rubbleSize: Float, val kopecksSize: Float) {
    GOOD_MINI_CARD(14f, 12f),
    GOOD_CARD(20f, 17f),
    GOOD_BASKET(20f, 17f),
    GOOD_ORDER_INFO(17f, 14f),
    GOOD_TO_BASKET_BTN(17f, 14f)
}
