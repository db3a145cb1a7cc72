/*
 * Serializable value and limit, both zero by default, plus a slider built fresh for each instance.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class FuelingEmployeesModel(
    val value: Int = 0,
    val maxLimit: Int = 0,
    val slider: SliderModel = SliderModel(),
) : Serializable
