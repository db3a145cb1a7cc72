/*
 * Copies the current value of fourteen observable properties from another RulesInfoScreenViewModel
 * into this one, so observers bound to this instance receive the new values.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.presentations

import com.briletec.databinding.observable.value

/**
 * The observable holders of this instance are kept. Only their values are replaced, one property
 * at a time.
 */
fun RulesInfoScreenViewModel.changeTo(model: RulesInfoScreenViewModel) {
    spentMore.value = model.spentMore.value
    currentCurrency.value = model.currentCurrency.value
    gold.value = model.gold.value
    progress.value = model.progress.value
    currentLevelAmount.value = model.currentLevelAmount.value
    bronze.value = model.bronze.value
    silver.value = model.silver.value
    toSilverAmount.value = model.toSilverAmount.value
    toGoldAmount.value = model.toGoldAmount.value
    fromGoldAmount.value = model.fromGoldAmount.value
    accumulateTitle.value = model.accumulateTitle.value
    spendTitle.value = model.spendTitle.value
    pdfText.value = model.pdfText.value
    pdfLink.value = model.pdfLink.value
}
