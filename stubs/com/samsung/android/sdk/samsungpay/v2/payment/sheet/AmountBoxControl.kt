// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment.sheet): the
// amount shown on a payment sheet.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

class AmountBoxControl(controlId: String, val currencyCode: String) : SheetControl(controlId) {
    var amountTotal: Double = 0.0
        private set
    var displayOption: String? = null
        private set

    fun setAmountTotal(amount: Float, displayOption: String) {
        amountTotal = amount.toDouble()
        this.displayOption = displayOption
    }
}
