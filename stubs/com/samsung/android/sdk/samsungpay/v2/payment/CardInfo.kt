// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment): the card the
// user picked in the payment sheet.
package com.samsung.android.sdk.samsungpay.v2.payment

import com.samsung.android.sdk.samsungpay.v2.SpaySdk

class CardInfo(val brand: SpaySdk.Brand, val cardId: String)
