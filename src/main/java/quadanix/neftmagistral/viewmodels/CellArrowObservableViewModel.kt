/*
 * Describes one arrow cell for data binding as a set of observable fields: text, drawables,
 * enabled state, a bottom divider, four margins and a click action. Its serial is built from the
 * id, and changeToImpl passes updates to the changeTo extension, which copies another model's
 * values into these same field objects.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel

import com.briletec.databinding.observable.ObservableMutableField

import kotlin.Unit

/**
 * As a data class, copy() passes the same ObservableField instances along, so a copy shares state
 * with its source for every constructor field.
 */
data class CellArrowObservableViewModel(
    val id: String,
    val textString: ObservableField<String?> = ObservableUtils.asObservable(null),
    val textStringId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    val startDrawable: ObservableField<Drawable?> = ObservableUtils.asObservable(null),
    val startDrawableId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val endDrawableId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val hasBottomDivider: ObservableField<Boolean> = ObservableMutableField(false),
    override val startMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val topMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val endMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
    override val bottomMargin: ObservableField<Int> = ObservableUtils.asObservable(0),
) : BaseObservableViewModel<CellArrowObservableViewModel> {
    /**
     * For id "row1" this gives "CellArrowObservableViewModel_row1", whatever the field values are.
     */
    override val serial: String
        get() = "${CellArrowObservableViewModel::class.simpleName}_$id"

    /**
     * Sits outside the primary constructor, so the generated equals, hashCode and copy ignore it;
     * a copy starts with the default no-op lambda.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableUtils.asObservable<(() -> Unit)?>({ })

    // Copies the observable values of the given model into this one.
    override fun changeToImpl(model: CellArrowObservableViewModel) {
        changeTo(model)
    }
}
