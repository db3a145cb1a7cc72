/*
 * Turns payment card and payment group models into observable view models, wiring the add and
 * remove callbacks. Edit mode shows each card's remove button and hides the group's add button.
 */
package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.model.PaymentCardModel
import quadanix.neftmagistral.model.PaymentCardType
import quadanix.neftmagistral.model.PaymentGroupModel
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.viewmodels.PaymentCardViewModel
import quadanix.neftmagistral.viewmodels.PaymentGroupViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

/**
 * Builds one group under the given id. Every card gets the same edit flag and remove callback, and
 * the add button shows only outside edit mode.
 */
fun List<PaymentCardModel>.toGroupViewModel(id: String, isInEditMode: Boolean,
                                            onAddCard: () -> Unit, onRemoveCard: (String) -> Unit) =
    PaymentGroupViewModel(id,
        cards = map { it.toViewModel(isInEditMode, onRemoveCard) }.asObservableMutableList(),
        hasAddBtn = (!isInEditMode).asObservable(), onAddCard = onAddCard.asObservable<(() -> Unit)?>())

fun List<PaymentCardModel>.toGroupViewModels(id: String, isInEditMode: Boolean,
                                            onAddCard: () -> Unit, onRemoveCard: (String) -> Unit) =
    listOf(this.toGroupViewModel(id, isInEditMode, onAddCard, onRemoveCard))

/**
 * The id joins name and terminal, so name "A" and terminal "7" give "A7"; a null part appears as
 * the text null. Removing a card reports its id with the group's scope, or CAR_WASH when the scope
 * is null. A null card list gives an empty list, and adding reports the terminal or an empty
 * string.
 */
fun PaymentGroupModel.toViewModel(isInEditMode: Boolean, onAddCard: (String) -> Unit, onRemoveCard: (String, PaymentMethodsScope) -> Unit) = PaymentGroupViewModel(
    id = "$name$terminal",
    scope = scope,
    title = name.asObservable(),
    cards = (cards?.map { it.toViewModel(isInEditMode) { onRemoveCard(it, scope ?: PaymentMethodsScope.CAR_WASH) } }?.asObservableMutableList() ?: observableMutableListOf()),
    hasAddBtn = (!isInEditMode).asObservable(),
    hasTitle = (!name.isNullOrEmpty()).asObservable(),
    onAddCard = { onAddCard(terminal.orEmpty()) }.asObservable<(() -> Unit)?>()
)

/**
 * A null name is cleaned as an empty string, and a null type shows the UNKNOWN picture. Removing
 * reports the card id, or an empty string when the id is null.
 */
fun PaymentCardModel.toViewModel(isInEditMode: Boolean, onRemoveCard: (String) -> Unit) = PaymentCardViewModel(
    id = cardId,
    name = CarNumberFormatter.clearNumber(name ?: "").asObservable<String?>(),
    cardImage = (cardType ?: PaymentCardType.UNKNOWN).picRes.asObservable<Int?>(),
    hasRemoveBtn = isInEditMode.asObservable(),
    onRemoveCard = { onRemoveCard(cardId.orEmpty()) }.asObservable<(() -> Unit)?>()
)
