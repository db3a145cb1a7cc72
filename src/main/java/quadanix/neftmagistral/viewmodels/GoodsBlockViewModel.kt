/*
 * Describes a goods payment-details block whose type defaults to GOODS, with zero default margins
 * and a replaceable goodsTransition.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.GoodsTransitionModel

data class GoodsBlockViewModel(
    override val type: PaymentDetailsType = PaymentDetailsType.GOODS,

    override val marginBottom: Int = 0,
    override val marginTop: Int = 0,

    var goodsTransition: GoodsTransitionModel
) : PaymentDetailsBlock
