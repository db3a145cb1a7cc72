/*
 * Adds four observable margins to BaseViewModel, so bindings can react when any margin value is
 * set.
 */
package quadanix.neftmagistral.viewmodels.universal

import androidx.databinding.ObservableField

import com.briletec.ui.viewmodels.BaseViewModel

interface BaseObservableViewModel<T> : BaseViewModel<T> {
    val startMargin: ObservableField<Int>
    val topMargin: ObservableField<Int>
    val endMargin: ObservableField<Int>
    val bottomMargin: ObservableField<Int>
}
