/*
 * Marks a feedback choice as positive or negative, serialized by Gson through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class FeedbackChoiceType: Serializable {
    TYPE_POSITIVE,
    TYPE_NEGATIVE
}
