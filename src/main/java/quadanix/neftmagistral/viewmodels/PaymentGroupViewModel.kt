/*
 * Holds the observable state of one payment-card group: its title, its card list and the flags
 * that show the title, the cards and the add button. A newer instance of the same group is merged
 * into this one through changeToImpl, so bound views keep observing the same field objects.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

data class PaymentGroupViewModel(
    val id: String,
    val scope: PaymentMethodsScope? = null,
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val hasTitle: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val cards: ObservableMutableList<PaymentCardViewModel> = observableMutableListOf(),
    val hasCards: ObservableMutableField<Boolean> = ObservableMutableField(cards.isNotEmpty()),
    val hasAddBtn: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val onAddCard: ObservableMutableField<(() -> Unit)?> = ObservableMutableField(null),
) : BaseViewModel<PaymentGroupViewModel> {
    // Syncs the card list with newCards, matching cards by id and updating the existing ones in place
    private fun changeCards(newCards: List<PaymentCardViewModel>) {
        cards.transferTo(newCards,
            {t1, t2 -> t1.id == t2.id},
            {source, newModel -> source.changeToBase(newModel)})
    }

    /**
     * Keyed by id. For example, id "cards" gives "PaymentGroupViewModel_cards".
     */
    override val serial: String
        get() = "${PaymentGroupViewModel::class.simpleName}_${id}"

    /**
     * The id, scope and onAddCard are kept from this instance.
     */
    override fun changeToImpl(model: PaymentGroupViewModel) {
        title.value = model.title.value
        hasTitle.value = model.hasTitle.value
        changeCards(model.cards)
        // This is derived after the sync rather than copied from the model, so it follows the list
        // this instance actually holds.
        hasCards.value = !cards.isEmpty()
        hasAddBtn.value = model.hasAddBtn.value
    }

}
