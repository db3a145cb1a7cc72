/*
 * Holds the observable state of a product card screen and fills it from three sources: product
 * details, basket contents and another instance of itself. updateGoodDetails derives prices, the
 * discount badge, description, stock flags and tags from a GoodDetailsModel. updateBasket finds
 * this product's line in the basket by id and sets the total text, the in-basket count, button
 * visibility and the counter. changeToImpl copies every field from a newer instance, merging list
 * fields by key. updateBasket matches on id and compares against maxGoodAmount, so it relies on
 * updateGoodDetails having set both first.
 */
package quadanix.neftmagistral.viewmodels

import android.text.Spannable
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableField

import quadanix.neftmagistral.R
import quadanix.neftmagistral.mappers.toGoodCardTagHeader
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.model.Changeable
import quadanix.neftmagistral.viewscore.models.enums.FormatterType
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.model.GoodDetailsModel
import quadanix.neftmagistral.model.PriceSizeTypes
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.utils.toFormatted

import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.databinding.observable.value
import com.briletec.ui.controls.append
import com.briletec.ui.utils.color
import com.briletec.ui.utils.string

/**
 * Each field is an observable holder, so views bound to it refresh when its value is set. The
 * defaults describe an empty card with only the basket button enabled.
 */
data class GoodScreenViewModel constructor(
    var id: String = "",
    val dashes: ObservableMutableList<IndexViewModel> = ObservableMutableList(),
    val hasPager: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val label: ObservableMutableField<String?> = ObservableMutableField(null),
    val hasDiscount: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val title: ObservableMutableField<String?> = ObservableMutableField(null),
    val priceText: ObservableMutableField<CharSequence?> = ObservableMutableField(null),
    val discountText: ObservableMutableField<Spannable?> = ObservableMutableField(null),
    val descHtml: ObservableMutableField<CharSequence> = ObservableMutableField(""),
    val atBasketText: ObservableMutableField<String> = ObservableMutableField(""),
    val hasStepper: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val amountInBasket: ObservableMutableField<Int> = ObservableMutableField(0),
    val shareText: ObservableMutableField<String?> = ObservableMutableField(null),
    val goToText: ObservableField<SpannableStringBuilder> = ObservableMutableField(SpannableStringBuilder()),
    val images: ObservableMutableList<PromoPagerObservableViewModel> = ObservableMutableList(),
    val hasBtnAtBasket: ObservableMutableField<Boolean> = ObservableMutableField(true),
    val hasBtnToPay: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val isFavorite: ObservableMutableField<Boolean> = ObservableMutableField(false),
    val purchases: ObservableMutableField<GoodTagPurchasesViewModel?> = ObservableMutableField(null),
    val cardTags: ObservableMutableList<GoodCardTagViewModel> = observableMutableListOf(),
    val counterViewModel: ObservableMutableField<ItemCounterObservableViewModel> = ObservableMutableField(
        ItemCounterObservableViewModel(
            "",
            ObservableUtils.asObservable("")
        )
    ),
    val maxGoodAmount: ObservableField<Double> = ObservableMutableField(0.0),
    val hasReachedMax: ObservableField<Boolean> = ObservableMutableField(false),
    val isOutOfStocks: ObservableField<Boolean> = ObservableMutableField(false),
    val hasBuyButtons: ObservableField<Boolean> = ObservableMutableField(false)
) : Changeable<GoodScreenViewModel> {
    // Lists go through transferTo with a key comparison: index for dashes, id for images and tags.
    // Matching items are kept, and images and tags are also updated via changeTo. updateImages
    // then rebuilds dashes and hasPager from the new image count, so those earlier copies are
    // superseded.
    override fun changeToImpl(newModel: GoodScreenViewModel) {
        id = newModel.id
        // The merge step is empty because an index carries no other data.
        dashes.transferTo(newModel.dashes, { t1, t2 -> t1.index == t2.index }, { _, _ -> })
        this.hasPager.value = newModel.hasPager.value
        this.label.value = newModel.label.value
        this.hasDiscount.value = newModel.hasDiscount.value
        this.title.value = newModel.title.value
        this.priceText.value = newModel.priceText.value
        this.discountText.value = newModel.discountText.value
        this.descHtml.value = newModel.descHtml.value
        this.atBasketText.value = newModel.atBasketText.value
        this.hasStepper.value = newModel.hasStepper.value
        this.amountInBasket.value = newModel.amountInBasket.value
        this.shareText.value = newModel.shareText.value
        this.goToText.value = newModel.goToText.value
        updateImages(newModel.images)
        this.hasBtnAtBasket.value = newModel.hasBtnAtBasket.value
        this.hasBtnToPay.value = newModel.hasBtnToPay.value
        this.isFavorite.value = newModel.isFavorite.value
        this.purchases.value = newModel.purchases.value
        updateTags(newModel.cardTags)
        // The counter instance itself is swapped rather than updated in place.
        this.counterViewModel.value = newModel.counterViewModel.value
        this.hasReachedMax.value = newModel.hasReachedMax.value
        this.maxGoodAmount.value = newModel.maxGoodAmount.value
        this.isOutOfStocks.value = newModel.isOutOfStocks.value
        this.hasBuyButtons.value = newModel.hasBuyButtons.value
    }

    // Stock is judged by good.amount: zero or less counts as out of stock, greys the price and
    // hides the buy buttons.
    fun updateGoodDetails(good: GoodDetailsModel) {
        val outOfStocks = good.amount <= 0
        id = good.id
        title.value = good.title
        // Dashes are sized from the current images list, not from good, so three images give
        // indices 0, 1 and 2.
        dashes.transferTo(List(images.size) {
            IndexViewModel(it)
        }, { t1, t2 ->
            t1.index == t2.index
        }, { _, _ -> })
        // discount is an absolute amount subtracted from price, not a percentage: price 1000 with
        // discount 150 shows 850.
        this.hasDiscount.value = good.discount > 0
        // The struck-through full price is truncated to an integer and is filled even when
        // hasDiscount is false.
        this.discountText.value =
            AppUtils.strikeText(string(R.string.rub, good.price.toInt().toFormatted()))
        // Colour precedence: out-of-stock grey wins over discount red, and otherwise black is
        // used.
        this.priceText.value = AppUtils.getFormattedPrice(
            (if (good.discount > 0) (good.price - good.discount) else good.price).toFormatted(
                FormatterType.MONEY
            ),
            color(if (outOfStocks) R.color.roboto_gray_2 else if (good.discount > 0) R.color.roboto_red else R.color.roboto_black),
            PriceSizeTypes.GOOD_CARD
        )
        // Discount percentage badge, e.g. "-15%"
        label.value = "-${100 - (((good.price - good.discount) / good.price.toFloat() * 100).toInt())}%"
        // Worked case for the badge: price 1000, discount 150 gives (850 / 1000 * 100).toInt() =
        // 85, so "-15%"; with no discount it reads "-0%".
        this.shareText.value = good.shareText
        // The pager is flagged only when there is more than one image.
        this.hasPager.value = images.size > 1
        this.descHtml.value =
            AppUtils.textFromHtml(
                good.description,
                true
            )
                ?: ""
        // The second line is the formatted price text set above.
        this.atBasketText.value = "${string(R.string.to_basket)}\n${priceText.value}"
        this.isFavorite.value = good.favorite
        this.purchases.value = good.toGoodCardTagHeader()
        this.maxGoodAmount.value = good.amount
        // amountInBasket is whatever updateBasket or syncBasketWithCounter last set, so the result
        // depends on call order.
        this.hasReachedMax.value = amountInBasket.value.toInt() >= good.amount
        // Each tag gets its list position as its index, and the tags are then merged by id.
        updateTags(
            good.tags.mapIndexed { index, tag ->
                tag.toViewModel(index)
            }
        )
        this.isOutOfStocks.value = outOfStocks
        this.hasBuyButtons.value = !outOfStocks
    }

    // The amount is truncated, so 2.7 becomes 2; the stepper is shown only for a positive amount.
    fun changeAmountInBasket(newAmount: Double) {
        amountInBasket.value = newAmount.toInt()
        hasStepper.value = newAmount > 0
    }

    fun updateBasket(basket: GoodBasketModel) {
        // Only the first basket line with this product's id is used.
        val basketGoodItem = basket.items.firstOrNull { it.goodId == this.id }
        // Line total = (price − discount) × count, e.g. (500 − 50) × 3 = 1350; it is 0.0 when the
        // product is absent.
        val price = basketGoodItem?.let {
            (it.price * it.count) - (it.discount * it.count)
        } ?: 0.0
        // Builds two lines of white 17f text: the total in rubles, then the go_to label in a
        // second font.
        this.goToText.value = SpannableStringBuilder().apply {
            append(
                R.font.futura_pt_heavy,
                17f,
                0,
                color = R.color.white,
                text = string(
                    R.string.rub,
                    price.toFormatted()
                )
            )
            append("\n")
            append(
                R.font.futura_pt_book,
                17f,
                0,
                color = R.color.white,
                text = string(R.string.go_to)
            )
        }
        // An absent product gives count 0, which hides the stepper.
        this.changeAmountInBasket(basketGoodItem?.count?.toDouble() ?: 0.0)
        // The basket button shows only when the product is absent, and the pay button is always
        // its opposite.
        this.hasBtnAtBasket.value = basket.items.none { it.goodId == this.id }
        this.hasBtnToPay.value = !hasBtnAtBasket.value
        // maxGoodAmount comes from updateGoodDetails. Before that it is 0.0, so any count,
        // including 0, counts as reaching the limit.
        this.hasReachedMax.value = amountInBasket.value.toInt() >= maxGoodAmount.value
        // The counter receives the count and limit flag only after both are recomputed above.
        this.counterViewModel.value.updateCounter(amountInBasket.value.toInt(), hasReachedMax.value)
    }

    // Images are matched by id, and kept ones are updated via changeTo; dashes are rebuilt with
    // one index per image.
    fun updateImages(newImages: List<PromoPagerObservableViewModel>) {
        this.images.transferTo(newImages, { t1, t2 -> t1.id == t2.id }, { source, target -> source.changeTo(target) })
        dashes.transferTo(List(newImages.size) { IndexViewModel(it) }, { t1, t2 -> t1.index == t2.index }, { _, _ -> })
        this.hasPager.value = newImages.size > 1
    }

    // Tags are matched by id, and kept ones are updated via changeTo.
    private fun updateTags(newTags: List<GoodCardTagViewModel>) =
        cardTags.transferTo(newTags, { t1, t2 -> t1.id == t2.id }, { source, target -> source.changeTo(target) })

    // Copies the counter's value back into amountInBasket, truncating it to Int. hasStepper and
    // hasReachedMax are not recomputed here.
    fun syncBasketWithCounter() {
        amountInBasket.value = counterViewModel.value.counter.value.toInt()
    }
}
