/*
 * Lists two acquiring banks; the class-level JsonAdapter annotation makes Gson convert these
 * values through EnumJsonAdapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class AcquiringBank : Serializable {
    TINKOFF,
    SBERBANK
}
