package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

/**
 * Serialized through EnumJsonAdapter, so renaming a constant changes its JSON form.
 */
@JsonAdapter(EnumJsonAdapter::class)
enum class GoodActionType : Serializable {
    DEFAULT, // без доп действий
    PACK, // доп упаковка
    COMBO, // комбо
    ASSORTMENT // выбор ассортимента
}
