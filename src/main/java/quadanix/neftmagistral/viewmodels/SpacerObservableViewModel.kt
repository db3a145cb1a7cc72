/*
 * Holds a spacer's width and height as observable fields that default to wrap content, so bound
 * views resize whenever either value is replaced.
 */
package quadanix.neftmagistral.viewmodels

import android.view.ViewGroup
import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class SpacerObservableViewModel(
    val id : String,
    val width : ObservableField<Int> = ObservableMutableField(ViewGroup.LayoutParams.WRAP_CONTENT),
    val height : ObservableField<Int> = ObservableMutableField(ViewGroup.LayoutParams.WRAP_CONTENT)
) : BaseViewModel<SpacerObservableViewModel> {
    /**
     * Built from the class name and id, so for example id "a" gives "SpacerObservableViewModel_a".
     */
    override val serial: String get() = "${SpacerObservableViewModel::class.simpleName}_$id"

    /**
     * Delegates to the changeTo extension, which copies both sizes.
     */
    override fun changeToImpl(model: SpacerObservableViewModel) {
        changeTo(model)
    }
}
