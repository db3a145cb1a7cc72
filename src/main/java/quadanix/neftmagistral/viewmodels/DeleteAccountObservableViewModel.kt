/*
 * Holds one bindable description string, which starts out null until set.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

data class DeleteAccountObservableViewModel(
    val description: ObservableField<String> = ObservableMutableField(null)
)
