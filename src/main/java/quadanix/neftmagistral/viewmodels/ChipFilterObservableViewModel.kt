/*
 * A chip filter item for data binding. It holds observable title, icon, colour and margin fields,
 * plus a checked flag and a click handler. changeToImpl updates it in place through the changeTo
 * extension, which copies another instance's values into the existing fields. serial builds a
 * string key from the identifying values only.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.value
import java.io.Serializable

data class ChipFilterObservableViewModel(
    val id: Int,
    val title: ObservableField<CharSequence?> = ObservableUtils.asObservable(null),
    val titleRes: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val iconResId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val iconColorResId: ObservableField<Int?> = ObservableUtils.asObservable(R.color.selector_primary_text),
    val model: Serializable? = null,
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<ChipFilterObservableViewModel> {
    /**
     * These are declared in the body, so the data class's equals, hashCode and copy ignore them;
     * changeTo copies them explicitly.
     */
    val isChecked: ObservableField<Boolean> = ObservableUtils.asObservable(false)
    val onClick: ObservableField<() -> Unit> = ObservableUtils.asObservable { }


    override fun changeToImpl(model: ChipFilterObservableViewModel) = changeTo(model)
    override fun changeToBase(model: Any?) {
        super.changeToBase(model)
    }
    /**
     * Icon, margins and checked state are left out, so chips differing only in those share a
     * serial; id 3, title "Oil", nulls elsewhere gives
     * "ChipFilterObservableViewModel_3_Oil_null_null".
     */
    override val serial: String
        get() = "${ChipFilterObservableViewModel::class.simpleName}_${id}_${title.value}_${titleRes.value}_${model}"
}
