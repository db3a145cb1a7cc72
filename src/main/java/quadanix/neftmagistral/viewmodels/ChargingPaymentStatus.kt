/*
 * Stages and end results a charging payment session can report.
 */
package quadanix.neftmagistral.viewmodels

enum class ChargingPaymentStatus{
    STARTING,
    IN_PROGRESS,
    FINISHING,
    CANCELING,
    SUCCESS,
    ERROR,
    CANCEL
}
