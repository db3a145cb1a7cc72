/*
 * Bindable filter item holding an id, an observable label and selected flag, and a click callback.
 */
package quadanix.neftmagistral.model

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

data class TransactionFilterItemViewModel(val id: Int = 0,
                                          val text: ObservableField<String> = ObservableMutableField(""),
                                          val isFilter: ObservableField<Boolean> = ObservableMutableField(false)) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
}
