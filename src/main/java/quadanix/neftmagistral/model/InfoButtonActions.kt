/*
 * Actions an info button can have, mapped to and from JSON through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class InfoButtonActions {
    NONE,
    URL,
    WEB_VIEW,
    WIFI,
    GOOD_OF_DAY
}
