/*
 * Holds the observable state for a promo screen: a list of content view models, a title, a badge
 * on the basket button, a formatted price and an optional quantity stepper. changeTo passes
 * another instance's content to transferToEx and copies its title value into this instance's
 * existing fields instead of replacing them. updateBasket reads the basket entry for one action
 * and recomputes the price text and the badge. It then either hides the stepper or installs a new
 * counter whose clicks send the requested count back through a callback.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import androidx.databinding.ObservableField
import kotlin.ranges.IntRange

data class PromoObservableViewModel(
    val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),

    val title: ObservableMutableField<String> = ObservableMutableField(null),

    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null),

    val hasBuyButtons: ObservableField<Boolean?> = ObservableMutableField(false),
    val hasPromoBadgeOnBasketButton: ObservableMutableField<Boolean?> = ObservableMutableField(true),
    //basket badge
    val promoBadgeBackgroundTintId: ObservableMutableField<Int?> = ObservableMutableField(quadanix.neftmagistral.R.color.background_orange),
    val promoBadgeDrawableId: ObservableMutableField<Int?> = ObservableMutableField(R.drawable.sale_icon),

    val promoBasketPrice: ObservableMutableField<String?> = ObservableMutableField(null),
    val promoBasketPriceId: ObservableMutableField<Int?> = ObservableMutableField(R.string.rub),
    val priceAtBasketFormattedText: ObservableMutableField<String?> = ObservableMutableField(null),
    val priceFormattedTextColorId: ObservableMutableField<Int?> = ObservableMutableField(R.color.text_white),
    val priceFormattedTextSize: ObservableMutableField<PriceSizeTypes?> = ObservableMutableField(PriceSizeTypes.GOOD_TO_BASKET_BTN),

    val counterViewModel: ObservableMutableField<ItemCounterObservableViewModel?> = ObservableMutableField(
        ItemCounterObservableViewModel(
        "",
        ObservableUtils.asObservable("")
    )
    ),
    val hasStepper: ObservableMutableField<Boolean?> = ObservableMutableField(false)

) {

    val onBasketClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    var actionAnimEnabled: Boolean = false

    fun changeTo(model: PromoObservableViewModel) {
        content.transferToEx(model.content)
        title.value = model.title.value
    }

    fun updateBasket(
        actionId: String,
        basket: BasketModel?,
        originalPrice: Double,
        originalDiscount: Double,
        onClickToPromoBasketButton: (String, Int) -> Unit
    ) {
        // Only the first basket action with a matching actionId drives the price and the stepper.
        // A null basket or a null actions list leaves model null.
        val model = basket?.actions?.firstOrNull{ it.actionId == actionId }
        val modelCount = model?.count
        // The price is (price − discount) × count. For example, price 100, discount 20 and count 3
        // give 240, formatted as money. With no entry, the single-unit 80 is shown. If formatting
        // the product gives null, the single-unit text is used instead.
        val priceText = if (modelCount != null) {
            ((originalPrice * modelCount) - (originalDiscount * modelCount))
                .toFormatted(FormatterType.MONEY) ?: (originalPrice - originalDiscount).toFormatted(FormatterType.MONEY)
        } else {
            (originalPrice - originalDiscount).toFormatted(FormatterType.MONEY)
        }
        priceAtBasketFormattedText.value = priceText
        // The badge check looks for any matching entry with a positive count and treats a null
        // count as 0. With duplicate actionIds, this can disagree with the first-match model
        // above.
        val anyAction = basket?.actions?.any { it.actionId == actionId && (it.count
            ?: 0.0) > 0 }

        // anyAction is nullable. Only true selects the green badge; both false and null (no
        // basket) give the orange sale icon.
        if(anyAction == true) {
            promoBadgeBackgroundTintId.value = R.color.background_green
            promoBadgeDrawableId.value = R.drawable.ic_tag_without_background

        } else {
            promoBadgeBackgroundTintId.value = R.color.background_orange
            promoBadgeDrawableId.value = R.drawable.sale_icon

        }

        val count = model?.count ?: 0.0
        // A zero, negative or missing count hides the stepper. It returns before counterViewModel
        // is reassigned, so the previous counter object stays in the field.
        if (count <= 0.0) {
            hasStepper.value = false
            return
        }

        val newModel = ItemCounterObservableViewModel(actionId).apply {
            setupLayoutSettings(StepperStyleSettings.GOOD_CARD)
            // The count is truncated by toInt, so 2.7 becomes 2.
            updateCounter(count.toInt(), false)
            // The click lambdas capture the count from this call. At count 3, increment sends 4
            // and decrement sends 2; at count 1, decrement sends 0. Each later updateBasket call
            // builds a new counter with fresh lambdas.
            onIncButtonClick.value = {
                onClickToPromoBasketButton.invoke(actionId, count.toInt() + 1)
            }

            onDecButtonClick.value = {
                onClickToPromoBasketButton.invoke(actionId, count.toInt() - 1)
            }
        }

        // The counter is assigned before hasStepper turns true, so a visible stepper already has
        // its new model in place.
        counterViewModel.value = newModel

        hasStepper.value = true
    }
}
