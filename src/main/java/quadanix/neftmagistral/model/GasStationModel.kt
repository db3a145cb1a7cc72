/*
 * Holds one gas station for display and turns its constructor data into UI-ready values
 * (visibility flags, colors, distance and opening texts), which are recomputed on every read.
 * `distance` and `favorite` are the only mutable fields. `computeDistance` or `prepare` fill in
 * `distance`, and then `pathText`, `actualRobotoDistance`, `equals` and `hashCode` read it.
 * Opening state comes from `workTimes`. `isOpened` picks the open or close template and color, and
 * `actualWorkTimeText` fills the `{time}` placeholder with either the current entry's
 * `openedToTime` or the nearest next opening found by `findClosedText`. `toA2Model` copies the
 * data into the domain model.
 */
package quadanix.neftmagistral.model

import android.location.Location
import android.view.View
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.enums.ObjectTypes
import quadanix.neftmagistral.a2.features.utils.extensions.actualStatus
import quadanix.neftmagistral.a2.features.utils.extensions.typeEnum
import quadanix.neftmagistral.domain.models.GasStationObjectModel
import quadanix.neftmagistral.domain.models.GasStationTagModel
import quadanix.neftmagistral.domain.models.enums.CarWashStatuses
import quadanix.neftmagistral.domain.models.enums.GasStationPinTypes
import quadanix.neftmagistral.domain.models.enums.GasStationTypes
import quadanix.neftmagistral.domain.models.extensions.isRestaurant
import quadanix.neftmagistral.domain.models.nonserver.DaysOfWeek
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.parseColor
import com.google.android.gms.maps.model.LatLng
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string
import com.briletec.utils.dp
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import quadanix.neftmagistral.domain.models.GasStationModel as A2GasStationModel

/**
 * Every parameter has a default, so an empty instance can be built. The nullable `type` and
 * `pinType` are read through `actualType` and `actualPinType`, which fall back to GAS_STATION and
 * DEFAULT.
 */
open class GasStationModel(
    val id: Int = 0,
    val name: String = "",
    val number: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val address: String = "",
    val type: GasStationTypes? = GasStationTypes.GAS_STATION,
    private val pinType: GasStationPinTypes? = GasStationPinTypes.DEFAULT,
    var distance: Int = 0,
    val closed: Boolean = false,
    val message: String = "",
    val yandexId: String? = null,
    var favorite: Boolean = false,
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
    val actualPinType: GasStationPinTypes
        get() = pinType ?: GasStationPinTypes.DEFAULT

    /**
     * A null `type` counts as a gas station here, because `actualType` is used. Fuels are shown
     * only when that type holds, the fuel list is non-empty and the station is not closed.
     */
    val fuelsVisibility: Int
        get() = if (this.actualType == GasStationTypes.GAS_STATION && this.fuels.isNotEmpty() && !closed)
            View.VISIBLE else View.GONE

    val actualType: GasStationTypes
        get() = type ?: GasStationTypes.GAS_STATION

    /**
     * Android's `distanceTo` gives meters as a float, which is truncated to whole meters here. A
     * null location stores 0, which both distance texts treat as unknown and render as an empty
     * string.
     */
    fun computeDistance(location: Location?) {
        this.distance = location?.distanceTo(this.location)?.toInt() ?: 0
    }

    val favoriteText: Int
        get() = if (this.favorite) R.string.at_favorite else R.string.go_to_favorite

    /**
     * The server color string for the current state is tried first. Only when `parseColor` gives
     * null is the matching resource color used instead.
     */
    val openColor: Int
        get() = parseColor(if (this.isOpened()) this.openTextColor else this.closeTextColor)
            ?: color(if (this.isOpened()) R.color.text_green_light else R.color.accent_secondary)

    val openedText: String
        get() = actualWorkTimeText()

    /**
     * For example, a distance of 0 gives "", 30 gives the you_are_here string, and 1200 gives "~ "
     * followed by the `AppUtils` text. Unlike `pathText`, short distances here show the
     * you-are-here message.
     */
    val actualRobotoDistance: String
        get() = if (this.distance == 0) "" else if (this.distance < 50) string(R.string.you_are_here) else "~ " + AppUtils.getActualDistance(this.distance)

    val pathText: String
        get() = if (this.distance > 0) "~ " + AppUtils.getActualDistance(this.distance) else ""

    /**
     * True when at least one self-service or gantry car wash object has ACTIVE status. An empty
     * objects list gives false.
     */
    val carWashEnabled: Boolean
        get() = objects
            .filter {
                it.typeEnum == ObjectTypes.CARWASH_SELF || it.typeEnum == ObjectTypes.CARWASH_GANTRY
            }
            .any {
                it.actualStatus == CarWashStatuses.ACTIVE
            }

    /**
     * The start margin is applied only when `SettingsImpl.user` is non-null, the same condition
     * that `hasFavorite` reports.
     */
    val hasRouteMarginStart: Int
        get() = if (SettingsImpl.user != null) Dimen.S.value.dp else 0

    val hasFavorite: Boolean
        get() = SettingsImpl.user != null

    /**
     * When an exception entry exists, only dated entries that are opened are considered. The time
     * comes from the first entry that matches. If none matches, the time is null and the
     * placeholder is replaced by an empty string.
     */
    private fun actualWorkTimeText() : String {
        val exceptionDay = workTimes.find { it.isException }?.exceptionToDay()
        return if (isOpened()) {
            buildWorkTimeText(true, workTimes
                .filter {
                    if (exceptionDay != null) {
                        it.date != null && it.isOpened
                    } else {
                        it.isOpened
                    }
                }
                .firstOrNull { it.isOpened }?.openedToTime)
        } else {
            buildWorkTimeText(false, findClosedText(exceptionDay))
        }
    }

    /**
     * For example, a template "until {time}" with time "22:00" gives "until 22:00". A null
     * template gives "", whatever the time.
     */
    private fun buildWorkTimeText(isOpen: Boolean, time: String? = null) : String {
        return (if (isOpen) openTextTemplate else closeTextTemplate)?.replace(
            oldValue = "{time}",
            newValue = time ?: ""
        ) ?: ""
    }

    /**
     * Gathers candidate next times from every entry and sorts them by time. It then returns the
     * earliest entry's `closedToTime`, prefixed by its date when that time is more than a day
     * away. An empty `workTimes`, or no candidates at all, gives null.
     */
    private fun findClosedText(exceptionDay: DaysOfWeek? = null) : String? {
        val times = mutableListOf<Pair<Calendar, GasStationWorkTimeModel>>()
        for (time in workTimes) {
            val closedTimes = time.findNextWorkTimes(exceptionDay = exceptionDay)
            times.addAll(closedTimes)
        }
        // If no upcoming time is found with the exception day, the search is repeated without it
        // so the closed text can still name a time.
        if (times.isEmpty()) {
            for (time in workTimes) {
                val closedTimes = time.findNextWorkTimes()
                times.addAll(closedTimes)
            }
        }
        // Sorting only matters with two or more candidates. Index 0 is then the earliest.
        if (times.size > 1) {
            times.sortBy {
                it.first.timeInMillis
            }
        }
        val currentCalendar = Calendar.getInstance().timeInMillis
        val closedNearestCalendar = times.getOrNull(0)?.first
        // `closedNearestCalendar` is the same Calendar object held in `times`, so it is changed in
        // place. For dated entries, its hour and minute are replaced by `startHourMinutes`, and a
        // missing value becomes 0.
        times.getOrNull(0)?.second?.date?.let { date ->
            times.getOrNull(0)?.second?.startHourMinutes.let { startTime ->
                closedNearestCalendar?.set(Calendar.HOUR_OF_DAY,startTime?.first ?: 0)
                closedNearestCalendar?.set(Calendar.MINUTE, startTime?.second ?: 0)
            }
        }
        closedNearestCalendar?.let {
            // `ONE_DAY_MILLISECONDS` is 86,400,000. A target 30 hours ahead (108,000,000 ms) gets
            // the date prefix. A target exactly 24 hours ahead does not, because the check is
            // strictly greater.
            return if (closedNearestCalendar.timeInMillis - currentCalendar > ONE_DAY_MILLISECONDS) {
                val date = DATE_FORMAT_WITH_MONTH_NAME_AND_TIME.format(closedNearestCalendar.time)
                val time = times.getOrNull(0)?.second?.closedToTime
                "$date $time"
            } else {
                times.getOrNull(0)?.second?.closedToTime
            }
        } ?: return null
    }

    /**
     * Work times are shown only for restaurant types, and only when the station is not closed.
     */
    val isWorkTimeVisible: Boolean
        get() = actualType.isRestaurant && !this.closed

    val position: LatLng
        get() = LatLng(this.latitude, this.longitude)

    val location: Location
        get() {
            // A new Location is built on each read, so changes made by a caller do not reach the
            // model.
            val loc =  Location("")
            loc.latitude = this.latitude
            loc.longitude = this.longitude
            return loc
        }

    /**
     * An empty `workTimes` counts as open. If any entry is an exception, only dated opened entries
     * count. Otherwise any opened entry does.
     */
    private fun isOpened() : Boolean {
        if (workTimes.isEmpty()) return true
        return workTimes.any {
            if (workTimes.any { time -> time.isException }) {
                it.date != null && it.isOpened
            } else {
                it.isOpened
            }
        }
    }

    /**
     * Nested lists are converted element by element. Connectors whose conversion gives null are
     * dropped, and `objects` and `tags` are passed as the same lists.
     */
    fun toA2Model(): A2GasStationModel {
        return A2GasStationModel(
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
            fuels = fuels.map { it.toA2Model() },
            services = services.map { it.toA2Model() },
            objects = objects,
            connectors = connectors.mapNotNull { it?.toA2Model() },
            workTimes = workTimes.map { it.toA2Model() },
            presenceInTheRadius = presenceInTheRadius,
            tags = tags
        )
    }

    /**
     * Compares every constructor field, including the mutable `distance` and `favorite`, so
     * equality can change after `computeDistance`. The raw `pinType` is compared, so null and
     * DEFAULT are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GasStationModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (number != other.number) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (address != other.address) return false
        if (type != other.type) return false
        if (pinType != other.pinType) return false
        if (distance != other.distance) return false
        if (closed != other.closed) return false
        if (message != other.message) return false
        if (yandexId != other.yandexId) return false
        if (favorite != other.favorite) return false
        if (openTextTemplate != other.openTextTemplate) return false
        if (openTextColor != other.openTextColor) return false
        if (closeTextTemplate != other.closeTextTemplate) return false
        if (closeTextColor != other.closeTextColor) return false
        if (fuels != other.fuels) return false
        if (services != other.services) return false
        if (objects != other.objects) return false
        if (connectors != other.connectors) return false
        if (workTimes != other.workTimes) return false
        if (presenceInTheRadius != other.presenceInTheRadius) return false
        if (tags != other.tags) return false
        return true
    }

    /**
     * Uses the same fields as `equals`, with null fields contributing 0, so equal instances hash
     * alike. Changing `distance` or `favorite` changes the hash, so an instance should not be
     * mutated while it is held in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (pinType?.hashCode() ?: 0)
        result = 31 * result + distance
        result = 31 * result + closed.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (yandexId?.hashCode() ?: 0)
        result = 31 * result + favorite.hashCode()
        result = 31 * result + (openTextTemplate?.hashCode() ?: 0)
        result = 31 * result + (openTextColor?.hashCode() ?: 0)
        result = 31 * result + (closeTextTemplate?.hashCode() ?: 0)
        result = 31 * result + (closeTextColor?.hashCode() ?: 0)
        result = 31 * result + fuels.hashCode()
        result = 31 * result + services.hashCode()
        result = 31 * result + objects.hashCode()
        result = 31 * result + connectors.hashCode()
        result = 31 * result + workTimes.hashCode()
        result = 31 * result + presenceInTheRadius.hashCode()
        result = 31 * result + tags.hashCode()
        return result
    }

    companion object {

        /**
         * A new formatter is created on each access. The "d MMMM" pattern gives the day number and
         * the full month name in the default locale.
         */
        private val DATE_FORMAT_WITH_MONTH_NAME_AND_TIME: SimpleDateFormat
            get() = SimpleDateFormat("d MMMM", Locale.getDefault())

        private const val ONE_DAY_MILLISECONDS = 24 * 60 * 60 * 1000L

        /**
         * Sets each station's distance and then sorts nearest first. For distances 300 and 1200
         * the comparator returns -900, so 300 comes first. Equal distances keep their existing
         * order.
         */
        fun prepare(data: MutableList<GasStationModel>, location: Location) {
            data.forEach { it.computeDistance(location) }
            data.sortWith(Comparator { lhs, rhs -> lhs.distance - rhs.distance })
        }

    }

}
