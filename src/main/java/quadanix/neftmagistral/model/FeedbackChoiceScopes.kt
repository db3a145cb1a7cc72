/*
 * Feedback choice scope serialized through EnumJsonAdapter; GOOD_ORDER is its only value.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class FeedbackChoiceScopes {
    GOOD_ORDER
}
