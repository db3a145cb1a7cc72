/*
 * Observable title, description and title flag that the presenter writes and the view binds to,
 * empty until content loads.
 */
package quadanix.neftmagistral.core.features.qr.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField

data class UpdateQrViewModel(
    val title: ObservableField<String?> = ObservableMutableField(null),
    val description: ObservableField<String?> = ObservableMutableField(null),
    val hasTitle: ObservableField<Boolean> = ObservableMutableField(false)
)
