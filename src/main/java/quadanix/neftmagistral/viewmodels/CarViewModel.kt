/*
 * Holds one car's editable data for the UI and derives display values from it. These cover corner
 * radii, shimmer placeholders shown while make, model or number are missing, the make-and-model
 * caption, and the photo source.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.domain.models.CarColorModel
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.controls.ShimmerDrawable
import quadanix.neftmagistral.utils.AppUtils

import com.briletec.utils.dp

import java.io.Serializable

data class CarViewModel(
    val id: Int? = null,
    var make: CarPropertyModel? = null,
    var model: CarPropertyModel? = null,
    var color: CarColorModel? = null,
    var photo: String? = null,
    var number: String = "",
    private val hasTopLeftCorner: Boolean = false,
    private val hasBottomRightCorner: Boolean = false,
) : Serializable {

    var photoPath: String? = null

    val leftTopCorner: Int
        get() = if (hasTopLeftCorner) 15.dp else 0

    val bottomRightCorner: Int
        get() = if (hasBottomRightCorner) 15.dp else 0

    val carImageShimmer: ShimmerDrawable
        get() = ShimmerDrawable()

    val hasNoMakeAndModel: Boolean
        get() = make == null && model == null

    val hasNoNumber: Boolean
        get() = number.isEmpty()

    val numberShimmerDrawable: ShimmerDrawable?
        get() = if (hasNoNumber) ShimmerDrawable() else null

    val makeAndModelShimmer: ShimmerDrawable?
        get() = if (hasNoMakeAndModel) ShimmerDrawable() else null

    val makeAndModel: String
        get() = if (make != null && model != null) "${make?.name} ${model?.name}" else ""

    val picPhoto: String?
        get() = photoPath ?: AppUtils.addHost(photo)

    fun isEmpty(): Boolean = id == null && make == null && model == null
}
