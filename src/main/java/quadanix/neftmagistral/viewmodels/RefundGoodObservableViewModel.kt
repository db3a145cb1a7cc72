/*
 * Holds the state of one refund good row as observable fields, each starting empty, null or false
 * except the price size, which starts at GOOD_ORDER_INFO. Updates go through changeToImpl, which
 * hands the work to the changeTo extension so an existing instance takes on another's values in
 * place.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.Changeable

data class RefundGoodObservableViewModel(
    val id: Int,
    val hashedImg: ObservableMutableField<HashedImageModel?> = asObservable(null),
    val formattedPriceText: ObservableMutableField<String?> = asObservable(null),
    val formattedPriceTextColorId: ObservableMutableField<Int?> = asObservable(null),
    val formattedPriceTextSize: ObservableMutableField<PriceSizeTypes?> =
        asObservable(PriceSizeTypes.GOOD_ORDER_INFO),
    val discountText: ObservableMutableField<String?> = asObservable(null),
    val discountVisibility: ObservableMutableField<Boolean> = asObservable(false),
    val action: ObservableMutableField<String> = asObservable(""),
    val hasAction: ObservableMutableField<Boolean> = asObservable(false),
    val goodTitle: ObservableMutableField<String?> = asObservable(null),
    val isChecked: ObservableMutableField<Boolean> = asObservable(false),
) : Changeable<RefundGoodObservableViewModel> {
    /**
     * Declared in the class body, so Kotlin leaves it out of the data class's equals, hashCode,
     * copy and toString, and changeTo does not copy it.
     */
    var onClick: () -> Unit = {}

    override fun changeToImpl(model: RefundGoodObservableViewModel) {
        changeTo(model)
    }
}
