/*
 * Snapshot of the charging payment summary, taken from a ChargeViewModel. create always sets
 * sumToPay to 0.0 and fills a missing station, connector or deposit with an empty string or 0.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.string

data class ChargingPaymentDataViewModel (
    override val sumToPay: Double,
    override val title: String?,
    val stationNumber: String,
    val connectorTitle: String,
    val startMinDeposit: Int,
    val balance: Double
) : PaymentDataViewModel{
    companion object{
        fun create(viewModel:ChargeViewModel) = ChargingPaymentDataViewModel(
            sumToPay = 0.0,
            title = string(R.string.charge_station),
            stationNumber = viewModel.selectedChargeStation?.number ?: "",
            connectorTitle =viewModel.selectedConnector?.title ?: "",
            startMinDeposit = viewModel.chargingModel?.startMinDeposit ?: 0,
            balance = viewModel.balance
        )
    }
}
