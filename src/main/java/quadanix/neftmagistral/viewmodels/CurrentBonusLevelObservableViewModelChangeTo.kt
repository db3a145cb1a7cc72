/*
 * Updates one instance from another by writing each source field's current value into the matching
 * existing field object; no field object is replaced.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.value

/**
 * The source model is only read; its field objects stay separate from this instance's.
 */
fun CurrentBonusLevelObservableViewModel.changeTo(model: CurrentBonusLevelObservableViewModel) {
    bonuses.value = model.bonuses.value
    bonusLevel.value = model.bonusLevel.value
    overdraftLimit.value = model.overdraftLimit.value
    overdraftEnabled.value = model.overdraftEnabled.value
    currentAmount.value = model.currentAmount.value
    currentLevel.value = model.currentLevel.value
    bonusesBackground.value = model.bonusesBackground.value
    currentBonuses.value = model.currentBonuses.value
    hasOverdraft.value = model.hasOverdraft.value
    hasOverdraftError.value = model.hasOverdraftError.value
    simpleBonusesModel.value = model.simpleBonusesModel.value
    currentLevelAmount.value = model.currentLevelAmount.value
    // Copied as well, although it is not a constructor property and so is not covered by data
    // class copy.
    onRulesClick.value = model.onRulesClick.value
}
