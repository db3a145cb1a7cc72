/*
 * Holds one service entry as observable fields so that a data-bound row can redraw in place. Its
 * identity is built from id and themedImage only. changeToImpl copies name, info, badge state and
 * the click handler from a newer model into this one. id, themedImage, screenType and the corner
 * radii keep the values they already had.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.ImageView

import androidx.databinding.ObservableField

import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.requests.data.Cache
import com.briletec.ui.viewmodels.BaseViewModel

data class ServiceObservableViewModel(
    val id: Int = -1,
    val themedImage: ThemedImageModel?,
    val name: ObservableField<String?> = ObservableMutableField(null),
    val info: ObservableField<String?> = ObservableMutableField(null),
    val hasBadge: ObservableField<Boolean> = ObservableMutableField(false),
    val badgeText: ObservableField<String?> = ObservableMutableField(null),
    val screenType: ServiceScreenType
) : BaseViewModel<ServiceObservableViewModel> {

    /**
     * Two models with the same id and image text get the same serial, and updateItems in
     * ShowQrObservableViewModel matches old and new rows by this value.
     */
    override val serial: String = "${ServiceObservableViewModel::class.simpleName}_${id}_${themedImage}"

    val cachingMode = Cache.STATIC
    val scaleType = ImageView.ScaleType.CENTER_CROP

    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableUtils.asObservable(null)

    // Corner radii set by the list that shows the item (rounded outer corners of the first and last rows).
    val leftTopRadius: ObservableField<Float> = ObservableMutableField(0f)
    val rightBottomRadius: ObservableField<Float> = ObservableMutableField(0f)

    override fun changeToImpl(model: ServiceObservableViewModel) {
        name.value = model.name.value
        info.value = model.info.value
        hasBadge.value = model.hasBadge.value
        badgeText.value = model.badgeText.value
        onClick.value = model.onClick.value
    }
}
