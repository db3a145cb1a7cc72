/*
 * Declares the commands a presenter sends to the product screen. Init, text and the station list
 * keep only their latest call for replay to a reattached view, while station clicks and the
 * more-stations request are delivered once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.a2.features.product.presentations.ProductObservableViewModel
import android.text.Spannable
import quadanix.neftmagistral.model.GasStationModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ProductView : AppView {
    @AddToEndSingle
    fun init(viewModel: ProductObservableViewModel)

    @OneExecution
    fun onClickStation(station: GasStationModel)

    @OneExecution
    fun showMoreGasStations(productId: Int)

    @AddToEndSingle
    fun initText(text: Spannable)

    @AddToEndSingle
    fun initStations(stations: List<GasStationModel>)
}
