/*
 * Serializable payment method record; type and cardType default to 0, and every string field, card
 * details included, defaults to null.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class PaymentMethodModel(
        val type: Int = 0,
        val name: String? = null,
        val hintText: String? = null,
        val hintColor: String? = null,
        val cardId: String? = null,
        val cardPan: String? = null,
        val cardType: Int = 0
): Serializable
