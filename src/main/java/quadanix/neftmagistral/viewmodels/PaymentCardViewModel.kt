/*
 * Presents a payment card row through observable fields that a bound view can follow. changeToImpl
 * lets an existing instance take on another model's values in place, keeping its own id and field
 * objects.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue
import com.briletec.ui.viewmodels.Changeable

/**
 * Only id is a plain value; every other field is an observable holder, and each default creates a
 * fresh holder per instance.
 */
data class PaymentCardViewModel(val id : String? = null,
                                val name : ObservableMutableField<String?> = ObservableMutableField(null),
                                val cardImage : ObservableMutableField<Int?> = ObservableMutableField(null),
                                val hasRemoveBtn : ObservableMutableField<Boolean> = ObservableMutableField(false),
                                val onRemoveCard : ObservableMutableField<(()->Unit)?> = ObservableMutableField(null)) : Changeable<PaymentCardViewModel> {

    // Copies the observable values of the given model into this one; the id is kept.
    override fun changeToImpl(model: PaymentCardViewModel) {
        name.setValue(model.name.getValue())
        cardImage.setValue(model.cardImage.getValue())
        hasRemoveBtn.setValue(model.hasRemoveBtn.getValue())
        // The remove callback is copied as well, so the remove action then comes from the source
        // model.
        onRemoveCard.setValue(model.onRemoveCard.getValue())
    }
}
