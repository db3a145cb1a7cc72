/*
 * Converts a payment method's integer cardType to PaymentCardType by position, giving null for an
 * index outside the enum.
 */
@file:JvmName("PaymentCardTypeKt")

package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.PaymentMethodModel

val PaymentMethodModel.cardTypeEnum: PaymentCardType?
    get() = PaymentCardType.values().getOrNull(cardType)
