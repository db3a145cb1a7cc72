/*
 * Observable state a data-bound button needs: a label as text or string resource, an enabled flag
 * and a click action.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.databinding.ObservableField

interface BaseButtonViewModel {
    val textString: ObservableField<CharSequence?>
    val textStringId: ObservableField<Int?>
    val enabled: ObservableField<Boolean>
    val buttonClick: ObservableField<() -> Unit>
}
