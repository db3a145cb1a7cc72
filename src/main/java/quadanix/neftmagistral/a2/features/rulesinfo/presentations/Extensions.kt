/*
 * Builds the rules-info screen state from a SimpleBonusesModel. Each level becomes an observable
 * view model with formatted texts. Bronze, silver and gold are picked by type, and the current
 * level by the spent amount. From these the screen gets the gold status, the amount left to the
 * next level, the progress value and each level's range text.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import quadanix.neftmagistral.a2.features.utils.extensions.nameId
import quadanix.neftmagistral.domain.models.nonserver.BonusLevelModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.BonusLevelTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

/**
 * Copies one level into a view model; the name text joins the localized name and the percent
 * string with a space.
 */
private fun BonusLevelModel.toBonusLevelObservableViewModel(): BonusLevelObservableViewModel {
    return BonusLevelObservableViewModel().apply {
        type.value = this@toBonusLevelObservableViewModel.type
        amount.value = this@toBonusLevelObservableViewModel.amount
        discount.value = this@toBonusLevelObservableViewModel.discount
        formattedAmount.value =
            string(R.string.rub, this@toBonusLevelObservableViewModel.amount.toFormatted())
        nameId.value = this@toBonusLevelObservableViewModel.nameId
        formattedDiscountForRules.value =
            string(R.string.space_percent, this@toBonusLevelObservableViewModel.discount)
        nameWithPercent.value =
            string(this@toBonusLevelObservableViewModel.nameId) + " " +
                string(R.string.percent, this@toBonusLevelObservableViewModel.discount)
    }
}

fun SimpleBonusesModel.toRulesInfoScreenViewModel() = RulesInfoScreenViewModel().apply {
    // Matches the stored int type against the enum ordinal, so reordering BonusLevelTypes changes
    // which level each constant finds.
    fun findByType(valueType: BonusLevelTypes): BonusLevelObservableViewModel? {
        return levels?.firstOrNull {
            it.type == valueType.ordinal
        }?.toBonusLevelObservableViewModel()
    }
    // Highest level reached by the amount, or the first level if none is reached
    fun findBonusByAmount(amount : Float): BonusLevelObservableViewModel? {
        // findLast relies on levels sorted by rising amount: with amounts 0, 10000 and 30000 and
        // 15000 spent, the 10000 level is chosen.
        return levels?.findLast {
            it.amount <= amount
        }?.toBonusLevelObservableViewModel() ?: levels?.getOrNull(0)?.toBonusLevelObservableViewModel()
    }
    currentLevelAmount.value = findBonusByAmount(currentAmount)
    bronze.value = findByType(BonusLevelTypes.BRONZE)
    silver.value = findByType(BonusLevelTypes.SILVER)
    gold.value = findByType(BonusLevelTypes.GOLD)
    // Gold is reached once the spent amount meets its threshold; with no gold level this is false.
    val isMax =
        findByType(BonusLevelTypes.GOLD)?.let { currentAmount>=it.amount.value!! } ?: false
    // True when the current level has bronze's type, so the next target is silver; otherwise it is
    // gold.
    val isSilverAndNext = currentLevelAmount.value?.type?.value == bronze.value?.type?.value
    // Amount still to spend: with silver at 10000 and 4000 spent it is 6000 before formatting; a
    // missing target gives "0".
    val diff = if (!isMax){
        findByType(
            if (!isSilverAndNext) BonusLevelTypes.GOLD
            else BonusLevelTypes.SILVER
        )?.amount?.value?.minus(currentAmount)?.toFormatted() ?: "0"
    } else ""
    spentMore.value = if (isMax) {
        string(R.string.next_month_gold)
    } else {
        "${string(R.string.spent_more_part_1)} ${string(R.string.rub, diff)} ${string(
            R.string.spent_more_part_2,
            string(if (isSilverAndNext) R.string.silvy else R.string.goldy).lowercase()
        )}"
    }
    currentCurrency.value = string(R.string.rub, currentAmount.toFormatted())
    // Set only when a gold level exists; gold at 30000 and 12345.6 spent give 30000 - 12345 =
    // 17655.
    gold.value?.amount?.let { progress.value = it.value!! - currentAmount.toInt() }
    // Upper bounds are one below the next threshold, so silver at 10000 shows up to 9999; a
    // missing level yields -1.
    toSilverAmount.value = string(R.string.from_to, bronze.value?.formattedAmount?.value ?: "", string(R.string.rub, ((silver.value?.amount?.value ?: 0) - 1).toFormatted()))
    toGoldAmount.value = string(R.string.from_to, silver.value?.formattedAmount?.value ?: "", string(R.string.rub, ((gold.value?.amount?.value ?: 0) - 1).toFormatted()))
    fromGoldAmount.value = string(R.string.from, gold.value?.formattedAmount?.value ?: "")
}
