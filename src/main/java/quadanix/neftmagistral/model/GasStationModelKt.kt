/*
 * Converts a GasStationModel to a SimpleGasStationModel by copying its id, name and type.
 */
@file:JvmName("GasStationModelKt")

package quadanix.neftmagistral.model

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleGasStationModel

fun GasStationModel.toSimpleModel() = SimpleGasStationModel(id, name, type)
