/*
 * Display state for one category entry: name, image and category id as observables, plus a click
 * callback.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.domain.models.HashedImageModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodGoodCategoryViewModel(
    val id: String,
    val name: ObservableField<String?> = ObservableMutableField(""),
    val hashedImageModel: ObservableField<HashedImageModel?> = ObservableMutableField(null),
    val categoryId: ObservableField<String?> = ObservableMutableField(""),
) : BaseViewModel<GoodGoodCategoryViewModel> {
    /**
     * Keyed by id alone, so entries with equal id share a serial whatever their name or image.
     */
    override val serial: String = GoodGoodCategoryViewModel::class.simpleName + "_" + id

    /**
     * Declared in the body, so it is left out of data-class equality and copy, but changeTo still
     * carries it over.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: GoodGoodCategoryViewModel) {
        changeTo(model)
    }
}
