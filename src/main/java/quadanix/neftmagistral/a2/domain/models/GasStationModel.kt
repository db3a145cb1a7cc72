/*
 * Holds one gas station's data: coordinates, address, open and close text templates with their
 * colors, and lists of fuels, services, objects, connectors, work times and tags. Every
 * constructor parameter has a default, so callers can build partial models by naming only the
 * fields they have. The class is open rather than a data class, so it gets no generated copy,
 * equals or hashCode, and instances compare by identity unless a subclass overrides equals. The
 * hand-written copy below provides the copying.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.a2.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.a2.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.a2.domain.models.enums.GasStationTypes

import java.io.Serializable

/**
 * type and pinType are nullable and can hold null even though their defaults are set; actualType
 * turns a null type into GAS_STATION for readers. Coordinates default to 0.0 and every list to
 * empty, so a model built with no arguments sits at latitude 0, longitude 0 with nothing attached.
 */
open class GasStationModel(
    val id: Int                                    = 0,
    val name: String                               = "",
    val number: String                             = "",
    val latitude: Double                           = 0.0,
    val longitude: Double                          = 0.0,
    val address: String                            = "",
    val type: GasStationTypes?                     = GasStationTypes.GAS_STATION,
    val pinType: GasStationPinTypes?               = GasStationPinTypes.DEFAULT,
    val distance: Int                              = 0,
    val closed: Boolean                            = false,
    val message: String                            = "",
    val yandexId: String?                          = null,
    val favorite: Boolean                          = false,
    val openTextTemplate: String?                  = null,
    val openTextColor: String?                     = null,
    val closeTextTemplate: String?                 = null,
    val closeTextColor: String?                    = null,
    val fuels: List<FuelPriceModel>                = listOf(),
    val services: List<ServiceModel>               = listOf(),
    val objects: List<GasStationObjectModel>       = listOf(),
    val connectors: List<ChargingConnectorTypes>   = listOf(),
    val workTimes: List<GasStationWorkTimeModel>   = listOf(),
    val presenceInTheRadius: Boolean               = false,
    val tags : List<GasStationTagModel>            = listOf()
): Serializable {

    // Each parameter defaults to the current value, so copy(favorite = true) returns a new model
    // that matches this one in every other field. The result is always built through the
    // GasStationModel constructor, so calling copy on a subclass instance yields a plain
    // GasStationModel and drops any subclass state. Lists are passed on as the same references,
    // not duplicated.
    fun copy(
        id: Int                                    = this.id,
        name: String                               = this.name,
        number: String                             = this.number,
        latitude: Double                           = this.latitude,
        longitude: Double                          = this.longitude,
        address: String                            = this.address,
        type: GasStationTypes?                     = this.type,
        pinType: GasStationPinTypes?               = this.pinType,
        distance: Int                              = this.distance,
        closed: Boolean                            = this.closed,
        message: String                            = this.message,
        yandexId: String?                          = this.yandexId,
        favorite: Boolean                          = this.favorite,
        openTextTemplate: String?                  = this.openTextTemplate,
        openTextColor: String?                     = this.openTextColor,
        closeTextTemplate: String?                 = this.closeTextTemplate,
        closeTextColor: String?                    = this.closeTextColor,
        fuels: List<FuelPriceModel>                = this.fuels,
        services: List<ServiceModel>               = this.services,
        objects: List<GasStationObjectModel>       = this.objects,
        connectors: List<ChargingConnectorTypes>   = this.connectors,
        workTimes: List<GasStationWorkTimeModel>   = this.workTimes,
        presenceInTheRadius: Boolean               = this.presenceInTheRadius,
        tags : List<GasStationTagModel>            = this.tags
    ): GasStationModel = GasStationModel(
        id, name, number, latitude, longitude, address, type, pinType, distance, closed,
        message, yandexId, favorite, openTextTemplate, openTextColor, closeTextTemplate, closeTextColor, fuels,
        services, objects, connectors, workTimes, presenceInTheRadius, tags
    )
}
