/*
 * Button kinds, each storing a drawable resource id as holderId; NONE and FUELING share the same
 * drawable.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class AppButtonType(val holderId: Int) {
    NONE(R.drawable.big_services_place_holder),
    CAR_WASH(R.drawable.ic_car_wash),
    YANDEX_GS(R.drawable.ic_yandex_stations),
    OSAGO(R.drawable.ic_osago),
    GURMANIKA(R.drawable.gurmanika_service_place_holder),
    FUELING(R.drawable.big_services_place_holder),
    CHARGING(R.drawable.ic_electro_charge);

    /**
     * True for four of the seven kinds; NONE, YANDEX_GS and GURMANIKA give false.
     */
    val hasCustomAction: Boolean
        get() = this == CAR_WASH || this == OSAGO || this == FUELING || this == CHARGING
}
