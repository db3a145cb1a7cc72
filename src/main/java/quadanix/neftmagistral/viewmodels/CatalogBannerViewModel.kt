/*
 * Holds one catalog banner's id, image and observable display state: label text, colour resource,
 * label visibility and click handler. changeToImpl delegates to changeTo, which refreshes that
 * state from another instance in place.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.ThemedImageModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class CatalogBannerViewModel(
    val id: Int,
    val themedImageModel: ThemedImageModel? = null,
    val labelText: ObservableField<String> = ObservableMutableField(""),
    val textColorId: ObservableField<Int> = ObservableMutableField(R.color.text_green_light),
    val hasLabel: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<CatalogBannerViewModel> {
    // Computed once from the id and the image at construction time.
    override val serial: String = CatalogBannerViewModel::class.simpleName + "_${id}_${themedImageModel}"

    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode and
     * copy ignore it; it starts as null.
     */
    val onItemClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * Only the observable fields are copied, so id, image and serial keep their original values.
     */
    override fun changeToImpl(model: CatalogBannerViewModel) {
        changeTo(model)
    }
}
