/*
 * Holds the bindable state of a plus/minus stepper: the count as text, an enabled flag for each
 * button, the circle background drawable, layout sizes and the two click handlers. updateCounter
 * turns an amount and a max flag into the text and button states. setupLayoutSettings and
 * changeStepperColors apply styling, and updateClicks installs handlers. changeToImpl copies
 * another instance's values into this instance's existing fields instead of replacing the field
 * objects.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp

data class ItemCounterObservableViewModel(
    val id: String,
    val counter: ObservableMutableField<String> = ObservableMutableField(""),
    val incEnabled: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val decEnabled: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val circleDrawableId: ObservableMutableField<Int?> = ObservableMutableField(R.drawable.circle_background_secondary_alt)
) : BaseViewModel<ItemCounterObservableViewModel> {

    /**
     * The key joins the class's simple name and the id, so id "42" gives
     * "ItemCounterObservableViewModel_42".
     */
    override val serial: String
        get() = "${ItemCounterObservableViewModel::class.simpleName}_$id"

    override fun changeToImpl(model: ItemCounterObservableViewModel) {
        this.changeTo(model)
    }

    val takenWidth: ObservableField<Int> = ObservableMutableField(0)
    val btnSize: ObservableField<Int> = ObservableMutableField(36.dp)
    val textSize: ObservableField<Int> = ObservableMutableField(20.dp)

    fun changeStepperColors(circleBackgroundId: Int){
        circleDrawableId.setValue(circleBackgroundId)
    }
    fun setupLayoutSettings(screen: StepperStyleSettings){
        takenWidth.setValue(screen.width)
        btnSize.setValue(screen.btnSize)
        textSize.setValue(screen.textSize)
    }

    val onIncButtonClick = ObservableMutableField<(() -> Unit)?>(null)
    val onDecButtonClick = ObservableMutableField<(() -> Unit)?>(null)

    /**
     * A null argument leaves the current handler in place, so one button's handler can be replaced
     * without touching the other.
     */
    fun updateClicks(
        onIncClick: (() -> Unit)? = null,
        onDecClick: (() -> Unit)? = null
    ) {
        onIncClick?.let {
            onIncButtonClick.setValue(it)
        }
        onDecClick?.let {
            onDecButtonClick.setValue(it)
        }
    }

    /**
     * For example, amount 0 with no max gives "0", enables plus and disables minus, while amount 5
     * at max disables plus and enables minus; any amount of 0 or below disables minus.
     */
    fun updateCounter(currentAmount: Int, hasReachedMax: Boolean) {
        counter.setValue("$currentAmount")
        incEnabled.setValue(!hasReachedMax)
        decEnabled.setValue(currentAmount > 0)
    }

    companion object {
        const val ACTION_PLUS = "+"
        const val ACTION_MINUS = "-"
    }

}
