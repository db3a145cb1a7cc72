/*
 * Observable button state for data binding: a click handler, an enabled flag, and text as a
 * literal or a resource id.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField

interface BaseButtonViewModel {
    val buttonClick: ObservableField<() -> Unit>
    val enabled: ObservableField<Boolean>
    val textString: ObservableField<CharSequence?>
    val textStringId: ObservableField<Int?>
}
