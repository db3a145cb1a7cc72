/*
 * Holds the data-binding state for one good in an order list, such as title, image, counts, price
 * styling, stock and cashback flags, each as an observable field. The owner assigns the click
 * lambdas. updateClickForViewModel then routes the bound click fields and the stepper's buttons to
 * those lambdas. syncBasketWithCounter copies the stepper's counter into count, and serial keys
 * the item by id.
 */
package quadanix.neftmagistral.viewmodels

import androidx.databinding.ObservableField
import quadanix.neftmagistral.a2.features.core.presentation.OneShotAnimWrapper
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.value
import com.briletec.ui.viewmodels.BaseViewModel
import java.io.Serializable

/**
 * Being a data class, equals, hashCode and copy cover only these constructor properties. The
 * callbacks and fields declared in the body are neither compared nor copied.
 */
data class GoodOrderItemObservableViewModel(
    val id: Int = -1,
    val goodId: ObservableField<String> = ObservableMutableField(""),
    val title: ObservableField<String?> = ObservableMutableField(null),
    val imageUrl: ObservableField<String?> = ObservableMutableField(null),
    val origCount: ObservableField<Double> = ObservableMutableField(0.0),
    val count: ObservableField<Double> = ObservableMutableField(0.0),
    val formattedText: ObservableField<String?> = ObservableUtils.asObservable(null),
    val formattedTextColorId: ObservableField<Int?> = ObservableUtils.asObservable(null),
    val formattedPriceSizeType: ObservableField<PriceSizeTypes?> = ObservableUtils.asObservable(null),
    val price: ObservableField<Double> = ObservableMutableField(0.0),
    val discountTextColorRes: ObservableField<Int?> = ObservableMutableField(R.color.text_secondary),
    val discountVisibility: ObservableField<Boolean> = ObservableMutableField(false),
    val isCountVisible: ObservableField<Boolean> = ObservableMutableField(false),
    val countText: ObservableField<String> = ObservableMutableField(""),
    val stepperViewModel: ObservableMutableField<ItemCounterObservableViewModel> = ObservableMutableField(
        ItemCounterObservableViewModel(
            "",
            ObservableUtils.asObservable("")
        )
    ),
    val maxGoodAmount: ObservableField<Double> = ObservableMutableField(0.0),
    val hasReachedMax: ObservableField<Boolean> = ObservableMutableField(false),
    val hasAction: ObservableField<Boolean> = ObservableMutableField(false),
    val action: ObservableField<String?> = ObservableMutableField(null),
    val isOutOfStocks: ObservableField<Boolean> = ObservableMutableField(false),
    val photoAlpha: ObservableField<Float> = ObservableMutableField(1f),
    val titleColorId: ObservableField<Int> = ObservableMutableField(R.color.text_primary),
    val hasCashback: ObservableField<Boolean> = ObservableMutableField(false),
    val cashback: ObservableField<String> = ObservableMutableField("")
) : Serializable, BaseViewModel<GoodOrderItemObservableViewModel> {

    // Run with a view model as receiver. Null means clicking the good does nothing.
    var onGoodClick: (GoodOrderItemObservableViewModel.() -> Unit)? = null

    // The receiver is BaseViewModel<*> so that updateClickForViewModel can pass this item as the
    // receiver.
    var onStepperDecClick: (BaseViewModel<*>.() -> Unit)? = null
    var onStepperIncClick: (BaseViewModel<*>.() -> Unit)? = null

    val animWrapper: ObservableField<OneShotAnimWrapper?> = ObservableUtils.asObservable(null)
    val onRemoveClick: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    val onGoodClickObservable: ObservableField<(() -> Unit)?> = ObservableMutableField(null)
    // For example, id 5 gives "GoodOrderItemObservableViewModel_5". Every item left at the default
    // id -1 gets the same serial.
    override val serial: String
        get() = "${GoodOrderItemObservableViewModel::class.simpleName}_${id}"

    // Copies the stepper's counter text into the basket count.
    fun syncBasketWithCounter() {
        // Only count changes; origCount keeps its value, so the two can differ after stepping.
        count.value = stepperViewModel.value.counter.value.toDouble()
    }

    // The lambdas read model's callbacks at click time. Reassigning them later takes effect
    // without rewiring, and a null callback makes the click a no-op.
    fun updateClickForViewModel(model: GoodOrderItemObservableViewModel) {
        // Inside the lambda, this is the current item, so model's handler receives this item
        // rather than model.
        onGoodClickObservable.value = { model.onGoodClick?.invoke(this) }
        // The increment handler is passed first and the decrement handler second.
        stepperViewModel.value.updateClicks(
            { model.onStepperIncClick?.invoke(this) },
            { model.onStepperDecClick?.invoke(this) }
        )
    }

    override fun changeToImpl(model: GoodOrderItemObservableViewModel) {
        changeTo(model)
    }
}
