/*
 * Copies every observable value from another PromoDescriptionViewModel into this one, one field at
 * a time. The id and serial are not touched.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

internal infix fun PromoDescriptionViewModel.changeTo(model: PromoDescriptionViewModel) {
    description setValue model.description.getValue()
    descriptionLinksMask setValue model.descriptionLinksMask.getValue()

    hasChipPromo setValue model.hasChipPromo.getValue()

    // The margins are copied too, so the block's spacing follows the source model.
    startMargin setValue model.startMargin.getValue()
    topMargin setValue model.topMargin.getValue()
    endMargin setValue model.endMargin.getValue()
    bottomMargin setValue model.bottomMargin.getValue()
}
