/*
 * Lists the stages of a fueling payment; canHideStatus is true only while starting or in progress.
 */
package quadanix.neftmagistral.viewmodels

enum class FuelingPaymentStatus {
    STARTING,
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    CANCEL;

    val canHideStatus: Boolean get() = this == STARTING || this == IN_PROGRESS
}
