/*
 * Serializable carrier for the program list passed to the screen through a Bundle.
 */
package quadanix.neftmagistral.a2.features.choosegantry.presentation

import quadanix.neftmagistral.a2.domain.models.CarWashServiceModel
import java.io.Serializable

class ChooseGantryProgramIn(
    val programs: List<CarWashServiceModel>
) : Serializable
