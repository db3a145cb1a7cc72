/*
 * Placeholder model for an empty search. Its serial is the class name, so every instance equals
 * every other one and they all share one hash code.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.ui.viewmodels.BaseViewModel

class EmptySearchViewModel : BaseViewModel<EmptySearchViewModel> {

    /**
     * Does nothing, since the class has no state to copy.
     */
    @Deprecated("Not for use")
    override fun changeToImpl(model: EmptySearchViewModel) {
        // no use
    }

    override val serial: String
        get() = EmptySearchViewModel::class.simpleName.toString()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as EmptySearchViewModel
        return serial == other.serial
    }

    override fun hashCode(): Int = serial.hashCode()
}
