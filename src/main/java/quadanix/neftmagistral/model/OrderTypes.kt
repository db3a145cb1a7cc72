/*
 * Lists the kinds of item an order can be for.
 */
package quadanix.neftmagistral.model

enum class OrderTypes {
    UNKNOWN,
    CAR_WASH,
    GOOD,
    FUELING,
    ELECTRIC_CHARGING,
    QR_MENU
}
