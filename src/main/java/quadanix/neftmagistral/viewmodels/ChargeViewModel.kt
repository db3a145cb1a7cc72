/*
 * Holds a user's charging choices for one station point, with its name, address and coordinates,
 * and turns them into a payment screen model. The caller fills chargingModel, balance,
 * selectedChargeStation, selectedConnector and currentStep. getActualTitle and getChargeStations
 * read these fields for display. toPaymentDetailsViewModel builds the replenish, title and detail
 * blocks, plus payment data taken from this same object.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.enums.SliderTypes
import quadanix.neftmagistral.model.ChargeStep
import quadanix.neftmagistral.model.ChargingConnectorModel
import quadanix.neftmagistral.model.ChargingModel
import quadanix.neftmagistral.model.ChargingPaymentDataModel
import quadanix.neftmagistral.model.ChargingStationModel
import quadanix.neftmagistral.model.ReplenishBalanceModel
import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.string
import com.briletec.utils.getDp

import java.io.Serializable
import java.util.Locale

data class ChargeViewModel (
    var id: Int = -1,
    var gasStationName: String = "",
    var address: String = "",
    private var pairLatLng: Pair<Double, Double>
): Serializable {

    var selectedChargeStation: ChargingStationModel? = null
    var selectedConnector: ChargingConnectorModel? = null
    var currentStep: ChargeStep? = null
    var chargingModel: ChargingModel? = null
    /**
     * The wallet balance used by ReplenishBalanceModel and the payment data; it stays 0.0 until
     * the caller sets it.
     */
    var balance = 0.0

    fun getActualTitle(): String {
        // A null step counts as STATIONS, so only the station label shows. CONNECTORS adds the
        // lowercased station word and the selected station's number.
        return when (currentStep ?: ChargeStep.STATIONS){
            ChargeStep.STATIONS -> string(R.string.charge_station)
            ChargeStep.CONNECTORS -> string(R.string.charge_station) +
                    ", ${string(R.string.station).lowercase(Locale.getDefault())} ${selectedChargeStation?.number}"
        }
    }

    // Marks the selected station as activated before returning the list
    fun getChargeStations(): List<ChargingStationModel>{
        // Every station except the selected one is set to false, so a null selection clears all
        // flags.
        chargingModel?.stations?.forEach {
            it.activated = it == selectedChargeStation
        }
        return chargingModel?.stations ?: emptyList()
    }

    fun toPaymentDetailsViewModel(): PaymentDetailsViewModel? {
        val station = selectedChargeStation
        val selectedCharge = selectedConnector
        // This is built before the null checks, so its fields may be null when chargingModel is
        // unset.
        val replenishBalanceModel = ReplenishBalanceModel(
            chargingModel?.name,
            chargingModel?.address,
            chargingModel?.paymentTypes,
            chargingModel?.sliders?.find { it.type == SliderTypes.CHARGING_DEPOSIT},
            balance
        )

        val sliderModel = chargingModel?.sliders?.find { it.type == SliderTypes.CHARGING_DEPOSIT}
        // A station, a connector and a deposit slider must all be present, or no payment screen is
        // produced and null is returned.
        return if (station!= null && selectedCharge != null && sliderModel!= null) {
            val blocks = mutableListOf<PaymentDetailsBlock>(
                ReplenishBlockViewModel(
                    balance = replenishBalanceModel
                ),
                TitleBlockViewModel(
                    marginTop = getDp(27),
                    title = string(R.string.charge_details),
                    name = gasStationName,
                    address = address),
                ListBlockViewModel(list = PaymentDetailViewModel.initChargeDetails(
                    ChargePaymentDetailsViewModel(
                        station,
                        selectedCharge,
                        replenishBalanceModel)
                )
                ))
            // Both payment data objects read this view model now, so they capture the current
            // selection and balance.
            PaymentDetailsViewModel(
                "ElectroCharge",
                blocks = blocks,
                nextBtnText = string(R.string.start),
                pairLatLng = pairLatLng,
                paymentDataModel = ChargingPaymentDataModel.create(this),
                paymentDataViewModel = ChargingPaymentDataViewModel.create(this)
            )
        }
        else null
    }
}
