/*
 * Describes a small button as observable fields for data binding, keyed by id, and lets the base
 * type refresh one instance from another through changeToImpl.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

/**
 * As a data class, its equals, hashCode and copy use only these constructor parameters, so
 * buttonClick is never compared or copied by them.
 */
data class SmallButtonObservableViewModel(
    val id: String,
    val textString: ObservableField<CharSequence?> = ObservableMutableField(null),
    val textStringId: ObservableField<Int?> = ObservableMutableField(null),
    val underlineTextString: ObservableField<CharSequence?> = ObservableMutableField(null),
    val underlineTextStringId: ObservableField<Int?> = ObservableMutableField(null),
    val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
) : BaseObservableViewModel<SmallButtonObservableViewModel> {

    override val serial: String
        get() {
            // For id "pay" this yields "SmallButtonObservableViewModel_pay".
            return SmallButtonObservableViewModel::class.simpleName + "_" + id
        }

    /**
     * Starts as an empty lambda, so a click before a handler is set does nothing.
     */
    val buttonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable {}

    override fun changeToImpl(model: SmallButtonObservableViewModel) {
        changeTo(model)
    }

}
