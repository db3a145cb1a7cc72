/*
 * Pairs an index with an observable selection flag, and uses the index as text for its serial.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class IndexViewModel(val index: Int) : BaseViewModel<IndexViewModel> {

    override val serial: String = index.toString()
    /**
     * Only index 0 starts selected. Because it is declared outside the constructor, equals and
     * hashCode ignore it, and copy recomputes it from the index.
     */
    val isSelected: ObservableField<Boolean> = ObservableMutableField(index == 0)

    public override fun changeToImpl(model: IndexViewModel) = changeTo(model)
}
