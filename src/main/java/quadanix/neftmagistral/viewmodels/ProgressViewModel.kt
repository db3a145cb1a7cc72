/*
 * Models a progress state with a bindable progress flag and a repeat callback, where equality
 * rests only on a serial that is the same for every instance.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class ProgressViewModel(val isProgress: ObservableField<Boolean> = ObservableUtils.asObservable(true))
    : BaseViewModel<ProgressViewModel> {

    val onRepeatClick: ObservableMutableField<() -> Unit> = ObservableUtils.asObservable {}

    @Deprecated("Not for use")
    override fun changeToImpl(model: ProgressViewModel) {}

    override val serial: String
        get() = ProgressViewModel::class.simpleName.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires exactly this class. Because serial is the constant class name, any two
        // instances compare equal whatever their isProgress or onRepeatClick.
        if (ProgressViewModel::class.java != other?.javaClass) {
            return false
        }

        other as ProgressViewModel

        if (serial != other.serial) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return serial.hashCode()
    }

}
