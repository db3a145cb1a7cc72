/*
 * Holds the display state of one ordered good: a fixed id, image and count, plus observable price,
 * count, discount, action and title fields and a click callback, which changeToImpl refreshes in
 * place from another instance.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.HashedImageModel

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

import kotlin.jvm.functions.Function0
import kotlin.Unit

/**
 * This is not a data class, so equals compares references and the observable fields take no part
 * in it.
 */
class OrderGoodViewModel(
    val id: Int,
    val hashedImg: HashedImageModel?,
    val count: Int,
    val priceText: ObservableField<String?> = ObservableMutableField(null),
    val priceColorId: ObservableField<Int?> = ObservableMutableField(null),
    val priceSize: ObservableField<PriceSizeTypes?> = ObservableMutableField(PriceSizeTypes.GOOD_ORDER_INFO),
    val someCountText: ObservableField<String?> = ObservableMutableField(null),
    val hasCount: ObservableField<Boolean> = ObservableMutableField(false),
    val discountText: ObservableField<String?> = ObservableMutableField(null),
    val hasDiscount: ObservableField<Boolean> = ObservableMutableField(false),
    val action: ObservableField<String?> = ObservableMutableField(null),
    val hasAction: ObservableField<Boolean> = ObservableMutableField(false),
    val title: ObservableField<String?> = ObservableMutableField(null)
) : BaseViewModel<OrderGoodViewModel> {

    val onClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    /**
     * The serial depends on id alone; for example, id 42 gives "OrderGoodViewModel_42" whatever
     * the price or title holds.
     */
    override val serial: String = "${OrderGoodViewModel::class.simpleName}_${id}"

    override fun changeToImpl(model: OrderGoodViewModel) = changeTo(model)
}
