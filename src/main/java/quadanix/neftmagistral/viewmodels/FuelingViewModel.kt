/*
 * Holds the state of a multi-step fueling flow at one station: the loaded fueling model, the
 * chosen column and fuel, the planned money or litres, the payment type and the coupons. Assigning
 * fuelingModel rebuilds the column list. The title, the next-button state and the payment totals
 * are computed on each read from currentStep, selectedType and the coupons' checked flags.
 * getChooseCouponsViewModel resets those flags before building the coupon screen, so totals read
 * afterwards reflect only choices made on that screen.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesModel
import quadanix.neftmagistral.a2.domain.models.FuelingModel
import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.enums.SliderTypes
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.CouponsScopes
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.CouponModel
import quadanix.neftmagistral.model.FuelingStep
import quadanix.neftmagistral.resources.R
import com.briletec.ui.utils.string
import java.io.Serializable

data class FuelingViewModel(
    val id: Int = -1,
    var gasStationName: String = "",
    var address: String = "",
    val pairLatLng: Pair<Double, Double>,
    var linkParams: LinkServiceParams? = null
) : Serializable {

    var fuelingModel: FuelingModel? = null
        set(value) {
            // The equality check skips rebuilding when the same model is assigned again; a null
            // model leaves an empty column list, and each model column is copied into a new
            // Column.
            if (field != value) {
                field = value
                columns = value?.columns?.map {
                    Column(id = it.id, number = it.number, fuels = it.fuels, disabled = it.disabled)
                } ?: listOf()
            }
        }

    // список колонок
    var columns: List<Column> = listOf()
        /**
         * Private setter, so columns change only through the fuelingModel setter.
         */
        private set

    var currentStep: FuelingStep? = null

    var selectedColumn: Column? = null
    var selectedFuel: FuelPriceModel? = null

    // планированное количество тратить ДЕНЕГ
    var sumToPay: Double = 0.0

    // планированное количество тратить ЛИТРОВ
    var liters: Double = 0.0
    var fullTankAmount: Int? = null

    var fuelingType: FuelingTypes = FuelingTypes.MONEY
    var selectedType = PaymentType.MONEY
    var employeesFuel: FuelingEmployeesModel? = null
    var coupons: List<CouponModel> = mutableListOf()


    /**
     * No next button before any step is set or on the payment-methods step.
     */
    val hasNextBtn: Boolean
        get() {
            return currentStep != null && currentStep != FuelingStep.FUELING_PAYMENT_METHODS
        }

    /**
     * MONEY needs a positive planned sum, COUPONS at least one checked coupon, and employee
     * fueling is always allowed.
     */
    val nextBtnEnabled: Boolean
        get() {
            return when (selectedType) {
                PaymentType.MONEY -> sumToPay > 0.0
                PaymentType.COUPONS -> getActiveCoupons().isNotEmpty()
                PaymentType.FUELING_EMPLOYEES -> true
            }
        }

    fun getActiveCoupons(): MutableList<CouponModel> = coupons.filter { it.checked }.toMutableList()

    /**
     * Steps after FUELS wrap the column title with the selected fuel name; with no column selected
     * the column title is an empty string.
     */
    fun getActualTitle(): String {
        return when (currentStep) {
            null, FuelingStep.COLUMNS -> gasStationName
            FuelingStep.FUELS -> {
                return getFuelsTitle()
            }
            FuelingStep.SLIDER, FuelingStep.FUELING_PAYMENT_METHODS, FuelingStep.COUPONS, FuelingStep.FUELING_EMPLOYEES -> {
                R.string.column_with_fuel.string(getFuelsTitle(), selectedFuel?.name ?: "")
            }
        }
    }

    private fun getFuelsTitle(): String {
        val number = selectedColumn?.number ?: return ""
        return R.string.column_with_params.string(gasStationName, number)
    }

    /**
     * Returns -1 when there is no model or no FUELING_PRICE slider, and that -1 is passed on to
     * the coupon screen.
     */
    private fun getMaxValueMoneySlider(): Int {
        val sliderModel = fuelingModel?.sliders?.firstOrNull { sliderModel ->
            sliderModel.type == SliderTypes.FUELING_PRICE
        } ?: return -1
        return sliderModel.max
    }

    private fun getOfferModel(): OfferModel? {
        return fuelingModel?.offers?.firstOrNull { offerModel ->
            offerModel.type == OfferType.FUELING
        }
    }

    fun getChooseCouponsViewModel(): ChooseCouponsViewModel {
        // With exactly one coupon it is checked automatically; otherwise every coupon is
        // unchecked, discarding any earlier selection.
        coupons.forEach {
            it.checked = coupons.size == 1
        }
        return ChooseCouponsViewModel(
            coupons,
            getOfferModel(),
            getMaxValueMoneySlider()
        )
    }

    fun getChoosePaymentMethodsViewModel(): ChoosePaymentMethodsViewModel {
        return ChoosePaymentMethodsViewModel(
            CouponsScopes.FUELING,
            getOfferModel(),
            coupons.isNotEmpty(),
            employeesFuel
        )
    }

    val paymentLiters: Double
        get() = when (selectedType) {
            PaymentType.MONEY -> liters
            PaymentType.COUPONS -> couponsLiters
            PaymentType.FUELING_EMPLOYEES -> liters
        }

    val paymentSumToPay: Double
        get() = when (selectedType) {
            PaymentType.MONEY -> sumToPay
            // Coupon values are strings, and null or non-numeric ones count as 0: checked coupons
            // "500" and "abc" give 500.0.
            PaymentType.COUPONS -> getActiveCoupons().sumBy {
                it.value?.toIntOrNull() ?: 0
            }.toDouble()
            PaymentType.FUELING_EMPLOYEES -> 0.0
        }

    val couponsLiters: Double
        get() {
            val price = selectedFuel?.price ?: return 0.0
            // The integer coupon total is divided by the fuel price: 1000 at price 50.0 gives 20.0
            // litres, and with no selected fuel the result is 0.0.
            return getActiveCoupons().sumBy {
                it.value?.toIntOrNull() ?: 0
            } / price
        }

    /**
     * Keeps the model's fuels whose id is in the selected column's fuel id list; the result is
     * empty when there is no column, no column fuels or no model fuels.
     */
    fun getFuelsOnColumn(): List<FuelPriceModel> {
        val selectedColumn = selectedColumn ?: return listOf()
        val fuels = selectedColumn.fuels ?: return emptyList()
        return fuelingModel?.fuels?.filter { fuel ->
            fuels.contains(fuel.id)
        } ?: listOf()
    }
}
