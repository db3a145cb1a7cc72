/*
 * Supplies text, banner and progress values for a payment choice screen from a coupon scope, an
 * optional offer and optional fueling employees data. Each getter works its value out on demand
 * from the fixed constructor fields. The fueling getters fall back to zero, an empty string or
 * half alpha when that data is absent.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.briletec.ui.utils.string
import java.io.Serializable

data class ChoosePaymentMethodsViewModel(val scope: CouponsScopes, val offerModel: OfferModel?, val hasCoupons: Boolean, val fuelingEmployees: FuelingEmployeesModel? = null) : Serializable {

    /**
     * Any scope other than CAR_WASH or FUELING gets the car wash texts, here and in the next two
     * getters.
     */
    fun getTitleText() = when (scope) {
        CouponsScopes.CAR_WASH -> string(R.string.choose_car_wash_payment)
        CouponsScopes.FUELING -> string(R.string.how_do_want_to_fuel)
        else -> string(R.string.choose_car_wash_payment)
    }

    fun getMoneyText() = when (scope) {
        CouponsScopes.CAR_WASH -> string(R.string.wash_car_for_money)
        CouponsScopes.FUELING -> string(R.string.fueling_for_money)
        else -> string(R.string.wash_car_for_money)
    }

    fun getCouponText() = when (scope) {
        CouponsScopes.CAR_WASH -> string(R.string.wash_car_for_coupon)
        CouponsScopes.FUELING -> string(R.string.fueling_for_coupon)
        else -> string(R.string.wash_car_for_coupon)
    }

    /**
     * True only when the offer exists and its image is neither null nor empty.
     */
    fun getBannerEnabled() = if (offerModel?.image.isNullOrEmpty()) false else true

    fun getProgressCurrent() = fuelingEmployees?.value ?: 0

    fun getProgressMax() = fuelingEmployees?.maxLimit ?: 0

    fun getFuelingEmployeesText() = fuelingEmployees?.currentText ?: ""

    fun getHasFuelingEmployees() = fuelingEmployees != null

    /**
     * Full opacity only for a positive value; zero, a negative value or missing data gives 0.5.
     */
    fun getFuelingEmployeesAlpha() = if ((fuelingEmployees?.value ?: 0) > 0) 1f else 0.5f

}
