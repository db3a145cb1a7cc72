/*
 * Maps text alignment names to Android Gravity constants; Gson reads them through EnumJsonAdapter.
 */
package quadanix.neftmagistral.model

import android.view.Gravity

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class TextGravity(val gravity: Int) {
    CENTER(Gravity.CENTER),
    LEFT(Gravity.LEFT),
    RIGHT(Gravity.RIGHT)
}
