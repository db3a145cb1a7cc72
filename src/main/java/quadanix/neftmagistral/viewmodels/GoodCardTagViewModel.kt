/*
 * Holds the bindable state of a plain tag: text, light and dark background and text colors with
 * default color resources, and an optional left icon, each in an observable field.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.resources.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodCardTagViewModel(
    val id: Int = 0,
    val text: ObservableField<String?> = ObservableMutableField(null),
    val background: ObservableField<Int?> = ObservableMutableField(null),
    val darkBackground: ObservableField<Int?> = ObservableMutableField(null),
    val defaultBackgroundColorResId: ObservableField<Int?> = ObservableMutableField(R.color.background_light_green),
    val textColor: ObservableField<Int?> = ObservableMutableField(null),
    val darkTextColor: ObservableField<Int?> = ObservableMutableField(null),
    val defaultTextColorResId: ObservableField<Int?> = ObservableMutableField(R.color.text_primary),
    val leftIcon: ObservableField<Int?> = ObservableMutableField(null)
) : BaseViewModel<GoodCardTagViewModel> {
    /**
     * The serial is the bare id, so every tag left at the default id 0 gets the serial "0".
     */
    override val serial: String = id.toString()

    override fun changeToImpl(model: GoodCardTagViewModel) {
        changeTo(model)
    }
}
