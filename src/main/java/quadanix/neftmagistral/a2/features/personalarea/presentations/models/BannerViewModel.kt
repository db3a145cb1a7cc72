/*
 * Holds one banner card's bindable state: image, label text, label colour and label visibility.
 * Through changeToImpl it copies another instance's values into itself.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R
import quadanix.neftmagistral.domain.models.ThemedImageModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class BannerViewModel(
    override val serial: String?,
    val themedImageModel: ObservableField<ThemedImageModel?> = ObservableMutableField(null),
    val labelText: ObservableField<String?> = ObservableMutableField(null),
    val textColorId: ObservableField<Int> = ObservableMutableField(R.color.text_green_light),
    val hasLabel: ObservableField<Boolean> = ObservableMutableField(false)
) : BaseViewModel<BannerViewModel> {

    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore the click
     * handler.
     */
    val onItemClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: BannerViewModel) {
        changeTo(model)
    }
}
