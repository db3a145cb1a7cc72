/*
 * Transaction direction, PLUS or MINUS, serialized through EnumJsonAdapter by Gson.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter

@JsonAdapter(EnumJsonAdapter::class)
enum class TransactionTypes {
    PLUS,
    MINUS
}
