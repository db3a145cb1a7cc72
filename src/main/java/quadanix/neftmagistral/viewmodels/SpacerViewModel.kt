/*
 * Describes a fixed spacer with plain integer sizes that default to match parent, plus a
 * background colour resource.
 */
package quadanix.neftmagistral.viewmodels

import android.view.ViewGroup
import quadanix.neftmagistral.resources.R
import com.briletec.ui.viewmodels.BaseViewModel

class SpacerViewModel(
        val id : String,
        val width : Int = ViewGroup.LayoutParams.MATCH_PARENT,
        val height : Int = ViewGroup.LayoutParams.MATCH_PARENT,
        val backgroundResId : Int = R.color.background_primary
        ) : BaseViewModel<SpacerViewModel> {
    override val serial: String get() = "${SpacerViewModel::class.simpleName}_$id"
    /**
     * Left empty because every property is a read-only val, so there is nothing to copy in place.
     */
    @Deprecated("not for use")
    override fun changeToImpl(model: SpacerViewModel) {
    }

    /**
     * Compares only id, width and height, so two spacers that differ only in backgroundResId count
     * as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never equals this class.
        if (other?.javaClass != javaClass) return false

        other as SpacerViewModel

        if (id != other.id) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same three fields as equals with a factor of 31, which keeps equal spacers on
        // equal hashes.
        var result = id.hashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
