package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.a2.domain.models.CarModel
import quadanix.neftmagistral.viewmodels.CarViewModel

object CarsServiceMapper {

    /**
     * The first car gets the top-left corner; the bottom-right corner goes only to the final car of
     * two or more, so a single car (carsSize 1) has the top-left corner alone.
     */
    fun CarModel.toViewModel(carsSize: Int, carIndex: Int): CarViewModel {
        return CarViewModel(
                id = id,
                make = make,
                model = model,
                color = color,
                photo = photo,
                number = number,
                hasTopLeftCorner = carIndex == 0,
                hasBottomRightCorner = carIndex == carsSize - 1 && carsSize > 1)
    }

}
