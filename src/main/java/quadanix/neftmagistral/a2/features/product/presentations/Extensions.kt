/*
 * Converts domain gas-station models into the older model classes and into the observable item
 * view model used by station lists. The view-model mapping measures the straight-line distance
 * from an optional user location and turns it into display text. The old-model mappings copy
 * fields by name and reach nested fuels, services, connectors and work times through the sibling
 * toOldModel extensions.
 */
package quadanix.neftmagistral.a2.features.product.presentations

import android.location.Location

import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.GasStationWorkTimeModel
import quadanix.neftmagistral.domain.models.ServiceModel
import quadanix.neftmagistral.domain.models.enums.ChargingConnectorTypes
import quadanix.neftmagistral.model.ChargingConnectorTypes as OldChargingConnectorTypes
import quadanix.neftmagistral.model.FuelPriceModel as OldFuelPriceModel
import quadanix.neftmagistral.model.GasStationModel as OldGasStationModel
import quadanix.neftmagistral.model.GasStationObjectModel as OldGasStationObjectModel
import quadanix.neftmagistral.model.GasStationWorkTimeModel as OldGasStationWorkTimeModel
import quadanix.neftmagistral.model.ServiceModel as OldServiceModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

fun GasStationModel.toGasStationItemObservableViewModel(userLocation: Location?): GasStationItemObservableViewModel {
    // The result carries name, address, distance text and raw distance; the end point is built
    // from the station's own coordinates.
    val vm = GasStationItemObservableViewModel(this.id)
    vm.name.value = this.name
    var dist = 0
    var distString = ""
    val end = Location("")
    end.latitude = this.latitude
    end.longitude = this.longitude
    if (userLocation != null) {
        // distanceTo gives metres as a Float, and toInt truncates it, so 37.9 m becomes 37.
        dist = userLocation.distanceTo(end).toInt()
    }
    // A zero distance (including no user location) leaves the distance text empty
    if (dist != 0) {
        // Below 50 m the you_are_here text is shown: 49 gives that text, while 50 gives "~ "
        // followed by AppUtils.getActualDistance(50).
        distString = if (dist < 50) {
            string(R.string.you_are_here)
        } else {
            "~ " + AppUtils.getActualDistance(dist)
        }
    }
    vm.distance.value = distString
    vm.address.value = this.address
    // Holds raw metres, or 0 when there is no user location.
    vm.distanceInt.value = dist
    return vm
}

fun GasStationModel.toOldModel(): OldGasStationModel {
    // Connector entries that are null are dropped by mapNotNull, so the old list can be shorter
    // than the source; objects is passed as it stands.
    return OldGasStationModel(
        id = id,
        name = name,
        number = number,
        latitude = latitude,
        longitude = longitude,
        address = address,
        type = type,
        pinType = pinType,
        distance = distance,
        closed = closed,
        message = message,
        yandexId = yandexId,
        favorite = favorite,
        openTextTemplate = openTextTemplate,
        openTextColor = openTextColor,
        closeTextTemplate = closeTextTemplate,
        closeTextColor = closeTextColor,
        fuels = fuels.map { it.toOldModel() },
        services = services.map { it.toOldModel() },
        objects = objects,
        connectors = connectors.mapNotNull { it?.toOldModel() },
        workTimes = workTimes.map { it.toOldModel() },
        presenceInTheRadius = presenceInTheRadius,
        tags = tags
    )
}

fun ServiceModel.toOldModel(): OldServiceModel {
    // A null service type becomes -1; otherwise the enum ordinal is passed, so reordering that
    // enum changes the value.
    return OldServiceModel(
        type?.ordinal ?: -1,
        info,
        image,
        actionType,
        badgeText,
        themedImage = themedImage
    )
}

fun FuelPriceModel.toOldModel(): OldFuelPriceModel {
    // Only the price is carried across.
    return OldFuelPriceModel(
        price = price
    )
}

fun GasStationObjectModel.toOldModel(): OldGasStationObjectModel {
    return OldGasStationObjectModel(
        id = id,
        type = typeEnum,
        status = status,
        name = name,
        disabled = disabled,
        disabledText = disabledText
    )
}

fun ChargingConnectorTypes.toOldModel(): OldChargingConnectorTypes {
    // The mapping is by position, so both enums must list their constants in the same order; an
    // ordinal beyond the old enum's size throws IndexOutOfBoundsException.
    return OldChargingConnectorTypes.entries[ordinal]
}

fun GasStationWorkTimeModel.toOldModel(): OldGasStationWorkTimeModel {
    return OldGasStationWorkTimeModel(
        title = title,
        days = days,
        start = start,
        end = end,
        date = date
    )
}
