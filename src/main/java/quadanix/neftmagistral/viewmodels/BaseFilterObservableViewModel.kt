/*
 * Holds one nullable observable text value for a station filter, which starts as null.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

data class BaseFilterObservableViewModel(
    val stations: ObservableField<String?> = ObservableMutableField(null)
)
