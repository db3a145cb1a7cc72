/*
 * The three states of replenishment processing: still running, succeeded, or failed.
 */
package quadanix.neftmagistral.model

enum class ReplenishProcessingStatus {
    IN_PROGRESS,
    SUCCESS,
    ERROR
}
