/*
 * Holds the state for choosing between paying by coupon or by money, for a car wash or fueling,
 * plus an optional offer banner. The coupon scope picks the image and text resources. Scopes other
 * than CAR_WASH and FUELING get the generic coupon image and the car wash texts. Fueling employee
 * data, when present, feeds a progress display and its opacity.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.resources.R
import java.io.Serializable

data class ChoosePaymentMethodsViewModel(
    val scope: CouponsScopes,
    val offerModel: OfferModel?,
    val hasCoupons: Boolean,
    val fuelingEmployees: FuelingEmployeesModel? = null,
) : Serializable {
    /**
     * Computed once at construction, while the text ids below are evaluated on each read. Since
     * scope is a val, both stay constant.
     */
    val couponImageId = when (scope) {
        CouponsScopes.CAR_WASH -> R.drawable.ic_coupon_car_wash
        CouponsScopes.FUELING -> R.drawable.ic_coupon_fueling
        else -> R.drawable.ic_coupon
    }

    val bannerEnabled get() = !offerModel?.hashedImage?.url.isNullOrEmpty()

    val couponTextId
        get() = when (scope) {
            CouponsScopes.CAR_WASH -> R.string.wash_car_for_coupon
            CouponsScopes.FUELING -> R.string.fueling_for_coupon
            else -> R.string.wash_car_for_coupon
        }

    val moneyTextId
        get() = when (scope) {
            CouponsScopes.CAR_WASH -> R.string.wash_car_for_money
            CouponsScopes.FUELING -> R.string.fueling_for_money
            else -> R.string.wash_car_for_money
        }

    val titleTextId
        get() = when (scope) {
            CouponsScopes.CAR_WASH -> R.string.choose_car_wash_payment
            CouponsScopes.FUELING -> R.string.how_do_want_to_fuel
            else -> R.string.choose_car_wash_payment
        }

    /**
     * Half opacity when there is no fueling employee model, or when its value is zero or less.
     */
    val fuelingEmployeesAlpha get() = if ((fuelingEmployees?.value ?: 0) > 0) 1f else 0.5f

    val hasFuelingEmployees get() = fuelingEmployees != null

    /**
     * Both read 0 when fuelingEmployees is null. Otherwise value and maxLimit pass through, so
     * value 3 with maxLimit 10 shows 3 of 10.
     */
    val progressMax get() = fuelingEmployees?.maxLimit ?: 0
    val progressCurrent get() = fuelingEmployees?.value ?: 0
}
