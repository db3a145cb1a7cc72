package quadanix.neftmagistral.viewscore.viewmodels

import com.briletec.ui.viewmodels.BaseViewModel

/**
 * Model for empty search data
 */
class EmptySearchViewModel : BaseViewModel<EmptySearchViewModel> {
    /**
     * Has no data to take from another model
     */
    @Deprecated(message = "Not for use")
    override fun changeToImpl(model: EmptySearchViewModel) {}

    /**
     * Identifier by simple class name
     */
    override val serial: String
        get() = EmptySearchViewModel::class.simpleName.toString()

    /**
     * Every instance has the same serial, so any two EmptySearchViewModel objects compare equal; a
     * list holds at most one distinct empty-search item.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) true
        else if (javaClass != other?.javaClass) false
        else serial == (other as? EmptySearchViewModel)?.serial
    }

    /**
     * Hashes the shared serial, keeping equal instances in the same hash bucket as equals
     * requires.
     */
    override fun hashCode(): Int {
        return serial.hashCode()
    }
}
