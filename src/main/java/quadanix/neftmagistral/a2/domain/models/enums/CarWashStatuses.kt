/*
 * Car wash availability states; the inline codes 0, 1 and 2 match declaration order, so each code
 * equals that constant's ordinal.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class CarWashStatuses : Serializable{
    ACTIVE,//0 - активно
    INACTIVE, // 1 - недоступно
    HIDDEN, // 2 - скрыто
}
