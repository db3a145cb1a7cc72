/*
 * Mutable, serializable feedback submission holding contact details, text, chosen options, images,
 * an optional rate and links to a good order or gas station. Every field has a default, so an
 * empty instance can be filled in later.
 */
package quadanix.neftmagistral.model

import androidx.compose.runtime.internal.StabilityInferred
import quadanix.neftmagistral.a2.domain.models.GoodOrderModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class FeedbackDetailsModel(
    var phone: String? = null,
    var name: String? = null,
    var email: String? = null,
    var text: String? = null,
    var choices: List<String> = listOf(),
    var images: List<String> = listOf(),
    var goodOrder: GoodOrderModel? = null,
    var gasStationId: Int? = null,
    var goodOrderId: Int? = null,
    var id: Int? = null,
    var rate: Int? = null
): Serializable {
}
