/*
 * A car wash tied to a gas station by id, with its boxes and offers; boxes, paymentMax and
 * paymentStep can change after creation, and the step defaults to 10.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.OfferModel

class CarWashModel(
    val id: Int = -1,
    val gasStationId: Int = -1,
    val type: Int? = null,
    val status: Int = 0,
    val name: String? = null,
    val paymentMin: Int = 0,
    var paymentMax: Int = 0,
    var paymentStep: Int = 10,
    val boxes: MutableList<CarWashBoxModel> = ArrayList(),
    val offers: List<OfferModel>? = null
)
