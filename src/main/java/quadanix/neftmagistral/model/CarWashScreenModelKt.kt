/*
 * Converts a CarWashScreenModel into a CarWashHelper by copying each field one to one, except
 * linkParams, which the helper does not receive.
 */
@file:JvmName("CarWashScreenModelKt")

package quadanix.neftmagistral.model

import quadanix.neftmagistral.viewmodels.CarWashHelper

fun CarWashScreenModel.toCarWashHelper(): CarWashHelper = CarWashHelper(
    carWashId = carWashId,
    stationName = stationName,
    stationAddress = stationAddress,
    carWashName = carWashName,
    objects = objects,
    gasStationId = gasStationId,
    pairLatLng = pairLatLng
)
