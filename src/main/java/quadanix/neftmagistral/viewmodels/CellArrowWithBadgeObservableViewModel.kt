/*
 * Holds the state of a clickable row with a start icon, text, an optional badge and a divider,
 * each as its own observable field. An existing instance can take over another instance's values
 * through changeToImpl, which forwards to the changeTo extension. serial is built only from the
 * class name and id.
 */
package quadanix.neftmagistral.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

/**
 * As a data class, its equals, hashCode and copy cover only these constructor properties. copy
 * passes the same field objects to the new instance, so a value set through one instance also
 * shows in the other.
 */
data class CellArrowWithBadgeObservableViewModel(val id: String,
                                                 val textString: ObservableField<String?> = asObservable(null),
                                                 val textStringId: ObservableField<Int?> = asObservable(null),
                                                 val enabled: ObservableField<Boolean?> = asObservable(true),
                                                 val startDrawable: ObservableField<Drawable?> = asObservable(null),
                                                 val startDrawableId: ObservableField<Int?> = asObservable(null),
                                                 val hasBadge: ObservableField<Boolean?> = asObservable(false),
                                                 val badgeCount: ObservableField<String?> = asObservable(null),
                                                 val hasBottomDivider: ObservableField<Boolean?> = ObservableMutableField(false),
                                                 override val startMargin: ObservableField<Int> = asObservable(0),
                                                 override val topMargin: ObservableField<Int> = asObservable(0),
                                                 override val endMargin: ObservableField<Int> = asObservable(0),
                                                 override val bottomMargin: ObservableField<Int> = asObservable(0)
):
    BaseObservableViewModel<CellArrowWithBadgeObservableViewModel> {
    // Declared in the body, so equals, hashCode and copy ignore it. It starts as an empty action,
    // not null.
    val onClick: ObservableField<(() -> Unit)?> = asObservable({})

    // For id "a" this gives CellArrowWithBadgeObservableViewModel_a, whatever the other values
    // are.
    override val serial: String
        get() = "${CellArrowWithBadgeObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: CellArrowWithBadgeObservableViewModel) {
        changeTo(model)
    }
}
