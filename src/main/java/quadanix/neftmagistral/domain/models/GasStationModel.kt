/*
 * Holds one station's location, open or closed state, display texts and nested lists of fuels,
 * services, objects, connectors, work times and tags as an immutable value that can go through
 * Java serialization. Because the class is open rather than a data class, it gets no generated
 * copy, equals or hashCode, so the hand-written copy rebuilds an instance by passing every
 * property back to the primary constructor.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import java.io.Serializable

/**
 * Serializing an instance also serializes every list element, so FuelPriceModel and the other
 * element types must be Serializable too. The nullable type and pinType default to concrete
 * values, so they are null only when null is passed explicitly.
 */
open class GasStationModel(
    val id: Int = 0,
    val name: String = "",
    val number: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = "",
    val type: GasStationTypes? = GasStationTypes.GAS_STATION,
    val pinType: GasStationPinTypes? = GasStationPinTypes.DEFAULT,
    val distance: Int = 0,
    val closed: Boolean = false,
    val message: String = "",
    val yandexId: String? = null,
    val favorite: Boolean = false,
    val openTextTemplate: String? = null,
    val openTextColor: String? = null,
    val closeTextTemplate: String? = null,
    val closeTextColor: String? = null,
    val fuels: List<FuelPriceModel> = listOf(),
    val services: List<ServiceModel> = listOf(),
    val objects: List<GasStationObjectModel> = listOf(),
    val connectors: List<ChargingConnectorTypes> = listOf(),
    val workTimes: List<GasStationWorkTimeModel> = listOf(),
    val presenceInTheRadius: Boolean = false,
    val tags: List<GasStationTagModel> = listOf()
) : Serializable {

    /**
     * Arguments go to the constructor by position, so adding or reordering a property means
     * editing this call as well. Otherwise neighbours of the same type, such as openTextTemplate
     * and openTextColor, swap without a compile error. The new instance gets the same list
     * references, and calling this on a subclass still returns a plain GasStationModel.
     */
    fun copy(
        id: Int = this.id,
        name: String = this.name,
        number: String = this.number,
        latitude: Double = this.latitude,
        longitude: Double = this.longitude,
        address: String = this.address,
        type: GasStationTypes? = this.type,
        pinType: GasStationPinTypes? = this.pinType,
        distance: Int = this.distance,
        closed: Boolean = this.closed,
        message: String = this.message,
        yandexId: String? = this.yandexId,
        favorite: Boolean = this.favorite,
        openTextTemplate: String? = this.openTextTemplate,
        openTextColor: String? = this.openTextColor,
        closeTextTemplate: String? = this.closeTextTemplate,
        closeTextColor: String? = this.closeTextColor,
        fuels: List<FuelPriceModel> = this.fuels,
        services: List<ServiceModel> = this.services,
        objects: List<GasStationObjectModel> = this.objects,
        connectors: List<ChargingConnectorTypes> = this.connectors,
        workTimes: List<GasStationWorkTimeModel> = this.workTimes,
        presenceInTheRadius: Boolean = this.presenceInTheRadius,
        tags: List<GasStationTagModel> = this.tags
    ): GasStationModel = GasStationModel(
        id, name, number, latitude, longitude, address, type, pinType, distance, closed,
        message, yandexId, favorite, openTextTemplate, openTextColor, closeTextTemplate, closeTextColor, fuels,
        services, objects, connectors, workTimes, presenceInTheRadius, tags
    )
}
