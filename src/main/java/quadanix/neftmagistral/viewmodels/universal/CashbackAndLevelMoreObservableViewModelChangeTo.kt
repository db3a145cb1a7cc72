/*
 * Copies another CashbackAndLevelMoreObservableViewModel's bonuses model, four margins and both
 * click handlers into this one. The id is not copied, so the receiver keeps its own serial.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun CashbackAndLevelMoreObservableViewModel.changeTo(model: CashbackAndLevelMoreObservableViewModel){
    bonusesModel.setValue(model.bonusesModel.getValue())

    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())

    levelClick.setValue(model.levelClick.getValue())
    cashbackClick.setValue(model.cashbackClick.getValue())
}
