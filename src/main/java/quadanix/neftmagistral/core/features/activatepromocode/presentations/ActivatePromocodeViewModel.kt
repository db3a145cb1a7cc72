/*
 * Holds the observable state behind the promo code activation screen: the promo code list, an
 * empty-list flag, header, archive and entry texts, and click callbacks. When a fresh model
 * arrives, changeToImpl merges it into this instance, so the existing observable objects stay in
 * place.
 */
package quadanix.neftmagistral.core.features.activatepromocode.presentations

import androidx.databinding.ObservableField

import quadanix.neftmagistral.viewmodels.PromoCodeViewModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel

data class ActivatePromocodeViewModel(
    val promocodes: ObservableMutableList<PromoCodeViewModel> = observableMutableListOf(),
    val hasNoPromoCodes: ObservableField<Boolean> = ObservableMutableField(false),

    val promocodesHeaderTitle: ObservableField<String?> = ObservableMutableField(null),

    val archiveText: ObservableField<CharSequence?> = ObservableMutableField(null),

    val enterPromocodeText: ObservableField<String?> = ObservableMutableField(null),
    val enterPromocodeErrorText: ObservableField<String?> = ObservableMutableField(null),
) : BaseViewModel<ActivatePromocodeViewModel> {

    /**
     * The click handlers sit outside the constructor, so equals, hashCode, copy and the component
     * functions ignore them; each starts null until something assigns it.
     */
    val onArchiveBtnClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onActivateClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onOpenCameraBtnClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override val serial: String = ActivatePromocodeViewModel::class.simpleName.toString()

    /**
     * Only the promo code list and the empty flag are taken from model; the header, archive and
     * entry texts and the handlers keep their current values.
     */
    override fun changeToImpl(model: ActivatePromocodeViewModel) {
        // Promo codes are matched by id; matched ones are updated in place
        promocodes.transferTo(model.promocodes, { i1, i2 -> i1.id == i2.id }, { source, target -> source.changeToImpl(target) })
        hasNoPromoCodes.value = model.hasNoPromoCodes.value
    }
}
