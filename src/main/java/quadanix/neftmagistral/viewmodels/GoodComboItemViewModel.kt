/*
 * Binds one item of a goods combo: title, image URL, formatted price text with its colour and size
 * type, price, discount and count state, and an optional action. changeToImpl refreshes the fields
 * in place from a newer model through the changeTo extension.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField

import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.viewscore.ObservableUtils

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.ui.viewmodels.BaseViewModel

import java.io.Serializable

data class GoodComboItemViewModel(
    val id: String = "",
    val title: ObservableField<String?> = ObservableMutableField(null),
    val imageUrl: ObservableField<String?> = ObservableMutableField(null),
    val formattedText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val formattedTextColorId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val formattedPriceSizeType: ObservableField<PriceSizeTypes?> = ObservableUtils.asObservable(null),
    val price: ObservableField<Double> = ObservableMutableField(0.0),
    val discountVisibility: ObservableField<Boolean> = ObservableMutableField(false),
    val countText: ObservableField<String> = ObservableMutableField(""),
    val hasAction: ObservableField<Boolean> = ObservableMutableField(false),
    val action: ObservableField<String?> = ObservableMutableField(null),
) : Serializable, BaseViewModel<GoodComboItemViewModel> {

    /**
     * A getter, so it is rebuilt on each read, but only from the immutable id.
     */
    override val serial: String
        get() = "${GoodComboItemViewModel::class.simpleName}_${id}"

    /**
     * Outside the constructor, so this and onGoodClick are excluded from equals, hashCode and
     * copy, and changeTo does not copy them.
     */
    val animWrapper = ObservableUtils.asObservable<OneShotAnimWrapper?>(null)
    val onGoodClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)

    override fun changeToImpl(model: GoodComboItemViewModel) {
        changeTo(model)
    }
}
