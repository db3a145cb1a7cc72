/*
 * Totals the counts of all basket items, converted to Int after summing.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.domain.models.BasketModel

fun BasketModel.itemsCount(): Int {
    return this.items.sumOf { it.count }.toInt()
}
