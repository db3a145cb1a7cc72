/*
 * Extension members that build screen inputs from a FuelingViewModel: the amount chooser gets the
 * fuel price, the FUELING_AMOUNT slider, the FUELING_LITERS offer and a full-tank value, and the
 * payment screen gets models created from the current fueling state.
 */
@file:JvmName("FuelingViewModelKt")

package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.SliderModel
import quadanix.neftmagistral.a2.domain.models.enums.SliderTypes
import quadanix.neftmagistral.domain.analytics.CarWashAndFuelingAnalyticSource
import quadanix.neftmagistral.domain.models.enums.OfferType
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.fragments.ChooseAmountFragmentIn
import quadanix.neftmagistral.model.FuelingPaymentModel

val FuelingViewModel.chooseAmountFragmentIn: ChooseAmountFragmentIn
    get() {
        // Without a selected fuel the price passed on is 0.0, and a missing FUELING_AMOUNT slider
        // is replaced by a default SliderModel.
        val price = selectedFuel?.price ?: 0.0
        val sliderModel = fuelingModel?.sliders?.find { it.type == SliderTypes.FUELING_AMOUNT } ?: SliderModel()
        val offerModel = fuelingModel?.offers?.find { it.type == OfferType.FUELING_LITERS }

        // 60 is used whenever no full-tank amount has been set.
        val fullTank = fullTankAmount ?: 60
        return ChooseAmountFragmentIn(price, sliderModel, offerModel, fullTank)
    }

/**
 * Both payment models are created from the state at call time, so the column, fuel, type and sums
 * should be final before this is called.
 */
fun FuelingViewModel.toPaymentViewModel(source: CarWashAndFuelingAnalyticSource) : PaymentViewModel {
    return PaymentViewModel(
        analyticsTarget = "Fuel",
        paymentMethodsScope = PaymentMethodsScope.FUELING,
        paymentDataModel = FuelingPaymentModel.create(this),
        paymentDataViewModel = FuelingPaymentDataViewModel.create(this, source),
        pairLatLng = pairLatLng
    )
}
