/*
 * Builds card requests. deletePaymentCard puts the scope enum itself in the map rather than its
 * ordinal, and keeps a null scope as an entry. paymentGroups sets a bare Any() as params.
 */
package quadanix.neftmagistral.server

import quadanix.neftmagistral.domain.models.enums.PaymentMethodsScope

object CardsService {
    fun addPaymentCard(): AppRequest {
        return AppRequest("Cards/AddPaymentCard")
    }

    fun deletePaymentCard(cardId: String, scope: PaymentMethodsScope?): AppRequest {
        return AppRequest("Cards/DeletePaymentCard").apply {
            params = mapOf(
                "cardId" to cardId,
                "scope" to scope
            )
        }
    }

    fun paymentGroups(): AppRequest {
        return AppRequest("Cards/PaymentGroups").apply {
            params = Any()
        }
    }
}
