/*
 * Holds the screen's inputs: the posts to choose from plus an optional wash type, offer and link
 * params. It is Serializable so it can travel as a single Bundle value.
 */
package quadanix.neftmagistral.a2.features.choosepost.presentation

import quadanix.neftmagistral.a2.domain.models.LinkServiceParams
import quadanix.neftmagistral.a2.domain.models.enums.CarWashTypes
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.PostData
import java.io.Serializable

data class ChoosePostIn(
    val boxes: List<PostData>,
    val carWashType: CarWashTypes? = null,
    val offerModel: OfferModel? = null,
    val linkParams: LinkServiceParams? = null,
) : Serializable
