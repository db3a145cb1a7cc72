/*
 * Pairs each card brand with a name string and an image resource; declaration order is the index
 * that cardTypeEnum reads, so new brands must be added at the end.
 */
package quadanix.neftmagistral.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import quadanix.neftmagistral.resources.R
import com.google.gson.annotations.JsonAdapter
import com.briletec.requests.serializers.EnumJsonAdapter
import java.io.Serializable

@JsonAdapter(EnumJsonAdapter::class)
enum class PaymentCardType(@StringRes val cardName: Int, @ColorRes val picRes: Int) : Serializable{
    UNKNOWN(R.string.unknown_card, R.drawable.ic_bonus),
    MASTERCARD(R.string.mastercard, R.drawable.payment_mastercard),
    VISA(R.string.visa, R.drawable.payment_visa),
    MIR(R.string.mir, R.drawable.payment_mir)
}
