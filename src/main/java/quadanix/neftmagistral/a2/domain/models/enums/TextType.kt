/*
 * Two text styles; Gson converts them via EnumJsonAdapter, and Serializable allows Java
 * serialization.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class TextType : Serializable {
    BOOK,
    HEAVY
}
