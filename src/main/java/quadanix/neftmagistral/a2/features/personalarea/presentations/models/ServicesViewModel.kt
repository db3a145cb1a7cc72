/*
 * Models one block made of a list of service tiles plus callbacks for the visible range and for
 * cell size by index. Title and serial both come from the class name and blockId, so blockId 3
 * gives "ServicesViewModel_3".
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations.models

import android.util.Size
import androidx.databinding.ObservableField
import quadanix.neftmagistral.model.BlockInfo
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

data class ServicesViewModel(
    override val blockId: Int,
    val items: ObservableMutableList<ServiceViewModel> = observableMutableListOf(),
) : BlockInfo, BaseViewModel<ServicesViewModel> {
    override fun changeToImpl(model: ServicesViewModel) {
        changeTo(model)
    }
    override val blockTitle get() = ServicesViewModel::class.simpleName + "_$blockId"
    override val serial get() = blockTitle

    /**
     * Both callbacks are declared outside the constructor, so data-class equality ignores them,
     * and changeTo copies them instead.
     */
    val onVisibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableMutableField(null)
    val cellSizeOf: ObservableField<((Int) -> Size)?> = ObservableMutableField(null)
}
