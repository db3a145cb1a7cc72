/*
 * Button styles that InfoButtonModel maps to colors and padding, read from JSON through
 * EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class InfoButtonTypes {
    DEFAULT,
    PRIMARY,
    SECONDARY,
    ACTIONLINK
}
