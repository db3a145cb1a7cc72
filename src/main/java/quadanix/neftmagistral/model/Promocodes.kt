/*
 * Wraps a promo code list in one Serializable value.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.PromocodeModel
import java.io.Serializable

data class Promocodes(val codes: List<PromocodeModel>) : Serializable
