/*
 * Holds the observable state of a rules info screen: spending progress, bonus level entries,
 * threshold amounts, the accumulate and spend sections, and a PDF link. Every field starts empty,
 * null or zero, so a new instance is blank until filled. updatedRulesInfo fills the two list
 * sections and the PDF fields from a RulesProgramModel and ready-made item view models. It does
 * not touch the level, progress or amount fields.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import quadanix.neftmagistral.model.RulesProgramModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.BonusLevelObservableViewModel
import quadanix.neftmagistral.viewmodels.OneTextObservableViewModel
import quadanix.neftmagistral.viewmodels.SpendItemViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

import androidx.databinding.ObservableField

import java.io.Serializable

data class RulesInfoScreenViewModel(
    val spentMore: ObservableField<String> = ObservableMutableField(""),
    val currentCurrency: ObservableField<String> = ObservableMutableField(""),
    val gold: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val progress: ObservableField<Int> = ObservableMutableField(0),
    val currentLevelAmount: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val bronze: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val silver: ObservableField<BonusLevelObservableViewModel?> = ObservableMutableField(null),
    val toSilverAmount: ObservableField<String> = ObservableMutableField(""),
    val toGoldAmount: ObservableField<String> = ObservableMutableField(""),
    val fromGoldAmount: ObservableField<String> = ObservableMutableField(""),
    val accumulateTitle: ObservableField<String> = ObservableMutableField(""),
    val accumulateItems: ObservableMutableList<OneTextObservableViewModel> = observableMutableListOf(),
    val spendTitle: ObservableField<String> = ObservableMutableField(""),
    val spendItems: ObservableMutableList<SpendItemViewModel> = observableMutableListOf(),
    val pdfText: ObservableField<CharSequence> = ObservableMutableField(""),
    val pdfLink: ObservableField<String> = ObservableMutableField(""),
): Serializable, BaseViewModel<RulesInfoScreenViewModel> {
    /**
     * The serial is the class's simple name, so every instance reports the same value whatever its
     * contents.
     */
    override val serial: String = RulesInfoScreenViewModel::class.simpleName.toString()
    /**
     * Passes the incoming model straight to changeTo, which satisfies the BaseViewModel contract.
     */
    override fun changeToImpl(model: RulesInfoScreenViewModel) {
        this.changeTo(model)
    }

    fun updatedRulesInfo(
        rules: RulesProgramModel,
        newAccumulatedItems: List<OneTextObservableViewModel>,
        mewSpendItems: List<SpendItemViewModel>,
    ) {
        accumulateTitle.value = rules.accumulateTitle
        // transferTo gets a matcher that pairs items by equals and an updater that calls
        // changeToBase on the source item with the target item.
        accumulateItems.transferTo(newAccumulatedItems,
            { item, other -> item == other },
            { source, target -> source.changeToBase(target) }
        )
        spendTitle.value = rules.spendTitle
        // The spend list uses the same matcher and updater as the accumulate list.
        spendItems.transferTo(mewSpendItems,
            { item, other -> item == other },
            { source, target -> source.changeToBase(target) }
        )

        // The label goes through AppUtils.underlineText, which is why pdfText holds a CharSequence
        // rather than a String.
        pdfText.value = AppUtils.underlineText(rules.pdfLable)
        pdfLink.value = rules.pdfLink
    }
}
