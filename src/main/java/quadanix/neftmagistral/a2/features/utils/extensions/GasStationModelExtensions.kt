/*
 * Maps domain gas station data into the presentation model and adds two read-only helpers on the
 * domain type. toPresentationGasStationModel copies scalar fields and replaces a null type with
 * GAS_STATION and a null pin type with DEFAULT. It hands each fuel, service and connector to the
 * converters below, which build the matching presentation instances. Work times are rebuilt
 * inline, while objects and tags are only copied into new mutable lists.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import android.location.Location

import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes

/**
 * A station with no type is treated as GAS_STATION, the same fallback the presentation converter
 * applies.
 */
val GasStationModel.actualType: GasStationTypes
    get() {
        return this.type ?: GasStationTypes.GAS_STATION
    }

val GasStationModel.location: Location
    get() {
        // A new Location is built on every read, with only latitude and longitude set from the
        // station; its other fields keep their defaults.
        return Location("").apply {
            latitude = this@location.latitude
            longitude = this@location.longitude
        }
    }

/**
 * Every list in the result is a fresh mutable list, so adding or removing entries there leaves the
 * domain lists unchanged; elements of objects and tags are passed through as they are.
 */
fun quadanix.neftmagistral.domain.models.GasStationModel.toPresentationGasStationModel(): quadanix.neftmagistral.model.GasStationModel {
    return quadanix.neftmagistral.model.GasStationModel(
        id = this.id,
        name = this.name,
        number = this.number,
        latitude = this.latitude,
        longitude = this.longitude,
        address = this.address,
        type = this.type ?: GasStationTypes.GAS_STATION,
        pinType = this.pinType ?: GasStationPinTypes.DEFAULT,
        distance = this.distance,
        closed = this.closed,
        message = this.message,
        yandexId = this.yandexId,
        favorite = this.favorite,
        openTextTemplate = this.openTextTemplate,
        openTextColor = this.openTextColor,
        closeTextTemplate = this.closeTextTemplate,
        closeTextColor = this.closeTextColor,
        fuels = this.fuels.map { toPresentationsFuelPriceModel(it) }.toMutableList(),
        services = this.services.map { toPresentationsServiceModel(it) }.toMutableList(),
        objects = this.objects.toMutableList(),
        connectors = this.connectors.map { toPresentationsChargingConnectorTypes(it) }.toMutableList(),
        workTimes = this.workTimes.map {
            // Each work time entry is rebuilt field by field, with no defaults or checks.
            quadanix.neftmagistral.model.GasStationWorkTimeModel(
                title = it.title,
                days = it.days,
                start = it.start,
                end = it.end,
                date = it.date,
            )
        }.toMutableList(),
        presenceInTheRadius = this.presenceInTheRadius,
        tags = this.tags.toMutableList(),
    )
}

/**
 * Price goes through the constructor; colour, default flag, id and name are assigned afterwards on
 * the new instance.
 */
private fun toPresentationsFuelPriceModel(model: FuelPriceModel): quadanix.neftmagistral.model.FuelPriceModel {
    return quadanix.neftmagistral.model.FuelPriceModel(model.price).apply {
        color = model.color
        default = model.default
        id = model.id
        name = model.name
    }
}

fun toPresentationsServiceModel(model: ServiceModel): quadanix.neftmagistral.model.ServiceModel {
    // The service type becomes its position in the domain enum, or -1 when absent, so the first
    // constant maps to 0 and reordering that enum changes the numbers the presentation layer sees.
    return quadanix.neftmagistral.model.ServiceModel(
        type = model.type?.ordinal ?: -1,
        info = model.info,
        image = model.image,
        actionType = model.actionType,
        badgeText = model.badgeText
    ).apply {
        id = model.id
        name = model.name
    }
}

fun toPresentationsChargingConnectorTypes(model: ChargingConnectorTypes?): quadanix.neftmagistral.model.ChargingConnectorTypes {
    // Null and UNKNOWN both yield UNKNOWN, and every other constant maps to the one of the same
    // name; because this when is returned and has no else, the file stops compiling if the domain
    // enum gains a constant without a branch here.
    return when (model) {
        null -> quadanix.neftmagistral.model.ChargingConnectorTypes.UNKNOWN
        ChargingConnectorTypes.UNKNOWN -> quadanix.neftmagistral.model.ChargingConnectorTypes.UNKNOWN
        ChargingConnectorTypes.TYPE_1 -> quadanix.neftmagistral.model.ChargingConnectorTypes.TYPE_1
        ChargingConnectorTypes.TYPE_2 -> quadanix.neftmagistral.model.ChargingConnectorTypes.TYPE_2
        ChargingConnectorTypes.TYPE_3 -> quadanix.neftmagistral.model.ChargingConnectorTypes.TYPE_3
        ChargingConnectorTypes.CCS_COMBO_1 -> quadanix.neftmagistral.model.ChargingConnectorTypes.CCS_COMBO_1
        ChargingConnectorTypes.CCS_COMBO_2 -> quadanix.neftmagistral.model.ChargingConnectorTypes.CCS_COMBO_2
        ChargingConnectorTypes.CHA_DEMO -> quadanix.neftmagistral.model.ChargingConnectorTypes.CHA_DEMO
        ChargingConnectorTypes.SUPER_CHARGER -> quadanix.neftmagistral.model.ChargingConnectorTypes.SUPER_CHARGER
        ChargingConnectorTypes.CARAVAN_MAINS_SOCKET -> quadanix.neftmagistral.model.ChargingConnectorTypes.CARAVAN_MAINS_SOCKET
        ChargingConnectorTypes.TESLA -> quadanix.neftmagistral.model.ChargingConnectorTypes.TESLA
        ChargingConnectorTypes.TESLA_ROADSTER -> quadanix.neftmagistral.model.ChargingConnectorTypes.TESLA_ROADSTER
        ChargingConnectorTypes.THREE_PHASE -> quadanix.neftmagistral.model.ChargingConnectorTypes.THREE_PHASE
        ChargingConnectorTypes.EURO -> quadanix.neftmagistral.model.ChargingConnectorTypes.EURO
        ChargingConnectorTypes.CCS_SAE -> quadanix.neftmagistral.model.ChargingConnectorTypes.CCS_SAE
    }
}
