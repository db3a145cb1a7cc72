/*
 * Holds an image, a title, a text and a list of ItemChipTextViewModel entries as observable
 * values. When changeToImpl is called, it updates this instance in place from another model
 * through the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import android.widget.ImageView

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.requests.data.Cache
import com.briletec.ui.viewmodels.Changeable

data class ChipItemObservableViewModel(
    val image: ObservableMutableField<String> = ObservableMutableField(null),
    val title: ObservableMutableField<String> = ObservableMutableField(null),
    val text: ObservableMutableField<String> = ObservableMutableField(null),
    val chipTextItems:
    ObservableMutableList<ItemChipTextViewModel> = observableMutableListOf(),
) : Changeable<ChipItemObservableViewModel> {

    /**
     * These two values are declared in the class body, so the data class equals, hashCode and copy
     * leave them out.
     */
    val cachingMode = Cache.STATIC
    val imageScaleType = ImageView.ScaleType.CENTER_INSIDE

    override fun changeToImpl(model: ChipItemObservableViewModel) {
        changeTo(model)
    }
}
