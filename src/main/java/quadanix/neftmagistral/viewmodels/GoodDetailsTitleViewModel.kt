/*
 * Holds the observable display state for one good's title block: title, price text with its
 * colour, size and end resource, stock flag, discount and cashback. The serial identity comes from
 * goodId and priceWithoutPromos, and changeToImpl moves another instance's values into this one
 * through the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import android.text.Spannable
import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.resources.R
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

data class GoodDetailsTitleViewModel(
    val goodId: String,
    val priceWithoutPromos: Double,
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val priceFormattedText: ObservableMutableField<String?> = ObservableMutableField(null),
    val priceFormattedTextColorId: ObservableMutableField<Int?> = ObservableMutableField(null),
    val priceFormattedTextSize: ObservableMutableField<PriceSizeTypes?> = ObservableMutableField(
        PriceSizeTypes.GOOD_ORDER_INFO
    ),
    val priceFormattedEndResourceId: ObservableMutableField<Int?> = ObservableMutableField(null),
    val isOutOfStocks: ObservableField<Boolean?> = ObservableMutableField(false),
    val discountText: ObservableMutableField<Spannable?> = ObservableMutableField(null),
    val discountColorId: ObservableField<Int> = ObservableMutableField(R.color.text_secondary),
    val hasDiscount: ObservableMutableField<Boolean?> = ObservableMutableField(false),
    val hasCashback: ObservableField<Boolean?> = ObservableMutableField(false),
    val cashback: ObservableField<String?> = ObservableMutableField("")
) : BaseViewModel<GoodDetailsTitleViewModel> {

    /**
     * Declared in the class body, so it is outside the data class's equals, hashCode, toString and
     * copy, and changeTo has to assign it by hand.
     */
    var price: Double? = null

    /**
     * Built from only the two constructor values, not from the observable contents. Example:
     * goodId "42" and priceWithoutPromos 99.5 give "GoodDetailsTitleViewModel_42_99.5".
     */
    override val serial: String
        get() = GoodDetailsTitleViewModel::class.simpleName + "_" + goodId + "_" + priceWithoutPromos

    override fun changeToImpl(model: GoodDetailsTitleViewModel) {
        changeTo(model)
    }

}
