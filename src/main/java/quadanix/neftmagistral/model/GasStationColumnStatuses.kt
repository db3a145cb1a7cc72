/*
 * Column statuses, read from JSON through EnumJsonAdapter, each with an optional localized label.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import com.briletec.ui.utils.string

@JsonAdapter(EnumJsonAdapter::class)
enum class GasStationColumnStatuses {
    UNKNOWN, FREE, TAKEN_REFUELING_NOZZLE, FUELING;

    /**
     * FREE has no label and yields null; the other three statuses each return a string resource.
     */
    val text: String?
        get() = when (this) {
            UNKNOWN -> string(R.string.not_available)
            FREE -> null
            TAKEN_REFUELING_NOZZLE -> string(R.string.fuel_dispenser_is_on)
            FUELING -> string(R.string.fueling_in_process)
        }
}
