/*
 * Chip list item whose observable fields hold the text, color, font, optional icon and stroke
 * flag. Its serial is built from the class name and the id, and changeToImpl moves another
 * instance's values into this instance.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class ItemChipTextViewModel(
    val id: String,
    val text: ObservableField<String> = ObservableMutableField(""),
    val colorId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val fontId: ObservableField<Int> = ObservableMutableField(R.font.nunito_sans_bold),
    val iconId: ObservableField<Int?> = ObservableMutableField(null),
    val withStroke: ObservableField<Boolean> = ObservableMutableField(false),
) : BaseViewModel<ItemChipTextViewModel> {
    /**
     * For example, an id of "a" gives the serial "ItemChipTextViewModel_a".
     */
    override val serial = "${this::class.simpleName}_$id"

    override fun changeToImpl(model: ItemChipTextViewModel) {
        changeTo(model)
    }
}
