/*
 * Holds promo code view models in an observable mutable list, which starts empty unless the caller
 * passes a list in.
 */
package quadanix.neftmagistral.a2.features.archivepromocodes.presentations

import quadanix.neftmagistral.viewmodels.PromoCodeViewModel
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf

class ArchivePromocodesViewModel(
    val promocodes: ObservableMutableList<PromoCodeViewModel> = observableMutableListOf()
)
