/*
 * Carries only a click handler for an attachment item; its serial is the class name alone, so
 * every instance has the same serial.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

class AttachmentViewModel : BaseViewModel<AttachmentViewModel> {

    override val serial: String = AttachmentViewModel::class.simpleName.toString()

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)


    /**
     * Copies nothing, so onClick keeps the value set on this instance.
     */
    override fun changeToImpl(model: AttachmentViewModel) {

    }
}
