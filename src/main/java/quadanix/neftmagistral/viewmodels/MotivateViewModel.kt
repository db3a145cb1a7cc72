/*
 * Holds an observable title, a description and three steps of text and background id for a view to
 * bind to, with every field starting empty. Its changeToImpl sends an update from another instance
 * to the changeTo extension, which rewrites the data fields in place. The onMoreClick callback
 * stays with whichever instance set it.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class MotivateViewModel(
    val title: ObservableField<String> = ObservableMutableField(null),
    val description: ObservableField<String> = ObservableMutableField(null),

    val stepOneText: ObservableField<String> = ObservableMutableField(null),
    val stepOneBackgroundId: ObservableField<Int> = ObservableMutableField(null),

    val stepTwoText: ObservableField<String> = ObservableMutableField(null),
    val stepTwoBackgroundId: ObservableField<Int> = ObservableMutableField(null),

    val stepThreeText: ObservableField<String> = ObservableMutableField(null),
    val stepThreeBackgroundId: ObservableField<Int> = ObservableMutableField(null)
) : BaseViewModel<MotivateViewModel> {
    /**
     * The serial is the class's simple name, the same scheme the dialog model uses, so it is
     * identical across all instances.
     */
    override val serial: String = MotivateViewModel::class.simpleName.toString()

    // Click handler; not copied by changeTo
    val onMoreClick: ObservableField<() -> Unit> = ObservableMutableField(null)

    override fun changeToBase(model: Any?) = super.changeToBase(model)

    override fun changeToImpl(model: MotivateViewModel) = changeTo(model)
}
