// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment.sheet): one
// control of a payment sheet, named by its id.
package com.samsung.android.sdk.samsungpay.v2.payment.sheet

abstract class SheetControl(val controlId: String)
