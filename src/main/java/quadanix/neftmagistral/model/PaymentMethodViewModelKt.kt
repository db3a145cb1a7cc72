@file:JvmName("PaymentMethodViewModelKt")

package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.PaymentMethodModel

/**
 * cardType is stored by ordinal, with -1 for null, so reordering PaymentCardType changes saved
 * values.
 */
fun PaymentMethodViewModel.toModel(): PaymentMethodModel {
    return PaymentMethodModel(
        type, name, hintText, hintColor, cardId, cardPan, cardType?.ordinal ?: -1
    )
}

/**
 * Inverse of toModel; the card type is rebuilt from the stored number by cardTypeEnum.
 */
fun PaymentMethodModel.toViewModel(): PaymentMethodViewModel {
    return PaymentMethodViewModel(
        type, name, hintText, hintColor, cardId, cardPan, cardTypeEnum
    )
}
