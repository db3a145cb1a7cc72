/*
 * Applies a newer promos block model by passing both promo lists to transferTo and copying
 * durations and the four margins. It leaves rangeLoader and the range callback untouched.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GoodPromosBlockViewModel.changeTo(model: GoodPromosBlockViewModel) {
    ObservableMutableList.transferTo(promos, model.promos)
    durations.setValue(model.durations.getValue())
    startMargin.setValue(model.startMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
}
