/*
 * Holds the car wash payment details that are passed on to payment. The create factory builds them
 * from a CarWashHelper. It puts -1 in place of a missing station id and empty strings in place of
 * a missing description or post number. It keeps coupons only when COUPONS is the selected payment
 * type. The getters below derive coupon presence, the coupon sum, a discount label and the coupon
 * ids from that one list.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string

data class CarWashPaymentDataViewModel (
        override val sumToPay: Double,
        override val title: String?,
        val stationId: Int,
        val stationName: String,
        val stationAddress: String,
        val carWashDescription: String,
        val postNumber: String,
        val coupons: List<CouponModel>? = null,
        val source: CarWashAndFuelingAnalyticSource
) : PaymentDataViewModel {
    companion object {
        fun create(viewModel: CarWashHelper, source: CarWashAndFuelingAnalyticSource): CarWashPaymentDataViewModel =
                CarWashPaymentDataViewModel(
                        sumToPay = viewModel.sumToPay.toDouble(),
                        title = viewModel.title,
                        stationId = viewModel.gasStationId ?: -1,
                        stationName = viewModel.stationName,
                        stationAddress = viewModel.stationAddress,
                        carWashDescription = viewModel.carWash?.getCarWashType()?.text ?: "",
                        postNumber = viewModel.selectedPost?.number ?: "",
                        coupons = if (viewModel.selectedType == PaymentType.COUPONS) viewModel.activeCoupons else null,
                        source = source
                )
    }

    val hasCoupons: Boolean
        get() = !hasNoCoupons

    /**
     * A null list and an empty list both count as having no coupons.
     */
    val hasNoCoupons: Boolean
        get() = coupons?.isEmpty() ?: true

    /**
     * Each value is parsed as a Double and then truncated, and a null or unparseable value counts
     * as 0. For example, "150.7" and "abc" sum to 150. An empty list gives 0, and a null list
     * gives null.
     */
    val couponsSum: Int?
        get() = coupons
                ?.map { it.value?.toDoubleOrNull()?.toInt() ?: 0 }
                ?.sum()

    /**
     * When couponsSum is null, the label is just "- " with no amount.
     */
    val couponsDiscountValue: String
        get() = "- " + (couponsSum
                ?.let { string(R.string.rub, it.toFormatted()) }
                ?: "")

    val couponIds: List<Int>?
        get() = coupons?.map { it.id }

}
