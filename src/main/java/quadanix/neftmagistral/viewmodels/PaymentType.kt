/*
 * Lists the kinds of payment: money, coupons or fueling employees.
 */
package quadanix.neftmagistral.viewmodels

enum class PaymentType {
    MONEY,
    COUPONS,
    FUELING_EMPLOYEES;
}
