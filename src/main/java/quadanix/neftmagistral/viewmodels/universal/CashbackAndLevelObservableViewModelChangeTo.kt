/*
 * Copies another CashbackAndLevelObservableViewModel's bonuses model, margins and level click
 * handler into this one. The id stays unchanged, so the receiver's serial is kept.
 */
package quadanix.neftmagistral.viewmodels.universal

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun CashbackAndLevelObservableViewModel.changeTo(model: CashbackAndLevelObservableViewModel){
    bonusesModel.setValue(model.bonusesModel.getValue())

    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())

    levelClick.setValue(model.levelClick.getValue())
}
