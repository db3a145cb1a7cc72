/*
 * Says whether agreements are required and, if they are, whether they come with a check mark; Gson
 * converts the values through EnumJsonAdapter.
 */
package quadanix.neftmagistral.domain.models.enums

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class CheckRequireAgreements {
    NO_REQUIRE,
    REQUIRE_WITHOUT_CHECK_MARK,
    REQUIRE_WITH_CHECK_MARK
}
