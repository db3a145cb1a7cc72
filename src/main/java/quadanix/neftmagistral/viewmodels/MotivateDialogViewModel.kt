/*
 * Holds an observable title and, for each of three steps, a text and a background id, all starting
 * empty. Its changeToImpl copies another instance's values into this one through the changeTo
 * extension. Because it only copies values, the same field objects stay bound.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class MotivateDialogViewModel(
    val title: ObservableField<String> = ObservableMutableField(null),

    val stepOneText: ObservableField<String?> = ObservableMutableField(null),
    val stepOneBackgroundId: ObservableField<Int> = ObservableMutableField(null),

    val stepTwoText: ObservableField<String?> = ObservableMutableField(null),
    val stepTwoBackgroundId: ObservableField<Int> = ObservableMutableField(null),

    val stepThreeText: ObservableField<String?> = ObservableMutableField(null),
    val stepThreeBackgroundId: ObservableField<Int> = ObservableMutableField(null)
) : BaseViewModel<MotivateDialogViewModel> {
    /**
     * Every instance gets the same serial, the class's simple name, rather than a per-object
     * value.
     */
    override val serial: String = MotivateDialogViewModel::class.simpleName.toString()

    override fun changeToBase(model: Any?) = super.changeToBase(model)

    override fun changeToImpl(model: MotivateDialogViewModel) = changeTo(model)
}
