package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ChooseStationViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Every method defaults to one-shot delivery: a view attached later never receives commands that
 * already ran.
 */
@OneExecution
interface ChooseStationView : AppView
{
    // Overrides the interface default so the latest init is kept and replayed to views that attach
    // later.
    @AddToEndSingle fun init(viewModel: ChooseStationViewModel)
    
    // Задание результата выбора станции
    fun setSelectionResult()

    // Отобразить выбор станции на карте
    fun showSelectionStationMap()
}
