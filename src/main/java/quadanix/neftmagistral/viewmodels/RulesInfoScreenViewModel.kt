/*
 * Holds the observable state behind a rules and bonus-levels screen and updates it in place so
 * bound views see each change. changeToImpl copies every field's value from another instance, and
 * updatedRulesInfo fills only the accumulate, spend and PDF sections from a RulesProgramModel.
 * Both route the two item lists through the private update helpers, which reconcile the existing
 * list with the new items rather than replacing it. Level, progress and amount fields are changed
 * only through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.model.RulesProgramModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Every property defaults to an empty string, zero, null or empty list, so a default instance can
 * be bound before any data arrives.
 */
data class RulesInfoScreenViewModel(
    val spentMore: ObservableField<String> = ObservableMutableField(""),
    val currentCurrency: ObservableField<String> = ObservableMutableField(""),
    val gold: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val progress: ObservableField<Int> = ObservableMutableField(0),
    val currentLevelAmount: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val bronze: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val silver: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val toSilverAmount: ObservableField<String> = ObservableMutableField(""),
    val toGoldAmount : ObservableField<String> = ObservableMutableField(""),
    val fromGoldAmount : ObservableField<String> = ObservableMutableField(""),
    val accumulateTitle : ObservableField<String> = ObservableMutableField(""),
    val accumulateItems : ObservableMutableList<OneTextObservableViewModel> = observableMutableListOf(),
    val spendTitle : ObservableField<String> = ObservableMutableField(""),
    val spendItems : ObservableMutableList<SpendItemViewModel> = observableMutableListOf(),
    val pdfText: ObservableField<CharSequence> = ObservableMutableField(""),
    val pdfLink : ObservableField<String> = ObservableMutableField(""),
) : Changeable<RulesInfoScreenViewModel>, Serializable {
    /**
     * Assigns each field's value rather than swapping the observable objects, so views already
     * bound to this instance keep receiving updates.
     */
    override fun changeToImpl(newModel: RulesInfoScreenViewModel) {
        spentMore.value = newModel.spentMore.value
        currentCurrency.value = newModel.currentCurrency.value
        gold.value = newModel.gold.value
        progress.value = newModel.progress.value
        currentLevelAmount.value = newModel.currentLevelAmount.value
        bronze.value = newModel.bronze.value
        silver.value = newModel.silver.value
        toSilverAmount.value = newModel.toSilverAmount.value
        toGoldAmount.value = newModel.toGoldAmount.value
        fromGoldAmount.value = newModel.fromGoldAmount.value
        accumulateTitle.value = newModel.accumulateTitle.value
        // Lists go through the helpers instead of value assignment, so existing item view models
        // can be reused and updated.
        updateAccumulateItems(newModel.accumulateItems)
        spendTitle.value = newModel.spendTitle.value
        updateSpendItems(newModel.spendItems)
        pdfText.value = newModel.pdfText.value
        pdfLink.value = newModel.pdfLink.value
    }

    private fun updateAccumulateItems(newItems: List<OneTextObservableViewModel>) {
        // Passes == as the test for pairing an existing item with a new one, and changeToBase as
        // the step that updates a paired item.
        accumulateItems.transferTo(newItems, { item1, item2 -> item1 == item2 }, { source, target -> source.changeToBase(target) })
    }

    private fun updateSpendItems(newItems: List<SpendItemViewModel>) {
        spendItems.transferTo(newItems, { item1, item2 -> item1 == item2 }, { source, target -> source.changeToBase(target) })
    }

    /**
     * Leaves spentMore, currency, progress, the bronze, silver and gold levels and the amount
     * strings at their previous values.
     */
    fun updatedRulesInfo(rules: RulesProgramModel) {
        accumulateTitle.value = rules.accumulateTitle
        updateAccumulateItems(
            rules.accumulateItems.map {
                // A null result from the HTML conversion becomes an empty string, so each
                // observable item text is never null.
                OneTextObservableViewModel(ObservableUtils.asObservable(AppUtils.textFromHtml(it.text) ?: ""))
            }
        )
        spendTitle.value = rules.spendTitle
        updateSpendItems(
            rules.spendItems.map {
                SpendItemViewModel(
                    ObservableUtils.asObservable(AppUtils.addHost(it.image) ?: ""),
                    ObservableUtils.asObservable(AppUtils.textFromHtml(it.text) ?: "")
                )
            }
        )
        // Only the label is underlined; the link is stored as given.
        pdfText.value = AppUtils.underlineText(rules.pdfLable)
        pdfLink.value = rules.pdfLink
    }

}
