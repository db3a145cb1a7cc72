/*
 * Bundles the chosen station, connector and deposit data into one serializable value that
 * ChargeViewModel hands to PaymentDetailViewModel.initChargeDetails.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.ChargingConnectorModel
import quadanix.neftmagistral.model.ChargingStationModel
import quadanix.neftmagistral.model.ReplenishBalanceModel

import java.io.Serializable

data class ChargePaymentDetailsViewModel (
    val chargeStation: ChargingStationModel,
    val connector: ChargingConnectorModel,
    val replenishBalanceModel: ReplenishBalanceModel
): Serializable
