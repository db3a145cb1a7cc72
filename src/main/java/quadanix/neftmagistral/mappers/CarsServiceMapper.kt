package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.viewmodels.CarViewModel

object CarsServiceMapper {

    /**
     * isLast is true only for the final car of two or more, so a single car (carsSize 1) has
     * isFirst true and isLast false.
     */
    fun CarModel.toViewModel(carsSize: Int, carIndex: Int): CarViewModel {
        return CarViewModel(
                id = id,
                make = make,
                model = model,
                color = color,
                photo = photo,
                number = number,
                isFirst = carIndex == 0,
                isLast = carIndex == carsSize - 1 && carsSize > 1)
    }

}
