/*
 * Keeps the mutable state of a car-wash purchase flow: station details, the loaded wash, the
 * current step, the payment type, coupons, and the chosen post or gantry program. Every derived
 * property is recomputed on each read from these fields, so callers update fields such as carWash,
 * currentStep or selectedType and then read titles, button state or child view models. The
 * coordinates pair stays private and is read only by toPaymentModel, which packs the final state
 * into a PaymentViewModel.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.CarWashBoxModel
import quadanix.neftmagistral.model.CarWashModel
import quadanix.neftmagistral.model.CarWashPaymentModel
import quadanix.neftmagistral.model.CarWashStep
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import java.io.Serializable

data class CarWashHelper(
    var carWashId: Int = -1,
    var stationName: String = "",
    var stationAddress: String = "",
    var carWashName: String? = null,
    var objects: List<GasStationObjectModel>? = null,
    val gasStationId: Int? = null,
    private val pairLatLng: Pair<Double, Double>
) : Serializable {
    /**
     * Decides whether nextBtnEnabled and sumToPay look at the money amount or at the checked
     * coupons.
     */
    var selectedType: PaymentType = PaymentType.MONEY
    var coupons: MutableList<CouponModel> = mutableListOf()
    var currentStep: CarWashStep? = null
    var carWash: CarWashModel? = null
    var gantryProgram: CarWashServiceModel? = null
    var selectedPost: CarWashBoxModel? = null

    val advBanner: OfferModel?
        get() {
            // Self-service washes use the CAR_WASH offer and gantry washes use CAR_WASH_GANTRY;
            // with no wash loaded the result is null.
            when (carWash?.getCarWashType()) {
                CarWashTypes.SELF_SERVICE -> return carWash?.offers?.find { it.type == OfferType.CAR_WASH }
                CarWashTypes.GANTRY -> return carWash?.offers?.find { it.type == OfferType.CAR_WASH_GANTRY }
                null -> return null
            }
        }

    /**
     * Coupons are copied with their checked flag so edits in the chooser don't touch this list
     * until applied back; maxValue is -1 when no wash is loaded.
     */
    val chooseCouponsViewModel
        get() = ChooseCouponsViewModel(
        coupons = coupons.map { el -> el.copy().also { it.checked = el.checked } }.toMutableList(),
        offerModel = advBanner, maxValue = carWash?.paymentMax ?: -1
    )

    val chooseMoneyAmountViewModel
        get() = ChooseMoneyAmountViewModel(
        sliderModel = carWash?.sliderModel,
        offerModel = carWash?.offers?.find { it.type == OfferType.CAR_WASH_MONEY }
    )

    val choosePaymentMethodsViewModel
        get() = ChoosePaymentMethodsViewModel(
        scope = CouponsScopes.CAR_WASH,
        offerModel = this.carWash?.offers?.find { it.type == OfferType.CAR_WASH },
        hasCoupons = this.coupons.isNotEmpty(),
    )

    /**
     * The button shows on any step that is set, except the wash choice, the gantry program and
     * payment-method steps.
     */
    val hasNextBtn
        get() =
        currentStep != null && currentStep != CarWashStep.CHOOSE_CAR_WASH && currentStep != CarWashStep.CHOOSE_GANTRY_PROGRAM && currentStep != CarWashStep.CAR_WASH_PAYMENT_METHODS

    /**
     * In MONEY mode this is true only when actualSum is non-null and not blank; in any other mode
     * it needs at least one checked coupon.
     */
    val nextBtnEnabled
        get() =
        if (selectedType == PaymentType.MONEY) carWash?.actualSum?.isNullOrBlank()
            ?.not() ?: false
            else activeCoupons.isNotEmpty()

    val activeCoupons
        get() = coupons.filter { it.checked }.toMutableList()

    val posts: List<CarWashBoxModel>
        get() {
            // Each read rewrites the activated flag on the wash's own box objects, so exactly the
            // boxes equal to selectedPost are marked, and none are if it is null.
            return carWash?.boxes?.onEach { it.activated = (it == selectedPost) }
                ?: listOf()
        }

    val sumToPay: Int
        get() {
            return when {
                // Coupon values are parsed as text, and unparsable ones count as zero, so checked
                // values "100" and "abc" give 100. Coupons win over a gantry price, and the wash's
                // actualCost is the last fallback.
                selectedType == PaymentType.COUPONS && activeCoupons.isNotEmpty() -> activeCoupons.sumOf { it.value?.toIntOrNull() ?: 0 }
                gantryProgram != null -> gantryProgram?.price ?: 0
                else -> carWash?.actualCost ?: 0
            }
        }
    /**
     * Steps past the wash choice show carWashName, and fall back to the generic title when it is
     * null.
     */
    val title
        get() = (if (this.currentStep == CarWashStep.CHOOSE_CAR_WASH || this.currentStep == null) string(
        R.string.car_wash_title
    ) else this.carWashName) ?: string(R.string.car_wash_title)

    val titleWithDescription: String
        get() = when (this.currentStep) {
        // Later steps add the post label to the station name once a post is chosen.
        CarWashStep.CHOOSE_CAR_WASH, null, CarWashStep.POSTS -> this.stationName
        CarWashStep.CHOOSE_MONEY, CarWashStep.CHOOSE_COUPONS, CarWashStep.CHOOSE_GANTRY_PROGRAM, CarWashStep.CAR_WASH_PAYMENT_METHODS ->
            this.selectedPost?.let { "${this.stationName}, ${string(R.string.post, it.id)}" }
                ?: this.stationName
    }

    fun toPaymentModel(source: CarWashAndFuelingAnalyticSource): PaymentViewModel =
        PaymentViewModel(
            "CarWash",
            PaymentMethodsScope.CAR_WASH,
            CarWashPaymentModel.create(this),
            CarWashPaymentDataViewModel.create(this, source),
            pairLatLng
        )
}
