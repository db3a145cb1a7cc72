/*
 * Lists five status values, which Gson reads and writes through EnumJsonAdapter rather than its
 * default enum handling.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class ReferralProgramStatus {
    WAITING,
    AUTHENTICATED,
    IN_PROGRESS,
    COMPLETED,
    ABORTED,
}
