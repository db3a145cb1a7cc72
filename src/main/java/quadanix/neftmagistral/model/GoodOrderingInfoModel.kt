/*
 * Describes a goods order's allowed receipt-date window, its bonus balances with display texts,
 * its cashback and the accepted bonus payment types.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Only cashback and bonusesPaymentTypes are val, so they are fixed at construction while the other
 * fields stay mutable.
 */
data class GoodOrderingInfoModel(var minReceiptDate: Long = 0,
                                 var maxReceiptDate: Long = 0,
                                 var receiptDateText: String? = null,
                                 var bonuses: Double = 0.0,
                                 var availableBonuses: Double = 0.0,
                                 var availableBonusesText: String? = null,
                                 val cashback: Int = 0,
                                 val bonusesPaymentTypes: List<Int> = listOf()): Serializable
