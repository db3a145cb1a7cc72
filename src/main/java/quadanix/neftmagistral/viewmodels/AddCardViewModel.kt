/*
 * Builds and updates the content list for adding cards: a header text, a payment hint and, when
 * the bank is SBERBANK, card group view models. create chooses the cards by acquiring bank,
 * assembles header string resource ids from the card count and bank, and wraps everything in an
 * observable list. changeTo moves another instance's contents into this list. removeCard edits a
 * matching payment group in place.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope
import quadanix.neftmagistral.mappers.toGroupViewModels
import quadanix.neftmagistral.model.PaymentGroupsModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.transferToEx
import quadanix.neftmagistral.viewmodels.universal.BodyTextObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel

data class AddCardViewModel(
    val contents: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf()
) {

    fun changeTo(newVM: AddCardViewModel) {
        contents.transferToEx(newVM.contents)
    }


    fun removeCard(cardId:String, paymentScope: PaymentMethodsScope?) {
        // Only the first group with an equal scope is used. A null scope matches only a group
        // whose scope is also null, and the remove callback built in create passes null.
        val group = contents.firstOrNull{it is PaymentGroupViewModel && it.scope == paymentScope }
        (group as? PaymentGroupViewModel) ?.let { groupModel ->
            groupModel.cards.firstOrNull { it.id == cardId }?.let {
                // Only the first card with this id is removed, so any duplicates stay.
                groupModel.cards.remove(it)
            }
            // Refreshed even when no card with this id was found
            groupModel.hasCards.setValue(groupModel.cards.isNotEmpty())
        }
    }

    companion object {
        fun create(model: PaymentGroupsModel,
                   isInEditMode:  Boolean,
                   onAddCard: () -> Unit,
                   onRemoveCard : (String, PaymentMethodsScope?) -> Unit
        ): AddCardViewModel {

            // TINKOFF and a missing bank give no cards. SBERBANK also gives none when
            // sberbankCards is null.
            val cards = when (model.acquiring) {
                AcquiringBank.TINKOFF -> emptyList()
                AcquiringBank.SBERBANK -> model.sberbankCards?.toGroupViewModels(
                    model.acquiring.toString(),
                    isInEditMode,
                    onAddCard, { cardId -> onRemoveCard(cardId, null) } ) ?: emptyList()
                null -> emptyList()
            }
            // Header text is assembled from string resource ids
            val headers = mutableListOf<Int>()
            // For example, with no cards, or one card whose title is null or blank, the headers
            // start with main_pay_description. Two or more cards always put
            // additional_pay_description and a new line first.
            when(cards.size) {
                0,1 -> {
                    val name: String? = cards.getOrNull(0)?.title?.getValue()
                    if (!name.isNullOrBlank()) {
                        headers.add(R.string.additional_pay_description)
                        headers.add(R.string.new_line)
                    }
                }
                else -> {
                    headers.add(R.string.additional_pay_description)
                    headers.add(R.string.new_line)
                }
            }
            headers.add(R.string.main_pay_description)


            // For TINKOFF the headers end with spacer, partner_tinkoff. With no bank, no partner
            // line is added.
            when(model.acquiring) {
                AcquiringBank.TINKOFF -> R.string.partner_tinkoff
                AcquiringBank.SBERBANK -> R.string.partner_sber
                else -> null
            }?.let {
                headers.add(R.string.spacer)
                headers.add(it)
            }


            val allPayItems = mutableListOf<BaseViewModel<*>>()
            with(ObservableUtils) {
                // Items are added in display order: the headers under id "1", the hint in
                // secondary text color under id "2", then the cards.
                allPayItems.add(
                    BodyTextObservableViewModel("1",
                        textsIds = asObservable(headers)))
                allPayItems.add(
                    BodyTextObservableViewModel("2",
                        textId = asObservable(R.string.payment_hint),
                        textColorId = asObservable(R.color.text_secondary)
                    )
                )
                allPayItems.addAll(cards)

                return AddCardViewModel(allPayItems.asObservableMutableList())
            }
        }
    }
}
