/*
 * Turns a PromoModel into a PromoItemObservableViewModel for a promo list item. It picks an image,
 * sets the given drawable as the loaded image, builds a date label from the start and end
 * timestamps, and wraps the click callback. The two overloads are the same except for the
 * callback: the second also passes groupId.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import android.graphics.drawable.Drawable

import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel

import com.briletec.databinding.observable.value
import com.briletec.utils.Utils

/**
 * The callback receives the promo id and its title, with a null title passed as an empty string.
 */
fun PromoModel.toObservableViewModel(
    holder: Drawable?,
    isShort: Boolean = false,
    onClick: (id: Int?, title: String) -> Unit
): PromoItemObservableViewModel = PromoItemObservableViewModel(
    id = id,
    themedImages = if (isShort) mainImage else themedImages.firstOrNull()
).also { model ->
    model.loadedImage.value = holder

    // Null dates become 0, so the checks below treat null and non-positive values alike as absent.
    val from = startDate ?: 0
    val to = endDate ?: 0

    // Branch order matters: from is known to be positive once the third branch is reached. For
    // example, from=100 and to=0 gives the since label, while from=100 and to=200 gives since_to.
    // Each timestamp is multiplied by 1000 before formatting.
    model.dateText.value = when {
        from <= 0 && to <= 0 -> null
        from <= 0 && to > 0 -> Utils.context.getString(
            R.string.until,
            AppUtils.SHORT_DATE_FORMAT.format(to * 1000L)
        )
        to == 0 -> Utils.context.getString(
            R.string.since,
            AppUtils.SHORT_DATE_FORMAT.format(from * 1000L)
        )
        // Same start and end day: show the bare date
        to == from -> AppUtils.SHORT_DATE_FORMAT.format(from * 1000L)
        else -> Utils.context.getString(
            R.string.since_to,
            AppUtils.SHORT_DATE_FORMAT.format(from * 1000L),
            AppUtils.SHORT_DATE_FORMAT.format(to * 1000L)
        )
    }
    // The flag comes from the final label, so it is false when no dates are set.
    model.hasDateText.value = !model.dateText.value.isNullOrEmpty()

    model.onClick.value = { onClick(id, title.orEmpty()) }
}

/**
 * This overload also forwards groupId, so callers can tell which group the promo belongs to.
 */
fun PromoModel.toObservableViewModel(
    holder: Drawable?,
    isShort: Boolean = false,
    onClick: (id: Int?, title: String, groupId: Int?) -> Unit
): PromoItemObservableViewModel = PromoItemObservableViewModel(
    id = id,
    themedImages = if (isShort) mainImage else themedImages.firstOrNull()
).also { model ->
    model.loadedImage.value = holder

    val from = startDate ?: 0
    val to = endDate ?: 0

    model.dateText.value = when {
        from <= 0 && to <= 0 -> null
        from <= 0 && to > 0 -> Utils.context.getString(
            R.string.until,
            AppUtils.SHORT_DATE_FORMAT.format(to * 1000L)
        )
        to == 0 -> Utils.context.getString(
            R.string.since,
            AppUtils.SHORT_DATE_FORMAT.format(from * 1000L)
        )
        // Same start and end day: show the bare date
        to == from -> AppUtils.SHORT_DATE_FORMAT.format(from * 1000L)
        else -> Utils.context.getString(
            R.string.since_to,
            AppUtils.SHORT_DATE_FORMAT.format(from * 1000L),
            AppUtils.SHORT_DATE_FORMAT.format(to * 1000L)
        )
    }
    model.hasDateText.value = !model.dateText.value.isNullOrEmpty()

    model.onClick.value = { onClick(id, title.orEmpty(), groupId) }
}
