/*
 * Describes a button with an embedded item counter as observable fields for data binding, keyed by
 * id, with changeToImpl letting the base type refresh it from another instance.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.databindingviewmodels.BaseObservableViewModel
import com.briletec.databinding.observable.ObservableMutableField

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object.
 */
class StepperButtonViewModel(
    val id: String,
    val enabled: ObservableField<Boolean> = ObservableUtils.asObservable(true),
    override val startMargin: ObservableField<Int> = ObservableMutableField(0),
    override val topMargin: ObservableField<Int> = ObservableMutableField(0),
    override val endMargin: ObservableField<Int> = ObservableMutableField(0),
    override val bottomMargin: ObservableField<Int> = ObservableMutableField(0),
    val payment: ObservableField<Double?> = ObservableMutableField(null),
    val stepperViewModel: ObservableMutableField<ItemCounterObservableViewModel> = ObservableMutableField(ItemCounterObservableViewModel("", ObservableUtils.asObservable("")
    )),
    ) : BaseObservableViewModel<StepperButtonViewModel> {

    override val serial: String
        get() {
            return StepperButtonViewModel::class.simpleName + "_" + id
        }

    /**
     * Defaults to a no-op lambda until a handler is assigned.
     */
    val buttonClick: ObservableField<() -> Unit> = ObservableUtils.asObservable {}

    override fun changeToImpl(model: StepperButtonViewModel) {
        changeTo(model)
    }

}
