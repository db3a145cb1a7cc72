/*
 * Holds the delete-account screen's bindable state: the description text and the delete-click
 * action, both starting null.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

data class DeleteAccountObservableViewModel(
    val description: ObservableField<String> = ObservableMutableField(null),
) {
    val onDeleteClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
}
