/*
 * Turns domain station and fuel models into the view models that the map markers and the list rows
 * show, and adds small location helpers. The caller passes the distance as a function, so it
 * chooses the reference location; computeDistance is the helper that measures from a given
 * Location. Both station mappers read the work time text, colour, pin type and fuel visibility
 * from toPresentationGasStationModel. They map each fuel through toFuelPriceViewModel.
 */
package quadanix.neftmagistral.selectgasstationfrommap.presentation

import android.location.Location
import android.view.View
import quadanix.neftmagistral.a2.features.utils.extensions.location
import quadanix.neftmagistral.a2.features.utils.extensions.toPresentationGasStationModel
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationListViewModel
import quadanix.neftmagistral.selectgasstationfrommap.presentation.viewmodels.GasStationMapViewModel
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.FuelPriceViewModel
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.yandex.mapkit.geometry.Point

/**
 * Metres from [location] to the station, 0 without a location.
 */
fun GasStationModel.computeDistance(location: Location?): Int =
    location?.distanceTo(this.location)?.toInt() ?: 0

/**
 * The extension and this function would compile to the same static signature on the JVM. The
 * separate JVM name keeps the two apart and gives Java callers a plain two-argument form.
 */
@JvmName("computeDistanceOf")
fun computeDistance(model: GasStationModel, location: Location?): Int = model.computeDistance(location)

/**
 * Only latitude and longitude are set, which is all that distanceTo and getPoint read from it.
 */
fun GasStationMapViewModel.getLocation(): Location = Location("").apply {
    latitude = this@getLocation.latitude
    longitude = this@getLocation.longitude
}

/**
 * Location and Point both take latitude first, so the coordinates pass straight through.
 */
fun Location.getPoint(): Point = Point(latitude, longitude)

/**
 * A fuel chip with its name, colour and price in roubles.
 */
@Suppress("UNUSED_PARAMETER")
fun FuelPriceModel.toFuelPriceViewModel(isAppThemeDark: () -> Boolean): FuelPriceViewModel =
    FuelPriceViewModel(id).apply {
        // The observable fields are filled with set(), so a row binding that is already observing
        // them rebinds.
        name.set(this@toFuelPriceViewModel.name)
        fuelBackgroundColor.set(this@toFuelPriceViewModel.color)
        // The price is formatted to two digits and then placed into the roubles string resource.
        fuelPriceWithRubles.value = string(R.string.rub, this@toFuelPriceViewModel.price.toFormatted(FormatterType.TWO_DIGITS))
        fuelModel.value = this@toFuelPriceViewModel
    }

/**
 * A map marker's station: work time text and colour, fuels, favourite state and the distance
 * that [distance] computes.
 */
@Suppress("UNUSED_PARAMETER")
fun GasStationModel.toGasStationMapViewModel(
    timeDifference: Long,
    isAppThemeDark: () -> Boolean,
    hasFavourite: (GasStationModel) -> Boolean,
    distance: (GasStationModel) -> Int,
): GasStationMapViewModel {
    // The presentation model supplies the pin type, type, work time text and colour, and fuel
    // visibility. openColorId is chosen apart from it: accent_secondary when the station is
    // closed, text_green_light otherwise.
    val presentation = toPresentationGasStationModel()
    return GasStationMapViewModel(
        id = id,
        closed = closed,
        pinType = presentation.actualPinType,
        favorite = favorite,
        name = name,
        latitude = latitude,
        longitude = longitude,
        distance = distance(this),
        address = address,
        fuelsVisibility = presentation.fuelsVisibility == View.VISIBLE,
        openedText = presentation.openedText,
        openColor = presentation.openColor,
        openColorId = if (closed) R.color.accent_secondary else R.color.text_green_light,
        isWorkTimeVisible = presentation.isWorkTimeVisible,
        isFavourite = favorite,
        type = presentation.actualType,
        number = number,
        fuels = fuels.map { it.toFuelPriceViewModel(isAppThemeDark) },
        hasFavourite = hasFavourite(this),
        presenceInTheRadius = presenceInTheRadius,
    )
}

/**
 * A row of the station list, with the distance that [distance] computes.
 */
@Suppress("UNUSED_PARAMETER")
fun GasStationModel.toGasStationListViewModel(
    timeDifference: Long,
    isAppThemeDark: () -> Boolean,
    distance: (GasStationModel) -> Int,
): GasStationListViewModel {
    // The distance function is called once per station. The row's distance is read back from the
    // presentation model it was stored on.
    val presentation = toPresentationGasStationModel().also { it.distance = distance(this) }
    // fuelsVisibility is true only for View.VISIBLE; both GONE and INVISIBLE become false.
    return GasStationListViewModel(
        id = id,
        closed = closed,
        pinType = presentation.actualPinType,
        name = name,
        number = number,
        address = address,
        latitude = latitude,
        longitude = longitude,
        distance = presentation.distance,
        distanceText = presentation.pathText,
        type = presentation.actualType,
        openedText = presentation.openedText,
        openColor = presentation.openColor,
        isWorkTimeVisible = presentation.isWorkTimeVisible,
        fuelsVisibility = presentation.fuelsVisibility == View.VISIBLE,
        fuels = fuels.map { it.toFuelPriceViewModel(isAppThemeDark) },
    )
}
