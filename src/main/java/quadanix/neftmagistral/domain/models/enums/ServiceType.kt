package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

/**
 * Service category; constant names map to JSON through EnumJsonAdapter.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class ServiceType : Serializable {
    OTHER, //другое
    FOOD, //еда
    GOOD, //товар
    FUELING, //заправка
    CAR_WASH, //мойка
    MAIN, //главная страница
    CHAT, //чат

}
