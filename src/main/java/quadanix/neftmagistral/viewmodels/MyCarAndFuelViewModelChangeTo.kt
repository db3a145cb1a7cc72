/*
 * Copies each observable value of model into the receiver's own fields, so views bound to the
 * receiver see the new values; the receiver keeps its id.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun MyCarAndFuelViewModel.changeTo(model: MyCarAndFuelViewModel) {
    carTextId.setValue(model.carTextId.getValue())
    carText.setValue(model.carText.getValue())
    carImageId.setValue(model.carImageId.getValue())
    carMaskId.setValue(model.carMaskId.getValue())
    carColorString.setValue(model.carColorString.getValue())
    fuelModel.setValue(model.fuelModel.getValue())
    bottomMargin.setValue(model.bottomMargin.getValue())
    topMargin.setValue(model.topMargin.getValue())
    endMargin.setValue(model.endMargin.getValue())
    startMargin.setValue(model.startMargin.getValue())
    // The callbacks are copied here because, as body properties, data class copy would not carry
    // them.
    onCarClick.setValue(model.onCarClick.getValue())
    onFuelClick.setValue(model.onFuelClick.getValue())
}
