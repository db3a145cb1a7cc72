/*
 * Holds the observable state of a list cell with a top text, a bottom text, an optional icon and
 * margins, each kept either as a string or as a resource id. Updates are applied in place:
 * `changeToImpl` hands off to the `changeTo` extension, which copies another instance's values
 * into these same fields and then recomputes `hasIcon`.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value

data class CellTwoTextsArrowViewModel(
        val id: String,
        val topTextString: ObservableField<String?> = ObservableUtils.asObservable(null),
        val topTextStringId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val bottomTextString: ObservableField<String?> = ObservableUtils.asObservable(null),
        val bottomStringId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
        val icon: ObservableField<Drawable?> = ObservableUtils.asObservable(null),
        val iconId: ObservableField<Int?> = ObservableUtils.asObservable(null),
        val hasIcon: ObservableField<Boolean> = ObservableUtils.asObservable(icon.value != null || iconId.value != null),
        val hasBottomDivider: ObservableField<Boolean> = ObservableMutableField(false),
        override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
        override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0)
) : BaseObservableViewModel<CellTwoTextsArrowViewModel> {
    /**
     * Declared outside the constructor, so data-class `equals`, `hashCode`, `copy` and `toString`
     * ignore it; the default handler does nothing.
     */
    val onClick = ObservableUtils.asObservable<() -> Unit>({ })

    /**
     * For an id of "row1" this gives "CellTwoTextsArrowViewModel_row1".
     */
    override val serial: String
        get() = CellTwoTextsArrowViewModel::class.simpleName + "_" + id

    /**
     * Reads the icon fields of `model`, not of this instance, and stores the result in this
     * instance's `hasIcon`.
     */
    fun updateHasIcon(model: CellTwoTextsArrowViewModel) {
        hasIcon.value = model.icon.value != null || model.iconId.value != null
    }

    override fun changeToImpl(model: CellTwoTextsArrowViewModel) {
        changeTo(model)
    }
}
