/*
 * Declares the commands a presenter sends to the present screen. The three init calls and the
 * date-icon update keep only their latest call for replay to a reattached view, while back-press
 * runs once.
 */
package quadanix.neftmagistral.views

import android.text.Spannable

import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.PresentViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface PresentView : AppView {
    @AddToEndSingle
    fun init(viewModel: PresentViewModel)

    @AddToEndSingle
    fun initText(text: Spannable)

    @AddToEndSingle
    fun initStations(stations: List<GasStationModel>)

    @AddToEndSingle
    fun updateDateIcon(hasIcon: Boolean)

    @OneExecution
    fun backPressed()
}
