/*
 * Holds the bindable title, color, end drawable and click handler for a card header. It defaults
 * to the primary text color and 16 dp margins on every side except the bottom. The serial joins
 * the class simple name and id; for example, id "a" gives "TitleCardsObservableViewModel_a".
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.utils.dp

data class TitleCardsObservableViewModel(
    val id: String,
    val title: ObservableField<CharSequence> = ObservableMutableField(null),
    val titleId: ObservableField<Int?> = ObservableMutableField(null),
    val titleColor: ObservableField<Int?> = ObservableMutableField(null),
    val titleColorId: ObservableField<Int?> = ObservableMutableField(R.color.text_primary),
    val endDrawableId: ObservableField<Int?> = ObservableMutableField(null)
) : BaseObservableViewModel<TitleCardsObservableViewModel> {

    /**
     * The margins and click are declared in the body, so the data class equals, hashCode and copy
     * ignore them.
     */
    override val startMargin: ObservableMutableField<Int> = ObservableMutableField(16.dp)
    override val topMargin: ObservableMutableField<Int> = ObservableMutableField(16.dp)
    override val endMargin: ObservableMutableField<Int> = ObservableMutableField(16.dp)
    override val bottomMargin: ObservableMutableField<Int> = ObservableMutableField(0.dp)

    val click: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: TitleCardsObservableViewModel) {
        // Only the title text and its resource id are taken from the incoming model; every other
        // field keeps its current value.
        title.value = model.title.value
        titleId.value = model.titleId.value

    }

    override val serial: String
        get() = TitleCardsObservableViewModel::class.simpleName + "_" + id
}
