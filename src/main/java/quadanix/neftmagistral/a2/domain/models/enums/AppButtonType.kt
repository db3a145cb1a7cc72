/*
 * Lists the app button types, converted by Gson through EnumJsonAdapter and Serializable, and adds
 * a flag that marks which types have a custom action.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class AppButtonType: Serializable {
    NONE,
    CAR_WASH,
    YANDEX_GS,
    OSAGO,
    GURMANIKA,
    FUELING,
    CHARGING
}

/**
 * True only for CAR_WASH, FUELING and CHARGING; the list is rebuilt on every read.
 */
val AppButtonType.hasCustomAction get() = (this in listOf(AppButtonType.CAR_WASH, AppButtonType.FUELING, AppButtonType.CHARGING))
