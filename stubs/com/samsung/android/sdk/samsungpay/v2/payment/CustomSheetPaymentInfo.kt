// Stand-in for the Samsung Pay SDK (com.samsung.android.sdk.samsungpay.v2.payment): what a
// payment sheet asks for.
package com.samsung.android.sdk.samsungpay.v2.payment

import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet

class CustomSheetPaymentInfo private constructor(
    val merchantId: String?,
    val merchantName: String?,
    val addressInPaymentSheet: AddressInPaymentSheet,
    val allowedCardBrands: List<SpaySdk.Brand>,
    val cardHolderNameEnabled: Boolean,
    val recurringEnabled: Boolean,
    val customSheet: CustomSheet?,
) {
    enum class AddressInPaymentSheet { DO_NOT_SHOW, NEED_BILLING_SPAY, NEED_SHIPPING_SPAY }

    class Builder {
        private var merchantId: String? = null
        private var merchantName: String? = null
        private var address = AddressInPaymentSheet.DO_NOT_SHOW
        private var brands: List<SpaySdk.Brand> = emptyList()
        private var cardHolderName = false
        private var recurring = false
        private var sheet: CustomSheet? = null

        fun setMerchantId(value: String) = apply { merchantId = value }
        fun setMerchantName(value: String) = apply { merchantName = value }
        fun setAddressInPaymentSheet(value: AddressInPaymentSheet) = apply { address = value }
        fun setAllowedCardBrands(value: List<SpaySdk.Brand>) = apply { brands = value.toList() }
        fun setCardHolderNameEnabled(value: Boolean) = apply { cardHolderName = value }
        fun setRecurringEnabled(value: Boolean) = apply { recurring = value }
        fun setCustomSheet(value: CustomSheet) = apply { sheet = value }
        fun build() = CustomSheetPaymentInfo(merchantId, merchantName, address, brands, cardHolderName, recurring, sheet)
    }
}
