/*
 * Groups the promos list's state: promo items, category models, an optional callback taking the
 * visible IntRange, and an empty flag. changeToImpl delegates to the changeTo extension, which
 * copies the callback and flag from the given model and passes both lists to transferTo.
 */
package quadanix.neftmagistral.a2.features.promos.presentations

import androidx.databinding.ObservableField
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel
import kotlin.ranges.IntRange

data class PromosObservableViewModel
constructor(val promos: ObservableMutableList<PromoItemObservableViewModel>,
            val categories: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
            val visibleRangeChanged: ObservableField<((IntRange) -> Unit)?> = ObservableUtils.asObservable(null),
            val emptyPromos: ObservableField<Boolean?> = ObservableMutableField(false)
) : BaseViewModel<PromosObservableViewModel> {
    // Built from the simple class name, so all instances share one serial.
    override val serial: String = PromosObservableViewModel::class.simpleName.toString()
    override fun changeToImpl(model: PromosObservableViewModel) = changeTo(model)
}
