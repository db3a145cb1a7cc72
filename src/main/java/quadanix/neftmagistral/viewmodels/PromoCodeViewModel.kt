/*
 * Holds one promo code's display state as observable fields, keyed by id, that a data-binding
 * layout can watch. Updates are applied in place: changeToImpl hands this instance and another to
 * changeTo, which copies each field's current value across. The field objects that bindings hold
 * stay the same, and only their contents change.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

data class PromoCodeViewModel(
    val id: Int,
    val title: ObservableField<String> = ObservableMutableField(null),
    val statusText: ObservableField<String> = ObservableMutableField(null),
    val hasProgress: ObservableField<Boolean> = ObservableMutableField(false),
    val progressTarget: ObservableField<Int> = ObservableMutableField(null),
    val progressCurrent: ObservableField<Int> = ObservableMutableField(null),
    val progressText: ObservableField<String> = ObservableMutableField(null),
    val targetText: ObservableField<String> = ObservableMutableField(null),
    val statusColorResId: ObservableField<Int> = ObservableMutableField(null),
    val promoCodeTextColorResId: ObservableField<Int> = ObservableMutableField(null),
    val mainTextColorResId: ObservableField<Int> = ObservableMutableField(null),
    val secondaryTextColorResId: ObservableField<Int> = ObservableMutableField(null),
    val infoTextColorResId: ObservableField<Int> = ObservableMutableField(null),
    val progressBarDrawableResId: ObservableField<Int> = ObservableMutableField(null),
    val isApplied: ObservableField<Boolean> = ObservableMutableField(false),
    val value: ObservableField<String> = ObservableMutableField(null)
) : Serializable, BaseViewModel<PromoCodeViewModel> {
    /**
     * The serial is built from the class simple name and id, so id 7 gives "PromoCodeViewModel_7";
     * changeTo never copies id, so the serial stays fixed across updates.
     */
    override val serial = "${PromoCodeViewModel::class.simpleName}_$id"

    /**
     * Direction matters: this instance receives values, and model is only read.
     */
    override fun changeToImpl(model: PromoCodeViewModel) {
        changeTo(this, model)
    }
}
