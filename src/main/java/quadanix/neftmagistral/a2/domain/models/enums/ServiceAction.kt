/*
 * Serializable service actions: three name app sections, while URL, WEB_VIEW and CUSTOM name link
 * or custom kinds.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class ServiceAction : Serializable {
    GAS_STATIONS,
    GOODS,
    CARD,
    URL,
    WEB_VIEW,
    CUSTOM,
}
