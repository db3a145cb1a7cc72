/*
 * Carries what a goods payment screen needs: the sum to pay, an optional title, optional
 * confirmation and transition models, and a dropBackStack flag.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.GoodOrderingConfirmRequestModel
import quadanix.neftmagistral.model.GoodsTransitionModel

data class GoodsPaymentDataViewModel(
    override val sumToPay: Double,
    override val title: String?,
    var orderingConfirmModel: GoodOrderingConfirmRequestModel? = null,
    val goodsTransition: GoodsTransitionModel? = null,
    val dropBackStack: Boolean
    ) : PaymentDataViewModel {

    companion object {
        /**
         * Passes each argument in order to the primary constructor with the same defaults, so only
         * sumToPay, title and dropBackStack must be given.
         */
        fun create(
            sumToPay: Double,
            title: String?,
            orderingConfirmModel: GoodOrderingConfirmRequestModel? = null,
            goodsTransition: GoodsTransitionModel? = null,
            dropBackStack: Boolean
        ) = GoodsPaymentDataViewModel(
            sumToPay,
            title,
            orderingConfirmModel,
            goodsTransition,
            dropBackStack
        )
    }
}
