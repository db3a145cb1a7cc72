/*
 * Lists the kinds that a PaymentDetailsBlock reports through its type.
 */
package quadanix.neftmagistral.viewmodels

enum class PaymentDetailsType {
    TEXT,
    TITLE,
    LIST,
    PAYMENT,
    REPLENISH,
    GOODS,
    BONUSES
}
