/*
 * Serializable wrapper around one observable text that starts empty; changeToImpl copies the other
 * model's htmlText value into this field rather than replacing the field itself.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.Changeable

import java.io.Serializable

data class OneTextObservableViewModel(
    val htmlText: ObservableField<CharSequence> = ObservableMutableField(""),
) : Serializable, Changeable<OneTextObservableViewModel> {

    override fun changeToImpl(model: OneTextObservableViewModel) {
        htmlText.value = model.htmlText.value
    }
}
