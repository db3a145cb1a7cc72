/*
 * Gson reads and writes this enum through EnumJsonAdapter, and TEXT is its only value.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class GoodTagType {
    /**
     * Обычный текст
     */
    TEXT
}
