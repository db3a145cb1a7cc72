/*
 * Describes one photo item with an image string, a delete-button flag and a delete handler, and
 * updates in place through the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

import java.io.Serializable

data class PhotoViewModel(
    val image: ObservableField<String> = ObservableMutableField(""),
    val hasDeleteButton: ObservableField<Boolean> = ObservableMutableField(true),
) : BaseViewModel<PhotoViewModel>, Serializable {
    /**
     * Starts as null and, as a body property, is left out of equals and copy.
     */
    val onDeleteClick: ObservableField<() -> Unit> = ObservableMutableField(null)

    override val serial: String
        get() = "${PhotoViewModel::class.simpleName}_$image"

    override fun changeToImpl(model: PhotoViewModel) {
        changeTo(model)
    }
}
