/*
 * Holds chip state in observable fields so that bound views update. changeTo copies another chip's
 * position, count and picture into these same field objects.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import java.io.Serializable

data class ChipDrawableModel (
    val pos: ObservableField<Int> = ObservableMutableField(-1),
    val count: ObservableField<Int> = ObservableMutableField(-1),
    val pic: ObservableField<Drawable?> = ObservableMutableField(null)
) : Serializable, Changeable<ChipDrawableModel> {
    /**
     * Sets values inside the existing fields instead of swapping them out, so observers already
     * attached to pos, count and pic keep getting updates.
     */
    override fun changeToImpl(newModel: ChipDrawableModel) {
        pos.setValue(newModel.pos.getValue())
        count.setValue(newModel.count.getValue())
        pic.setValue(newModel.pic.getValue())
    }
}
