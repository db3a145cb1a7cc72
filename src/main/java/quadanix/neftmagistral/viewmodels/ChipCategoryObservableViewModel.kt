/*
 * Category chip view model whose title, margins, checked state and click handler are observable
 * fields for data binding. changeToImpl hands off to the changeTo extension, which copies another
 * instance's values into these same field objects.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.getValue
import java.io.Serializable

data class ChipCategoryObservableViewModel(
    val id: Int,
    val title: ObservableField<CharSequence> = ObservableUtils.asObservable(null),
    val titleRes: ObservableField<Int> = ObservableUtils.asObservable(null),
    val model: Serializable? = null,
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<ChipCategoryObservableViewModel> {

    /**
     * Declared in the class body, so isChecked and onClick are left out of the data class equals,
     * hashCode and copy.
     */
    val isChecked: ObservableField<Boolean> = ObservableUtils.asObservable(false)
    val onClick: ObservableField<() -> Unit> = ObservableUtils.asObservable { }

    /**
     * For id 3, title "Oil" and null titleRes and model, this gives
     * ChipCategoryObservableViewModel_3_Oil_null_null, so margins and checked state never change
     * the serial.
     */
    override val serial: String
        get() = "${ChipCategoryObservableViewModel::class.simpleName}_${id}_${title.getValue()}_${titleRes.getValue()}_$model"

    override fun changeToImpl(model: ChipCategoryObservableViewModel) {
        changeTo(model)
    }
}
