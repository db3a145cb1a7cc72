/*
 * Lists the order lifecycle stages; their declaration order is the index that
 * OrderStatusModel.statusType reads, so reordering changes that mapping.
 */
package quadanix.neftmagistral.model

enum class OrderStatuses: BaseStatus {
    PROCESSING,
    PAYMENT,
    PAID,
    IN_PROGRESS,
    COMPLETED,
    ERROR;

    fun isWaiting() = this == PROCESSING || this == PAYMENT || this == PAID

    override val isProcessing get() = this == PROCESSING || this == PAYMENT || this == PAID || this == IN_PROGRESS

    override val isSuccess get() = this == COMPLETED

    override val isError get() = super<BaseStatus>.isError
}
