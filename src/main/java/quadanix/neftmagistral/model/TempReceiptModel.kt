/*
 * Holds a receipt payload read through Gson and builds the acquiring SDK Receipt from it.
 * toReceipt picks the FFD version from the stored text, converts every item with the matching
 * TempItemModel method and resolves the taxation enum. A null email becomes an empty string in
 * either receipt type.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.FfdVersion
import ru.tinkoff.acquiring.sdk.models.Item105
import ru.tinkoff.acquiring.sdk.models.Item12
import ru.tinkoff.acquiring.sdk.models.Receipt
import ru.tinkoff.acquiring.sdk.models.ReceiptFfd105
import ru.tinkoff.acquiring.sdk.models.ReceiptFfd12
import ru.tinkoff.acquiring.sdk.models.enums.Taxation

data class TempReceiptModel(
    @SerializedName("Email")
    var email: String? = null,

    @SerializedName("Phone")
    var phone: String? = null,

    @SerializedName("Taxation")
    var taxation: String? = null,

    @SerializedName("FfdVersion")
    var ffdVersion: String? = null,

    @SerializedName("Items")
    val items: MutableList<TempItemModel> = mutableListOf(),
) : Serializable {
    /**
     * Compares the text exactly with each FfdVersion constant's toString(), so a null or unmatched
     * value yields VERSION1_05 and the receipt is built in the 1.05 format.
     */
    private fun getFfdVersionType(): FfdVersion {
        return FfdVersion.entries.find {
            it.toString() == ffdVersion
        } ?: FfdVersion.VERSION1_05
    }

    /**
     * Uses the same exact-match rule, so a null or unmatched taxation falls back to OSN.
     */
    private fun getTaxationType(): Taxation {
        return Taxation.entries.find {
            it.toString() == taxation
        } ?: Taxation.OSN
    }

    private fun getToItems105(): ArrayList<Item105> {
        return ArrayList(items.map {
            it.toItem105()
        })
    }

    private fun getToItems12(): ArrayList<Item12> {
        return ArrayList(items.map {
            it.toItem12()
        })
    }

    /**
     * The when is an expression over the enum, so it must be exhaustive, and adding a new
     * FfdVersion constant forces a matching branch here.
     */
    fun toReceipt(): Receipt {
        return when (getFfdVersionType()) {
            FfdVersion.VERSION1_05 -> ReceiptFfd105(
                items = getToItems105(),
                email = email ?: "",
                taxation = getTaxationType(),
            )

            FfdVersion.VERSION1_2 ->
                ReceiptFfd12(
                    items = getToItems12(),
                    email = email ?: "",
                    taxation = getTaxationType(),
                )
        }
    }
}
