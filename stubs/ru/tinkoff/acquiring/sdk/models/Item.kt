// Stand-in for the Tinkoff Acquiring SDK (ru.tinkoff.acquiring:ui/core), not served by any registry.
// Receipt items; prices and amounts are in kopecks.
package ru.tinkoff.acquiring.sdk.models

import ru.tinkoff.acquiring.sdk.models.enums.Tax
import java.io.Serializable

open class Item(
    var name: String?,
    var price: Long?,
    var quantity: Double?,
    var amount: Long?,
    var tax: Tax?,
) : Serializable

class Item105(name: String, price: Int, quantity: Double, amount: Int, vat: Tax) :
    Item(name, price.toLong(), quantity, amount.toLong(), vat)

class Item12(
    name: String,
    quantity: Double,
    price: Long,
    amount: Long,
    vat: Tax,
    val measurementUnit: String,
) : Item(name, price, quantity, amount, vat)
