/*
 * Holds the bindable state of a tappable tag: text or a text resource, light and dark colors with
 * defaults, a left icon and a click action, each in an observable field that views can follow.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodCardTagClickableViewModel(
    private val id: String,
    val text: ObservableField<String?> = ObservableMutableField(null),
    val textId: ObservableField<Int?> = ObservableMutableField(null),
    val background: ObservableField<Int?> = ObservableMutableField(null),
    val darkBackground: ObservableField<Int?> = ObservableMutableField(null),
    val defaultBackgroundColorResId: ObservableField<Int?> = ObservableMutableField(R.color.background_light_green),
    val textColor: ObservableField<Int?> = ObservableMutableField(null),
    val darkTextColor: ObservableField<Int?> = ObservableMutableField(null),
    val defaultTextColorResId: ObservableField<Int?> = ObservableMutableField(R.color.text_primary),
    val leftIcon: ObservableField<Int?> = ObservableMutableField(null),
) : BaseViewModel<GoodCardTagClickableViewModel> {
    /**
     * Prefixing the class name keeps serials apart from other models that share an id, so id "7"
     * gives "GoodCardTagClickableViewModel_7".
     */
    override val serial = GoodCardTagClickableViewModel::class.simpleName + "_" + id

    override fun changeToImpl(model: GoodCardTagClickableViewModel) {
        changeTo(model)
    }

    /**
     * Declared in the body, so the data class equals, hashCode and copy ignore it, and changeTo
     * never copies it.
     */
    val onClick: ObservableMutableField<(() -> Unit)?> = ObservableMutableField(null)
}
