/*
 * Copies every observable value and the plain price from model into the receiver. Each value is
 * written into the receiver's own field objects, which are not replaced. goodId and
 * priceWithoutPromos are not copied, because they are fixed constructor values that make up the
 * serial.
 */
package quadanix.neftmagistral.viewmodels

import com.briletec.databinding.observable.getValue
import com.briletec.databinding.observable.setValue

fun GoodDetailsTitleViewModel.changeTo(model: GoodDetailsTitleViewModel) {
    title.setValue(model.title.getValue())
    priceFormattedText.setValue(model.priceFormattedText.getValue())
    priceFormattedTextColorId.setValue(model.priceFormattedTextColorId.getValue())
    priceFormattedTextSize.setValue(model.priceFormattedTextSize.getValue())
    priceFormattedEndResourceId.setValue(model.priceFormattedEndResourceId.getValue())
    isOutOfStocks.setValue(model.isOutOfStocks.getValue())
    discountText.setValue(model.discountText.getValue())
    discountColorId.setValue(model.discountColorId.getValue())
    hasDiscount.setValue(model.hasDiscount.getValue())
    hasCashback.setValue(model.hasCashback.getValue())
    cashback.setValue(model.cashback.getValue())
    // price is a plain property, so it is assigned directly and not through setValue.
    price = model.price
}
