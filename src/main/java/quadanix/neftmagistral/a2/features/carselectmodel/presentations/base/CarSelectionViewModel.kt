/*
 * Holds the observable state of a car selection screen: a title resource id that starts as null,
 * the list of row view models, and two callbacks that can be replaced and start as no-ops.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.presentations.base

import android.text.Editable
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import androidx.databinding.ObservableField

class CarSelectionViewModel (
    val titleResId: ObservableMutableField<Int> = ObservableUtils.asObservable(null),
    val items: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
) {
    /**
     * Both callbacks default to empty lambdas, so invoking one before a real handler is assigned
     * does nothing.
     */
    val scrollToLastItem: ObservableField<() -> Unit> = ObservableUtils.asObservable {}
    val onTextChanged: ObservableField<(s: Editable) -> Unit> = ObservableUtils.asObservable {  }
}
