/*
 * Adds four observable margin values to BaseViewModel, so that setting any margin notifies
 * whatever observes that field.
 */
package quadanix.neftmagistral.viewscore.databindingviewmodels

import androidx.databinding.ObservableField
import com.briletec.ui.viewmodels.BaseViewModel

interface BaseObservableViewModel<T>: BaseViewModel<T> {
    val startMargin: ObservableField<Int>
    val endMargin: ObservableField<Int>
    val topMargin: ObservableField<Int>
    val bottomMargin: ObservableField<Int>
}
