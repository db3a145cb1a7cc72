/*
 * Keeps a header's title, expiry date, expiry label text and colours, icon flags and image as
 * observable fields for data binding. changeToImpl hands a newer instance to the changeTo
 * extension, which writes its values into these existing fields.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class FortuneHeaderViewModel(
    val title: ObservableField<String> = ObservableMutableField(""),
    val expiredDate: ObservableField<Long> = ObservableMutableField(0L),
    val fortuneExpiring: ObservableField<String?> = ObservableMutableField(null),
    val expireLabelColorId: ObservableField<Int?> = ObservableMutableField(null),
    val expireLabelTextColorId: ObservableField<Int?> = ObservableMutableField(null),
    val isExpiringInOneDay: ObservableField<Boolean> = ObservableMutableField(false),
    val formatFromServer: ObservableField<String> = ObservableMutableField(""),
    val showIcon: ObservableField<Boolean> = ObservableMutableField(false),
    val hasTextLabel: ObservableField<Boolean> = ObservableMutableField(false),
    val imageResId: ObservableField<Int> = ObservableMutableField(R.drawable.savings_pic_wheel)
) : BaseViewModel<FortuneHeaderViewModel> {

    /**
     * Declared in the body rather than the constructor, so the handler is left out of the data
     * class's equals, hashCode, copy and toString; it starts as a no-op.
     */
    val onClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable {}

    /**
     * A constant, so every instance has the same serial whatever its content.
     */
    override val serial: String get() = "FortuneHeader"
    override fun changeToImpl(model: FortuneHeaderViewModel) {
        this.changeTo(model)
    }
}
