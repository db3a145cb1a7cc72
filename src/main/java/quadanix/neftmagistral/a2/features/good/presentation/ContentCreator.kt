/*
 * Builds the view models for a single good's details screen from the data held in dataWrapper. The
 * public suspend create() reads goodDetails and switches to Dispatchers.Default. There it
 * assembles the content list in a fixed order: photo pager, tags, title and price, quant block,
 * promo block, description, categories, then recommended goods. Each private builder returns a
 * view model, or null when there is nothing to show, and nulls are skipped. Every item gets click
 * lambdas that forward to the constructor callbacks. The photo and promo blocks share one pattern:
 * a range loader over the block's own image list, fed by onVisibleRangeChanged.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import android.graphics.drawable.Drawable

import quadanix.neftmagistral.a2.domain.models.GoodDetailsModel
import quadanix.neftmagistral.a2.domain.models.GoodGoodCategoryModel
import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.GoodActionModel
import quadanix.neftmagistral.domain.models.PromoModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.mappers.toViewModel
import quadanix.neftmagistral.model.StepperStyleSettings
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodCardTagClickableViewModel
import quadanix.neftmagistral.viewmodels.GoodCardTagViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsCategoriesViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsDescriptionViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsPhotoViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsTagsViewModel
import quadanix.neftmagistral.viewmodels.GoodDetailsTitleViewModel
import quadanix.neftmagistral.viewmodels.GoodGoodCategoryViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.IndexViewModel
import quadanix.neftmagistral.viewmodels.ItemCounterObservableViewModel
import quadanix.neftmagistral.viewmodels.PromoPagerObservableViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils
import quadanix.neftmagistral.viewscore.ScrollWrapper
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no mutable state of its own, so each call to create builds fresh view models from what
 * dataWrapper and getSelectedQuant return at that moment.
 */
class ContentCreator(
    private val dataWrapper: DataWrapper,
    private val provider: ConfigParamsProvider,
    private val scope: CoroutineScope,
    private val settings: Settings,
    private val getEmptyPhotoDrawable: () -> Drawable,
    private val getSelectedQuant: () -> QuantItemViewModel?,
    private val onOpenGoodImageClick: (Int) -> Unit,
    private val onClickableTagClick: (GoodCardTagClickableViewModel) -> Unit,
    private val onQuantSelect: (String) -> Unit,
    private val onPromoClick: (PromoModel, GoodActionModel) -> Unit,
    private val onClickToPromoBasketButton: (String?, Int) -> Unit,
    private val onFavoriteClick: (String, GoodObservableViewModel) -> Unit,
    private val onStepperSuggestedGoodClickInc: (GoodObservableViewModel) -> Unit,
    private val onStepperSuggestedGoodClickDec: (GoodObservableViewModel) -> Unit,
    private val onNotLogged: (String) -> Unit,
    private val onAdultClick: () -> Unit,
    private val onGoodClick: (GoodObservableViewModel) -> Unit,
    private val onBasketClick: (GoodObservableViewModel) -> Unit,
    private val onStepperClickAdd: () -> Unit,
    private val onStepperClickSubtract: () -> Unit,
    private val onCategoryClick: (SimpleCategoryModel) -> Unit,
) {

    /**
     * Converts the HTML description to text and returns null when that text is null or empty, so
     * no description block is shown. hasTitle is passed through unchanged from create.
     */
    private suspend fun createDescriptionModel(good: GoodDetailsModel, hasTitle: Boolean) =
        AppUtils
            .textFromHtmlAsync(good.description, true)
            ?.takeIf { it.isNotEmpty() }
            ?.let { text ->
                GoodDetailsDescriptionViewModel(
                    goodId = good.id,
                    hasTitle = ObservableUtils.asObservable(hasTitle),
                    description = ObservableUtils.asObservable(text)
                )
            }

    /**
     * Turns every entry of imagesSizes into a pager page that uses mediumHashed for both themed
     * variants. A good with no images still gets a photo block with a single placeholder page,
     * added by getGoodDetailsPhotoViewModel.
     */
    private fun createGoodPhotoModel(good: GoodDetailsModel): GoodDetailsPhotoViewModel {
        val images: List<PromoPagerObservableViewModel> = good
            .imagesSizes
            .mapIndexed { index, image ->
                PromoPagerObservableViewModel(index, ThemedImageModel(image.mediumHashed, image.mediumHashed))
                    .apply {
                        // The captured index is the image's position in imagesSizes, so tapping
                        // the third image calls onOpenGoodImageClick(2).
                        onPhotoClick.value = { onOpenGoodImageClick(index) }
                    }
            }
        // The loader reads model.images through a lambda rather than taking the local list. This
        // way it sees the list as filled by getGoodDetailsPhotoViewModel, including the
        // placeholder page when there were no images.
        return getGoodDetailsPhotoViewModel(images, good.id).also { model ->
            model.rangeLoader = indexedLoaderDrawable(
                scope = scope,
                images = { model.images },
                provider = provider,
                emptyImage = {
                    getEmptyPhotoDrawable()
                }
            ).also { rangeLoader ->
                model.onVisibleRangeChanged.value = { range ->
                    rangeLoader.loadRange(range)
                }
            }
        }
    }

    /**
     * Recommended goods, one mini card per entry of dataWrapper.goods, each built with its current
     * basket amount.
     */
    private fun createGoodsBlock(): List<BaseViewModel<*>> {
        val viewModels = dataWrapper
            .goods
            .map {
                // 0.0 when the good is not in the basket.
                val counter = goodCounterInBasket(it.id)
                it.toViewModel(
                    amountInBasket = counter,
                    priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                    onFavoriteClick = onFavoriteClick,
                    onIncClick = onStepperSuggestedGoodClickInc,
                    onDecClick = onStepperSuggestedGoodClickDec,
                    onBasketClick = onBasketClick,
                    onNotLogged = onNotLogged,
                    onAdultClick = onAdultClick,
                    onGoodClick = onGoodClick
                )
            }
        // An empty list is returned as is, so the "recommended goods" header never appears without
        // goods under it.
        return if (viewModels.isEmpty()) {
            viewModels
        } else {
            // Puts the header at index 0, above the cards. hasMore is false, so the header offers
            // no "show more".
            viewModels
                .toMutableList<BaseViewModel<*>>()
                .also { vms ->
                    vms.add(
                        0,
                        ShowMoreViewModel().apply {
                            titleId.value = R.string.recommended_goods
                            topMargin.value = Dimen.L.value.dp
                            bottomMargin.value = Dimen.M.value.dp
                            hasMore.value = false
                        }
                    )
                }
        }
    }

    /**
     * Builds the promo carousel, or returns null when no action of the good carries a promo.
     */
    private fun createPromosViewModel(good: GoodDetailsModel): GoodPromosBlockViewModel? {
        // Starts at position 0. The real start position is set below, once the item count is
        // known.
        val scrollWrapper = ScrollWrapper(0, 0)
        // The block, its items and its range loader are built first. The takeIf at the end then
        // drops the whole model when promos stayed empty.
        return GoodPromosBlockViewModel(
            id = good.id,
            scrollWrapper = scrollWrapper
        )
            .apply {
                // Only actions with a non-null promo become items, so actions without a promo add
                // nothing to the carousel.
                val promoItems = good.actions
                    .mapNotNull { actionModel: GoodActionModel ->
                        actionModel
                            .promo
                            ?.let { promoModel ->
                                GoodPromoItemViewModel(
                                    id = promoModel.id,
                                    actionId = actionModel.actionId,
                                    goodActionType = actionModel.type,
                                    themedImages = promoModel.themedImages.firstOrNull(),
                                ).apply {
                                    // Opening a promo passes both the promo and the action that
                                    // carried it.
                                    onClick.value = {
                                        onPromoClick(promoModel, actionModel)
                                    }
                                    // The basket button always adds a quantity of 1 for the
                                    // action's actionId.
                                    onBasketClick.value = {
                                        onClickToPromoBasketButton(actionModel.actionId, 1)
                                    }
                                }
                            }
                    }
                // Durations come only from actions whose promo has a duration, each multiplied by
                // 1000; for example, 5 becomes 5000.
                durations.value = good.actions.mapNotNull {
                    it.promo?.duration?.times(1000L)
                }
                // A single promo stays at position 0. Otherwise the start is the item count times
                // 1000, a large offset that is a whole multiple of the count; for example, 3
                // promos start at 3000.
                if (promoItems.size == 1)
                    scrollWrapper.updateScrollPosition(0, 0)
                else scrollWrapper.updateScrollPosition(promoItems.size * 1000, 0)
                promos.addAll(promoItems)
            }
            .also { model ->
                model.rangeLoader = indexedLoaderDrawable(
                    scope = scope,
                    images = { model.promos },
                    provider = provider,
                    emptyImage = {
                        getEmptyPhotoDrawable()
                    }
                ).also { rangeLoader ->
                    model.onVisibleRangeChanged.value = { range ->
                        rangeLoader.loadRange(range)
                    }
                }
            }
            .takeIf { it.promos.isNotEmpty() }
    }

    /**
     * Создает или нет блок с выбором количества
     * Null, если нет ни одного акшина с packType.
     */
    private fun createQuantsViewModel(good: GoodDetailsModel): QuantItemBlockViewModel? {
        // The block is always built first and then dropped by the takeIf below when the good has
        // no PACK action. This matches the rule in the comment above.
        return QuantItemBlockViewModel(good.id).apply {
            // Only PACK actions become quants, sorted by count from largest to smallest; for
            // example, counts 1, 12, 6 come out as 12, 6, 1.
            val quants = good.actions
                .filter { actionModel ->
                    actionModel.type == GoodActionType.PACK
                }
                .map(GoodActionModel::toViewModel)
                .sortedByDescending { it.count }

            val hasItems = quants.isNotEmpty()
            if (hasItems) {
                // The largest pack is preselected by default. create later moves the selection if
                // the user's earlier choice is found in this list.
                quants.firstOrNull()?.isSelected?.value = true
                items.addAll(quants)
                // Each item reports its own id when tapped; the selection change itself is left to
                // onQuantSelect.
                items.forEach { vm ->
                    vm.onClick.value = {
                        onQuantSelect(vm.id)
                    }
                }
            }
        }
            .takeIf { good.actions.firstOrNull { it.type == GoodActionType.PACK } != null }
    }


    /**
     * Collects the card tags in a fixed order: the purchases tag, then the good's own tags, then
     * the clickable promo tag. Returns null when none of them apply.
     */
    private fun createTagModel(good: GoodDetailsModel): GoodDetailsTagsViewModel? {
        // The purchases tag appears only for a positive purchase count. The count is used both to
        // pick the plural form and as the format argument.
        val purchasesVm = if (good.purchases > 0) {
            GoodCardTagViewModel(
                -1843254616,
                ObservableUtils.asObservable(
                    plural(R.plurals.amount_of_purchases, good.purchases, good.purchases)
                ),
                ObservableUtils.asObservable(null),
                ObservableUtils.asObservable(null),
                ObservableUtils.asObservable(
                    quadanix.neftmagistral.R.color.background_light_green
                ),
                ObservableUtils.asObservable(null),
                ObservableUtils.asObservable(null),
                ObservableUtils.asObservable(quadanix.neftmagistral.R.color.text_primary),
                ObservableUtils.asObservable(R.drawable.ic_good_purchases)
            )
        } else null
        // Each tag receives its position in good.tags.
        val tagsVm = good
            .tags
            .mapIndexed { index, tag -> tag.toViewModel(index) }
        val result = mutableListOf<BaseViewModel<*>>()
        purchasesVm?.let(result::add)
        result.addAll(tagsVm)
        // The promo tag is added only when actions are available. Its click hands the tag view
        // model itself to onClickableTagClick.
        if (good.actionsAvailable) {
            GoodCardTagClickableViewModel(
                id = "actionTag",
            ).apply {
                textId.value = R.string.include_at_promo
                leftIcon.value = R.drawable.sale_icon
                defaultBackgroundColorResId.value = quadanix.neftmagistral.R.color.service_market
                onClick.value = {
                    onClickableTagClick(this)
                }
            }.let(result::add)
        }
        // An empty list yields null, so no empty tags row is added.
        return result.takeIf(List<Any>::isNotEmpty)?.let {
            GoodDetailsTagsViewModel(
                goodId = good.id,
                cardTags = ObservableUtils.asObservableMutableList(it)
            )
        }
    }

    /**
     * selectedQuant changes both the discount and the price suffix. With no quant, the good's own
     * discount is used.
     */
    private fun createTitleViewModel(
        good: GoodDetailsModel,
        outOfStocks: Boolean,
        selectedQuant: QuantItemViewModel?
    ): GoodDetailsTitleViewModel {
        // With a quant, the discount is the full price minus the quant's price per unit; for
        // example, price 100 and pricePerUnit 80 give 20. Without a quant, good.discount is used.
        val discount = selectedQuant
            ?.let { good.price - it.pricePerUnit } ?: good.discount
        return GoodDetailsTitleViewModel(good.id, good.price).apply {
            isOutOfStocks.value = outOfStocks
            title.value = good.title
            // Only a positive discount shows the struck-through old price and the accent price
            // color.
            hasDiscount.value = (discount > 0.0)
            // The struck-through text is the full price truncated to an integer, e.g. 199.9 shows
            // as 199.
            discountText.value = AppUtils.strikeText(string(R.string.rub, good.price.toInt().toFormatted()))
            discountColorId.value = if (outOfStocks) {
                quadanix.neftmagistral.R.color.text_tertiary
            } else {
                quadanix.neftmagistral.R.color.text_secondary
            }
            // A negative discount is clamped to 0. Price 100 with discount 20 gives 80, while a
            // quant priced above the good, discount -10, leaves 100.
            price = (good.price - discount.coerceAtLeast(0.0))
            priceFormattedText.value = price?.toFormatted(FormatterType.MONEY)
            // The per-count suffix appears only when a quant price is shown.
            priceFormattedEndResourceId.value = if (selectedQuant != null) R.string.quant_per_count else null
            // Out of stock overrides the discount color with the secondary text color.
            priceFormattedTextColorId.value = if (outOfStocks) {
                quadanix.neftmagistral.R.color.text_secondary
            } else {
                if (discount > 0.0) quadanix.neftmagistral.R.color.accent else quadanix.neftmagistral.R.color.text_primary
            }
            priceFormattedTextSize.value = PriceSizeTypes.GOOD_CARD

            // The cashback text is still built when cashback is 0, but with an empty argument and
            // hasCashback false.
            hasCashback.value = (good.cashback > 0)
            cashback.value = plural(
                R.plurals.score_template,
                good.cashback,
                if (good.cashback > 0) good.cashback.toString() else ""
            )
        }
    }

    /**
     * Ensures the pager always has at least one page by adding a placeholder
     * PromoPagerObservableViewModel(1) when images is empty. There is one dash per page, and the
     * dashes are shown only for more than one page.
     */
    private fun getGoodDetailsPhotoViewModel(
        images: List<PromoPagerObservableViewModel>,
        goodId: String
    ): GoodDetailsPhotoViewModel {
        return GoodDetailsPhotoViewModel(goodId = goodId)
            .apply {
                if (images.isEmpty()) this.images += PromoPagerObservableViewModel(1) else this.images += images
                dashes += List(this.images.size) { IndexViewModel(it) }
                hasPager.value = (dashes.size > 1)
            }
    }

    /**
     * Basket quantity of the first basket item with this goodId, or 0.0 when none matches.
     */
    private fun goodCounterInBasket(goodId: String) = dataWrapper
        .basket
        .items
        .firstOrNull { it.goodId == goodId }?.count ?: 0.0

    /**
     * @return null, если goodDetails отсуствует в dataWrapper
     */
    suspend fun create(): GoodScreenViewModel? {
        // Without goodDetails there is nothing to build, and the caller receives null.
        val goodDetails: GoodDetailsModel = dataWrapper.goodDetails ?: return null
        // These are declared outside withContext but assigned only inside its block, before any
        // read.
        var outOfStocks: Boolean
        var quantsBlockViewModel: QuantItemBlockViewModel?
        var selectedQuantOnCreate: QuantItemViewModel?
        var selectedQuant: QuantItemViewModel?
        val result = GoodScreenViewModel(goodDetails.id, settings.user != null)
        // All building happens on the default dispatcher. create suspends until the block
        // finishes, so result is complete when returned.
        withContext(Dispatchers.Default) {
            quantsBlockViewModel = createQuantsViewModel(goodDetails)
            // The earlier selection is matched by serial against the freshly built quant items,
            // because the quant block is created anew on every call.
            selectedQuant = getSelectedQuant()
            selectedQuantOnCreate = quantsBlockViewModel
                ?.items
                ?.firstOrNull { selectedQuant?.serial == it.serial }

            val content = mutableListOf<BaseViewModel<*>>().also { content ->
                val hasActions = goodDetails.actionsAvailable
                // A zero or negative stock amount counts as out of stock, which later hides the
                // buy buttons.
                outOfStocks = goodDetails.amount <= 0

                val photo = createGoodPhotoModel(goodDetails)
                content.add(photo)

                val tags = createTagModel(goodDetails)
                tags?.let(content::add)

                // The title price follows the matched quant when there is one. Otherwise it
                // follows the first, largest pack, or the plain good price when no quants exist.
                val titleViewModel = createTitleViewModel(
                    good = goodDetails,
                    outOfStocks = outOfStocks,
                    selectedQuant = selectedQuantOnCreate ?: quantsBlockViewModel?.items?.firstOrNull()
                )
                content.add(titleViewModel)

                // The quant block is always preceded by its own header, with a top margin and no
                // bottom margin.
                quantsBlockViewModel?.let { viewModel ->
                    ShowMoreViewModel(
                        titleId = ObservableUtils.asObservable(R.string.quant_title),
                        hasMore = ObservableUtils.asObservable(false)
                    )
                        .apply {
                            topMargin.value = Dimen.L.value.dp
                            bottomMargin.value = 0
                            content.add(this)
                        }
                    content.add(viewModel)
                }

                // createQuantsViewModel preselected the first item, so when an earlier choice is
                // matched it is selected here. Every other item is then cleared.
                selectedQuantOnCreate?.isSelected?.value = true
                if (selectedQuantOnCreate != null) {
                    // This stores the object returned by getSelectedQuant, not the rebuilt item it
                    // matched.
                    result.currentSelectQuant = selectedQuant
                    quantsBlockViewModel!!.items.forEach { quantItem ->
                        if (quantItem != selectedQuantOnCreate) {
                            quantItem.isSelected.value = false
                        }
                    }
                } else {
                    // With no match, the first item (largest count) is current, or null when the
                    // good has no quants.
                    result.currentSelectQuant = quantsBlockViewModel?.items?.firstOrNull()
                }

                val promosViewModel = createPromosViewModel(goodDetails)
                promosViewModel?.let { viewModel ->
                    ShowMoreViewModel(
                        titleId = ObservableUtils.asObservable(R.string.include_at_promo),
                        hasMore = ObservableUtils.asObservable(false)
                    )
                        .apply {
                            topMargin.value = Dimen.L.value.dp
                            bottomMargin.value = 0
                            content.add(this)
                        }
                    content.add(viewModel)
                }

                // The description is marked as having a title when a quant or promo block precedes
                // it.
                val hasTitle = promosViewModel != null || quantsBlockViewModel != null
                val descriptionViewModel = createDescriptionModel(goodDetails, hasTitle)
                descriptionViewModel?.let(content::add)

                val categoriesViewModel = createCategoriesViewModel(goodDetails.id, goodDetails.categories)
                categoriesViewModel?.let(content::add)

                // Recommended goods always come last, after the categories block.
                content.addAll(createGoodsBlock())
                result.content.addAll(content)
                // The label is the discount as a whole percent; for example, price 200 and
                // discount 50 give 150/200 = 0.75, then 75, then 100 - 75 = 25, shown as "-25%".
                result.label.value = "-" + (100 - (100 * ((goodDetails.price - goodDetails.discount) / goodDetails.price.toFloat())).toInt()) + "%"
                result.shareText.value = goodDetails.shareText
                result.isFavorite.value = goodDetails.favorite
                result.maxGoodAmount.value = goodDetails.amount
                // Same lookup as goodCounterInBasket, used here for the stock limit check.
                val amountInBasket = dataWrapper
                    .basket
                    .items
                    .firstOrNull { it.goodId == goodDetails.id }
                    ?.count ?: 0.0
                // True once the basket already holds at least the available stock amount.
                result.hasReachedMax.value = (amountInBasket >= goodDetails.amount)
                result.hasBuyButtons.value = !outOfStocks
                // This runs before the counter is built, and the counter below reads
                // result.amountInBasket.
                result.updateBasket(dataWrapper.basket, onClickToPromoBasketButton, hasActions)
                result.counterViewModel.value = ItemCounterObservableViewModel(result.id).apply {
                    setupLayoutSettings(StepperStyleSettings.GOOD_CARD)
                    updateCounter(result.amountInBasket.value, result.hasReachedMax.value)
                    onIncButtonClick.value = {
                        onStepperClickAdd()
                    }
                    onDecButtonClick.value = {
                        onStepperClickSubtract()
                    }
                }
                // The screen-level title copies the title already set on the title view model.
                result.title.value = titleViewModel.title.value
                result.priceFormattedTextColorId.value = quadanix.neftmagistral.R.color.text_white
                result.priceFormattedTextSize.value = PriceSizeTypes.GOOD_TO_BASKET_BTN

                // The lowest action price is used only when it is positive and below the
                // discounted price. With price 100 and discount 20, a value of 70 is kept as 70,
                // while 85 gives null.
                val actionPrice = goodDetails.actionLowestPrice
                    ?.takeIf { it > 0.0 && it < goodDetails.run { price - discount.coerceAtLeast(0.0) } }
                    ?.toInt()
                actionPrice?.let { price ->
                    if (result.amountInBasket.value <= 0) {
                        result.priceAtBasketFormattedText.value = price.toString()
                        result.promoBasketPrice.value = (goodDetails.price - goodDetails.discount.coerceAtLeast(0.0)).toFormatted(FormatterType.MONEY)
                    }
                }
            }
        }
        return result
    }

    /**
     * One item per category. A null name shows as an empty string, while the click passes the raw
     * name on to onCategoryClick.
     */
    private fun createCategoriesViewModel(
        id: String,
        categories: List<GoodGoodCategoryModel>
    ): GoodDetailsCategoriesViewModel? {
        val viewModels = mutableListOf<GoodGoodCategoryViewModel>()
        categories.forEach { category ->
            val vm = GoodGoodCategoryViewModel(id = category.id).apply {
                name.value = category.name.orEmpty()
                hashedImageModel.value = category.hashedIconImage
                categoryId.value = category.id
                onClick.value = {
                    onCategoryClick(SimpleCategoryModel(category.id, category.name))
                }
            }
            viewModels.add(vm)
        }
        // An empty category list yields null, so no categories block is added.
        return GoodDetailsCategoriesViewModel(
            id
        ).also {
            it.categoryItems.addAll(viewModels)
        }
            .takeIf { viewModels.isNotEmpty() }
    }
}
