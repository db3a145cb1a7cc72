/*
 * Builds an immutable payment snapshot from a fueling screen's view model for a payment step. The
 * create function reads the station, column, fuel and payment-type state from a FuelingViewModel,
 * picks the liters figure that matches the payment type, and attaches active coupons only for
 * coupon payment. The getters then derive the coupon ids, their total and the discount text from
 * that list.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string

data class FuelingPaymentDataViewModel(
        override val sumToPay: Double,
        override val title: String?,
        val stationId: Int,
        val stationName: String,
        val stationAddress: String,
        val fuelingType: FuelingTypes,
        val columnNumber: String,
        val fuelName: String,
        val fuelPrice: Double,
        val liters: Double,
        val coupons: List<CouponModel>? = null,
        val selectedType: PaymentType? = null,
        val source: CarWashAndFuelingAnalyticSource
) : PaymentDataViewModel {

    companion object {
        fun create(viewModel: FuelingViewModel, source: CarWashAndFuelingAnalyticSource): FuelingPaymentDataViewModel {
            val sumToPay = viewModel.sumToPay
            val stationName = viewModel.gasStationName
            val address = viewModel.address
            val fuelingType = viewModel.fuelingType
            // A missing column or fuel becomes an empty string or a price of zero rather than
            // null.
            val columnNumber = viewModel.selectedColumn?.number ?: ""
            val fuelName = viewModel.selectedFuel?.name ?: ""
            val fuelPrice = viewModel.selectedFuel?.price ?: .0
            val selectedType = viewModel.selectedType

            // This when has no else branch, so it compiles only while it covers every PaymentType
            // constant; adding a constant needs a branch here.
            val liters = when (selectedType) {
                PaymentType.MONEY,
                PaymentType.FUELING_EMPLOYEES -> {
                    viewModel.liters
                }
                PaymentType.COUPONS -> {
                    viewModel.couponsLiters
                }
            }

            // For non-coupon payments coupons stays null, so hasNoCoupons is true and couponIds
            // and couponsSum are null.
            val coupons = if (viewModel.selectedType == PaymentType.COUPONS) viewModel.getActiveCoupons() else null
            return FuelingPaymentDataViewModel(
                    sumToPay = sumToPay,
                    title = string(R.string.fueling_title),
                    stationId = viewModel.id,
                    stationName = stationName,
                    stationAddress = address,
                    fuelingType = fuelingType,
                    columnNumber = columnNumber,
                    fuelName = fuelName,
                    fuelPrice = fuelPrice,
                    liters = liters,
                    coupons = coupons,
                    selectedType = viewModel.selectedType,
                    source = source
            )
        }
    }

    /**
     * A null list and an empty list both count as having no coupons.
     */
    val hasNoCoupons get() = coupons == null || coupons.isEmpty()
    val hasCoupons get() = !hasNoCoupons

    val couponIds get() = coupons?.map { it.id }

    /**
     * Each value is parsed as a Double and truncated: "150.7" adds 150, while a null or
     * unparseable value adds 0.
     */
    val couponsSum get() =  coupons?.sumOf { it.value?.toDoubleOrNull()?.toInt() ?: 0 }

    /**
     * When couponsSum is null, the text is just "- " with nothing after it.
     */
    val couponsDiscountValue
        get() = "- ${couponsSum?.let{ string(R.string.rub, it.toFormatted()) } ?: ""}"
}
