/*
 * Converts a GoodModel into bindable view models: a compact combo list item and a full good card.
 * Each mapper derives display values such as the discounted price, colors, badges and visibility
 * flags from the model's price, discount, amount, tags and images. It writes them into the
 * observable fields of a new view model inside apply. Callbacks are wrapped so each one receives
 * the view model it was built for. The card mapper also reads the current user from SettingsImpl
 * and builds a nested stepper whose counter depends on fields set earlier in the same block.
 */
package quadanix.neftmagistral.a2.features.utils.extensions

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.mappers.toViewModel as toGoodTagViewModel
import quadanix.neftmagistral.model.GoodType
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.IndexViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string

/**
 * Builds a combo item; count appears only as text through the some_count_things string and does
 * not change pricing.
 */
fun GoodModel.toComboGoodViewModel(
        count: Int,
        onGoodClick: ((GoodComboItemViewModel) -> Unit)? = null
): GoodComboItemViewModel {
    val accentColorId = if (this.discount > 0) R.color.accent else R.color.text_primary
    // Discount is an absolute amount subtracted from price, so price 200 with discount 50 shows
    // 150 in the accent color.
    val priceToShow = if (this.discount > 0) this.price - this.discount else this.price
    return GoodComboItemViewModel(id).apply {
        title.value = this@toComboGoodViewModel.title
        // Only the first image's small variant is used; an empty image list passes null to
        // addHost.
        imageUrl.value = AppUtils.addHost(this@toComboGoodViewModel.imagesSizes.firstOrNull()?.smallHashed?.url)

        formattedText.value = priceToShow.toFormatted(FormatterType.MONEY)
        formattedTextColorId.value = accentColorId
        formattedPriceSizeType.value = PriceSizeTypes.GOOD_BASKET
        price.value = this@toComboGoodViewModel.price

        discountVisibility.value = this@toComboGoodViewModel.discount > 0.0
        countText.value = string(R.string.some_count_things, count)
        hasAction.value = false
        // Percent is discount / price * 100 truncated, so price 200 with discount 50 gives "-25%";
        // hasAction is false, so it is set but not flagged as an action.
        action.value = "-${(this@toComboGoodViewModel.discount / this@toComboGoodViewModel.price * 100).toInt()}%"

        // A null callback stays null; otherwise the wrapper passes this item view model to the
        // caller.
        this.onGoodClick.value = onGoodClick?.let { click -> { click(this) } }
    }
}

/**
 * generateId supplies the first constructor id and defaults to the model id; the raw model id is
 * always passed second.
 */
fun GoodModel.toViewModel(
        amountInBasket: Double,
        priceSize: PriceSizeTypes,
        cardBackgroundColorId: Int = R.color.background_primary_alt,
        onFavoriteClick: ((String, GoodObservableViewModel) -> Unit)? = null,
        onRestoreClick: ((String, GoodObservableViewModel) -> Unit)? = null,
        onDeleteClick: ((GoodObservableViewModel) -> Unit)? = null,
        onIncClick: ((GoodObservableViewModel) -> Unit)? = null,
        onDecClick: ((GoodObservableViewModel) -> Unit)? = null,
        onBasketClick: ((GoodObservableViewModel) -> Unit)?,
        onNotLogged: ((String) -> Unit)? = null,
        onAdultClick: (() -> Unit)? = null,
        onGoodClick: ((GoodObservableViewModel) -> Unit)? = null,
        generateId: (GoodModel) -> String = { it.id }
): GoodObservableViewModel {
    // With no images a single placeholder page with id 0 is created, so the pager and the dashes
    // list are never empty.
    val promoPagerViewModels = if (this.imagesSizes.isEmpty()) mutableListOf(PromoPagerObservableViewModel(0))
    else imagesSizes.mapIndexed { index, image ->
        val size = if (priceSize == PriceSizeTypes.GOOD_CARD) image.mediumHashed else image.smallHashed
        PromoPagerObservableViewModel(
                id = index,
                themedImages = ThemedImageModel(
                        light = size,
                        dark = size
                )
        )
    }
    val dashes = (0..promoPagerViewModels.lastIndex).mapTo(mutableListOf()) { IndexViewModel(it) }
    // The struck-through old price uses the full price truncated to whole units by toInt.
    val strikedPrice = AppUtils.strikeText(string(R.string.rub, price.toInt().toFormatted()))
    val isNotInStock = amount <= 0
    val dashesColorId = if (isNotInStock) R.color.text_tertiary else R.color.text_secondary
    // The tag at index 1 becomes the label and the tag at index 0 becomes the secondary tag.
    val labelModel = tags.getOrNull(1)
    val secondaryTagModel = tags.getOrNull(0)

    return GoodObservableViewModel(generateId(this), id).apply goodViewModel@{
        title.value = this@toViewModel.title
        outOfStockForeground.value = if (isNotInStock) R.color.gray_50 else null
        formattedText.value = (if (this@toViewModel.discount > 0) this@toViewModel.price - this@toViewModel.discount
        else this@toViewModel.price).toFormatted(FormatterType.MONEY)
        // Out of stock wins over discount, so a discounted item with no stock still uses the
        // secondary text color.
        formattedTextColorId.value = when {
            isNotInStock -> R.color.text_secondary
            this@toViewModel.discount > 0 -> R.color.accent
            else -> R.color.text_primary
        }
        formattedPriceSizeType.value = priceSize
        hasDiscount.value = this@toViewModel.discount > 0.0
        discountText.value = strikedPrice
        discountColorId.value = dashesColorId
        // Priority is the second tag restyled as white on accent, then a generated discount badge,
        // then null. Badge example: price 300, discount 100 gives 200/300*100 = 66.67, truncated
        // to 66, and 100 - 66 = 34, shown as "-34%".
        label.value = labelModel?.toGoodTagViewModel(0)?.apply {
            defaultTextColorResId?.let { it.value = R.color.white_to_white }
            defaultBackgroundColorResId?.let { it.value = R.color.accent }
        } ?: if (this@toViewModel.discount > 0) with(ObservableUtils) {
            GoodCardTagViewModel(
                    0,
                    text = "-${100 - ((this@toViewModel.price - this@toViewModel.discount) / this@toViewModel.price.toFloat() * 100).toInt()}%".asObservable(),
                    defaultBackgroundColorResId = R.color.accent.asObservable(),
                    defaultTextColorResId = R.color.white_to_white.asObservable()
            )
        } else null

        tag.value = secondaryTagModel?.toGoodTagViewModel(1)?.apply {
            // A lone tag with no discount means no label is shown, so the tag takes the accent
            // style instead.
            if (this@toViewModel.tags.size == 1 && this@toViewModel.discount <= 0) {
                defaultTextColorResId?.value = R.color.white_to_white
                defaultBackgroundColorResId?.value = R.color.accent
            }
        }

        // In stock with items in the basket shows the stepper; in stock with none shows the basket
        // button; out of stock shows neither. hasBasket is reassigned later from hasStepper and
        // isOutOfStock.
        hasStepper.value = amountInBasket > 0 && !isNotInStock
        hasBasket.value = amountInBasket <= 0 && !isNotInStock
        // The basket amount is truncated to Int, and hasReachedMax and the stepper read this
        // truncated value.
        this.amountInBasket.value = amountInBasket.toInt()
        // Existing pages are matched to new ones by serial, and matches are updated through
        // changeToBase.
        this.images.transferTo(
                promoPagerViewModels,
                { item1, item2 -> item1.serial == item2.serial },
                { image, newImage -> image.changeToBase(newImage) }
        )

        this.dashes.transferTo(
                dashes,
                { item1, item2 -> item1.index == item2.index },
                { dash, newDash -> dash.changeToBase(newDash) }
        )

        // Dashes appear only when there is more than one page.
        hasDashes.value = promoPagerViewModels.run { isNotEmpty() && size > 1 }
        favoriteIconId.value = if (this@toViewModel.favorite) R.drawable.ic_red_heart else R.drawable.ic_favorite_good_heart_empty
        isFavorite.value = this@toViewModel.favorite
        // The description gets one line fewer when the item is in the basket.
        goodDescMaxLines.value = if (amountInBasket > 0) 2 else 3
        maxAmount.value = this@toViewModel.amount
        // Must run after amountInBasket is set; for example, 5 in the basket with amount 5 reaches
        // the max.
        hasReachedMax.value = this.amountInBasket.value >= this@toViewModel.amount
        // Built after amountInBasket and hasReachedMax so updateCounter sees their current values;
        // increment and decrement pass the outer card view model.
        stepperViewModel.value = ItemCounterObservableViewModel(this@toViewModel.id).apply {
            setupLayoutSettings(StepperStyleSettings.toStepperStyle(priceSize))
            updateCounter(this@goodViewModel.amountInBasket.value, this@goodViewModel.hasReachedMax.value)
            onIncClick?.let { onIncButtonClick.value = { it(this@goodViewModel) } }
            onDecClick?.let { onDecButtonClick.value = { it(this@goodViewModel) } }
        }
        // Matches the label sources: a second tag or a positive discount.
        hasLabel.value = this@toViewModel.tags.size > 1 || this@toViewModel.discount > 0
        hasTag.value = secondaryTagModel != null
        this.onFavoriteClick.value = onFavoriteClick
        this.onRestoreClick.value = onRestoreClick
        this.onDeleteClick.value = onDeleteClick
        this.isOutOfStock.value = isNotInStock
        // The favorite icon is shown only when SettingsImpl holds a user.
        this.hasFavoriteIcon.value = SettingsImpl.user != null
        this.onNotLoggedClick.value = onNotLogged
        this.cardBackgroundColorId.value = cardBackgroundColorId
        this.isAdult.value = GoodType.ADULT.isIncludeAt(this@toViewModel.type)
        this.onAdultClick.value = onAdultClick
        this.hasBasket.value = !hasStepper.value && !this.isOutOfStock.value
        setCashBack(this@toViewModel.cashback)

        this.onGoodClick.value = onGoodClick?.let { click -> { click(this) } }
        // Always assigned a non-null handler, even when onBasketClick is null; in that case the
        // handler does nothing.
        this.onBasketClick.value = { onBasketClick?.invoke(this) }
    }
}
