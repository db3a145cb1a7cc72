/*
 * Holds one receipt line read through Gson, with JSON keys mapped by SerializedName, and converts
 * it into the acquiring SDK's Item105 or Item12 line model. Both conversions use the same tax
 * lookup and the same placeholder name when name is null.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import ru.tinkoff.acquiring.sdk.models.Item105
import ru.tinkoff.acquiring.sdk.models.Item12
import ru.tinkoff.acquiring.sdk.models.enums.Tax

data class TempItemModel(
    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("Quantity")
    var quantity: Double = 0.0,

    @SerializedName("Amount")
    var amount: Int = 0,

    @SerializedName("Price")
    var price: Int = 0,

    @SerializedName("Tax")
    var tax: String? = null,

    @SerializedName("MeasurementUnit")
    var measurementUnit: String? = null
) : Serializable {
    /**
     * Compares the stored tax text with each Tax constant's toString() exactly, so a null, unknown
     * or differently cased value falls back to VAT_20.
     */
    private val taxType: Tax
        get() = Tax.values().find { it.toString() == tax } ?: Tax.VAT_20

    fun toItem105(): Item105 = Item105(
        name = name ?: "(не указано)",
        price = price,
        quantity = quantity,
        amount = amount,
        vat = this.taxType
    )

    fun toItem12(): Item12 = Item12(
        name = name ?: "(не указано)",
        quantity = quantity,
        price = price.toLong(),
        amount = amount.toLong(),
        vat = this.taxType,
        measurementUnit = measurementUnit ?: ""
    )
}
