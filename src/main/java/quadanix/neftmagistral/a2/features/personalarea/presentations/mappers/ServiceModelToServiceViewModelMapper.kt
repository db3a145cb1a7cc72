/*
 * Builds the list item for one service. It fills in the image, name, click handler, image options,
 * theme hash and chat badge from the domain model and the container of loaded images.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.mappers

import android.graphics.drawable.Drawable

import quadanix.neftmagistral.a2.features.personalarea.presentations.models.ServiceViewModel
import quadanix.neftmagistral.a2.features.personalarea.presentations.toThemedHash
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ServiceType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.needAnim
import com.briletec.utils.rangeloader.RangeLoaderResultContainer

import javax.inject.Inject

class ServiceModelToServiceViewModelMapper @Inject constructor(
    private val serviceToImageOptionsMapper: ServiceToImageOptionsMapper
) {

    operator fun invoke(
        model: ServiceModel,
        images: RangeLoaderResultContainer<Drawable>?,
        badgeCount: Int,
        onItemClick: () -> Unit
    ) =
        ServiceViewModel(model.id.toString()).apply {
            // The loaded image is looked up under this item's serial. With no container or no
            // entry, the image and its animation flag stay unset.
            images?.get(serial ?: "")?.let {
                imageWithAnim = it.needAnim()
                image.value = it.data
            }
            // Fitting is turned on only when there is neither a loaded image nor a themed image.
            fitBottomEndEnabled.value = image.value == null && model.themedImage == null
            name.value = model.name
            this.onItemClick.value = onItemClick
            imageOptions = serviceToImageOptionsMapper(model)
            themedHash.value = model.themedImage?.toThemedHash()
            // Hashes the type and action ordinals joined by a dash, for example "2-0". A missing
            // enum becomes "null" in the string.
            clickItemHash = "${model.type?.ordinal}-${model.actionType?.ordinal}".hashCode()
            // Only CHAT services with a positive count show the badge, although the count text is
            // set in every case.
            hasBadge.value = model.type == ServiceType.CHAT && badgeCount > 0
            badgeCountText.value = badgeCount.toString()
        }
}
