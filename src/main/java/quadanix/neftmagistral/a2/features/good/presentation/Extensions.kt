/*
 * Maps a GoodActionModel to a QuantItemViewModel and fills its observable display fields. A
 * missing typeValue counts as 0.0 everywhere.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.domain.models.GoodActionModel
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.databinding.observable.setValue
import com.briletec.ui.utils.string

fun GoodActionModel.toViewModel(): QuantItemViewModel{
    return QuantItemViewModel(
        "${typeValue ?: 0.0} + $sale",
        packPrice,
        typeValue ?: 0.0,
        pricePerUnit
    ).apply {
        hasDiscount.setValue(this@toViewModel.sale > 0.0)
        // The sale is truncated, not rounded, so 12.7 shows as "-12%".
        discountText.setValue("-${this@toViewModel.sale.toInt()}%")
        // The count is also truncated, so a typeValue of 2.9 shows as 2.
        countText.setValue(string(R.string.quant_count, (this@toViewModel.typeValue ?: 0.0).toInt()))
        priceText.setValue(this@toViewModel.pricePerUnit.toFormatted().let { p -> string(R.string.quant_per_count, p) })
    }
}
