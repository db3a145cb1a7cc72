/*
 * Carries an offer's coupons and a ceiling, and derives two flags: whether a banner image exists,
 * and whether the checked coupons exceed the ceiling.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.CouponModel
import java.io.Serializable
import java.util.ArrayList

data class ChooseCouponsViewModel(
        val coupons: List<CouponModel>? = ArrayList(),
        val offerModel: OfferModel?,
        val maxValue: Int
) : Serializable {

    /**
     * A null list, null values and unparsable strings add nothing, so checked "1.5" and "abc" give
     * 1.5.
     */
    private fun getSelectedCouponsSum(): Double {
        var couponsSum = 0.0; coupons?.forEach {
            val couponValue = it.value
            if (it.checked && couponValue != null)
                couponValue.toDoubleOrNull()?.let { doubleValue -> couponsSum += doubleValue }
        }
        return couponsSum
    }

    val bannerEnabled: Boolean
        get() = !offerModel?.hashedImage?.url.isNullOrEmpty()

    /**
     * The comparison is strict, so a sum equal to maxValue is not off limit.
     */
    val couponsSumOffLimit: Boolean
        get() = getSelectedCouponsSum() > maxValue
}
