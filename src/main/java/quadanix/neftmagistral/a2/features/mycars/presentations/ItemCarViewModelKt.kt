/*
 * Builds a row view model from a CarModel. It picks the picture and mask drawables by body type,
 * joins the make and model names, cleans the number with CarNumberFormatter and sets the colour.
 */
@file:JvmName("ItemCarViewModelKt")

package quadanix.neftmagistral.a2.features.mycars.presentations

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.a2.domain.models.enums.CarBodyType
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import com.briletec.databinding.observable.value

fun CarModel.toItemCarViewModel(): ItemCarViewModel {
    val vm = ItemCarViewModel(this.id.toString())

    val model = this.model
    // When there is no model, or the model has no body type, the row falls back to the Sedan
    // pictures.
    val bodyType = model?.bodyType ?: CarBodyType.Sedan

    // Car picture and its colour mask for the body type
    val pair = when (bodyType) {
        CarBodyType.Sedan -> Pair(R.drawable.car_sedan_mini, R.drawable.car_sedan_mini_mask)
        CarBodyType.Suv -> Pair(R.drawable.car_suv_mini, R.drawable.car_suv_mini_mask)
        CarBodyType.Sportcar -> Pair(R.drawable.car_sport_mini, R.drawable.car_sport_mini_mask)
        CarBodyType.Truck -> Pair(R.drawable.car_truck_mini, R.drawable.car_truck_mini_mask)
    }

    vm.maskId.value = pair.second
    vm.maskSrcId.value = pair.first
    // String templates turn a null name into "null", so a missing make with model "X5" gives "null
    // X5".
    vm.makeAndModel.value = make?.name + " " + model?.name
    vm.number.value = CarNumberFormatter.clearNumber(this.number)
    // With no colour, the row uses the same grey that the view model has by default.
    vm.colorString.value = color?.color ?: "#9FA3AA"


    return vm
}
