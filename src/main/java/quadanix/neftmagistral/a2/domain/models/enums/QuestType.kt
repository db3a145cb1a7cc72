/*
 * Two quest kinds, which Gson converts through EnumJsonAdapter instead of its default.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class QuestType {
    Task,
    Quest
}
