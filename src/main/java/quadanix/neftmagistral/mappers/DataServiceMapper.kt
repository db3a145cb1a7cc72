/*
 * Turns bonus, present, transaction, station, order, banner, promo, service and basket models into
 * the observable view models that screens bind. Each field is filled inside an apply block right
 * after construction. Old models from the model package are often first converted into their a2 or
 * domain counterparts and then passed to a shared builder, so both sources go through the same
 * view model code. Click and scroll handlers are not invoked here; they are only stored in
 * observable fields. Block-based builders use the block id as the view model id and fall back to a
 * string resource when the block has no title.
 */
package quadanix.neftmagistral.mappers

import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.AppBlockModel
import quadanix.neftmagistral.a2.domain.models.BonusesModel
import quadanix.neftmagistral.a2.features.utils.extensions.toColorRes
import quadanix.neftmagistral.domain.models.enums.AppAliases
import quadanix.neftmagistral.model.TransactionTypes
import quadanix.neftmagistral.model.transferTo
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewmodels.FortuneHeaderViewModel
import quadanix.neftmagistral.viewmodels.PresentsViewModel
import quadanix.neftmagistral.viewscore.Dimen
import com.briletec.databinding.observable.value
import com.briletec.ui.utils.string
import com.briletec.utils.getDp
import com.briletec.ui.viewmodels.BaseViewModel
import quadanix.neftmagistral.a2.domain.models.PresentModel
import quadanix.neftmagistral.a2.domain.models.BonusesMainBlockContentModel
import quadanix.neftmagistral.a2.domain.models.FuelingEmployeesBonusModel
import quadanix.neftmagistral.a2.domain.models.GurmanikaModel
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoScreenViewModel
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.toRulesInfoScreenViewModel
import quadanix.neftmagistral.domain.models.nonserver.BonusLevelModel
import quadanix.neftmagistral.domain.models.nonserver.SimpleBonusesModel
import quadanix.neftmagistral.model.BannerModel
import quadanix.neftmagistral.viewmodels.BannerObservableViewModel
import quadanix.neftmagistral.model.MainBlockModel
import quadanix.neftmagistral.domain.models.BasketModel
import quadanix.neftmagistral.model.GoodBasketModel
import quadanix.neftmagistral.viewmodels.GoodBasketObservableViewModel
import quadanix.neftmagistral.domain.models.GoodOrderItemModel as A2GoodOrderItemModel
import quadanix.neftmagistral.viewmodels.CurrentBonusLevelObservableViewModel
import quadanix.neftmagistral.a2.features.gasstation.presentattions.toServiceObservableViewModel
import quadanix.neftmagistral.viewmodels.ServiceScreenType
import quadanix.neftmagistral.model.ServiceModel as OldServiceModel
import quadanix.neftmagistral.a2.features.promos.presentations.toObservableViewModel as toPromoItemObservableViewModel
import quadanix.neftmagistral.domain.models.HashedImageModel
import quadanix.neftmagistral.domain.models.ThemedImageModel
import quadanix.neftmagistral.viewmodels.PromoItemObservableViewModel
import quadanix.neftmagistral.domain.models.PromoModel as A2PromoModel
import quadanix.neftmagistral.model.PromoModel as OldPromoModel
import android.graphics.drawable.ColorDrawable
import quadanix.neftmagistral.model.GoodOrderModel
import quadanix.neftmagistral.model.GoodOrderItemModel
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GoodOrderItemObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodOrderViewModel
import quadanix.neftmagistral.viewmodels.GoodsPicFooterViewModel
import com.briletec.ui.utils.plural
import quadanix.neftmagistral.viewmodels.BonusesMainBlockContentObservableViewModel
import quadanix.neftmagistral.viewmodels.FuelingEmployeesBonusObservableViewModel
import quadanix.neftmagistral.viewmodels.GurmanikaObservableModel
import quadanix.neftmagistral.model.BonusesMainBlockContentModel as OldBonusesMainBlockContentModel
import quadanix.neftmagistral.model.BonusesModel as OldBonusesModel
import quadanix.neftmagistral.model.FuelingEmployeesBonusModel as OldFuelingEmployeesBonusModel
import quadanix.neftmagistral.model.GurmanikaModel as OldGurmanikaModel
import quadanix.neftmagistral.model.PresentModel as OldPresentModel
import quadanix.neftmagistral.a2.domain.models.ChipItemModel
import quadanix.neftmagistral.a2.features.map.presentations.toViewModel
import quadanix.neftmagistral.a2.features.promo.presentations.PromoChipGoodViewModel
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.viewmodels.AzsItemViewModel
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.ItemChipTextViewModel
import quadanix.neftmagistral.a2.domain.models.TransactionModel
import quadanix.neftmagistral.a2.domain.models.enums.AccountItemActions
import quadanix.neftmagistral.viewmodels.PresentObservableViewModel
import quadanix.neftmagistral.viewmodels.TransactionViewModel

/**
 * Builds the gifts block from new bonus data. When there are fortunes, a fortune-wheel header goes
 * first in the list, followed by one item per present. The count text adds the fortunes to the
 * presents without counting the header itself.
 */
fun BonusesModel.toPresentViewModel(block: AppBlockModel, onFortuneClick: () -> Unit, onUserScroll: () -> Unit):
    PresentsViewModel {
    return PresentsViewModel(block.id).apply {

        // Добавление подарков в начале ленты
        fortuneCount.value = this@toPresentViewModel.fortuneCount
        fortuneExpiring.value = this@toPresentViewModel.fortuneExpiredDate

        // Stays null when fortuneCount is zero or less, so no header is added and the count text
        // needs no correction.
        var model: FortuneHeaderViewModel? = null

        if(this@toPresentViewModel.fortuneCount > 0) {
            model = FortuneHeaderViewModel().apply {
                // Seconds since the epoch, the same unit the expiry is compared in; the difference
                // is multiplied by 1000 only for the time-left formatting.
                val currentTimestamp = System.currentTimeMillis() / 1000

                // A missing expiry counts as 0, which gives a negative difference, so the header
                // is then marked as expiring within a day.
                val differenceInSeconds =
                    (this@toPresentViewModel.fortuneExpiredDate ?: 0L) - currentTimestamp
                // 86400 is the number of seconds in a day. For example, an expiry 3600 seconds
                // ahead gives true and one 90000 seconds ahead gives false.
                val isLessThanOneDay = differenceInSeconds < 86400
                AppUtils.getFormattedTimeLeft(
                    this@toPresentViewModel.fortuneTextSetting?.label?.text
                        ?: "", differenceInSeconds * 1000
                )

                title.value = this@toPresentViewModel.fortuneCount.toString()
                showIcon.value = this@toPresentViewModel.fortuneTextSetting?.label?.showIcon ?: false
                expiredDate.value = this@toPresentViewModel.fortuneExpiredDate ?: 0
                isExpiringInOneDay.value = isLessThanOneDay
                fortuneExpiring.value = this@toPresentViewModel.fortuneExpiredDate.toString()

                val backgroundColorRes =
                    this@toPresentViewModel.fortuneTextSetting?.label?.backgroundColorDS?.toColorRes()
                val textColor = this@toPresentViewModel.fortuneTextSetting?.label?.textColorDS?.toColorRes()

                // Without a server background the label is transparent. Without a server text
                // colour, the text is text_primary on that transparent label and white_to_white on
                // a coloured one.
                expireLabelColorId.value = backgroundColorRes ?: R.color.transparent
                expireLabelTextColorId.value = textColor
                    ?: if (backgroundColorRes == null) {
                        R.color.text_primary
                    } else R.color.white_to_white
                formatFromServer.value = this@toPresentViewModel.fortuneTextSetting?.label?.text ?: ""
                // The label text counts only when the server sends non-blank text; null, empty or
                // whitespace give false.
                hasTextLabel.value = !this@toPresentViewModel.fortuneTextSetting?.label?.text.isNullOrBlank()

                this.onClick.value = onFortuneClick
                // The wheel picture depends on the active app alias, with the seasonal picture
                // used only for the NewYear alias.
                imageResId.value = if (SettingsImpl.appAlias == AppAliases.NewYear) R.drawable.savings_pic_wheel_new_year
                    else R.drawable.savings_pic_wheel
            }
        }

        // The header is added first and the presents after it, so the header is at position 0
        // whenever it exists.
        val presents = mutableListOf<BaseViewModel<*>>()
        if(model != null) presents.add(model)
        // A null presents list adds nothing, which leaves only the header or an empty list.
        presents += this@toPresentViewModel.presents?.map { DataServiceMapper.toPresentObservableViewModel(it) } ?: emptyList()
        this.presents.transferTo(presents)

        title.value = block.title ?: string(R.string.gifts)
        hasBadge.value = block.displayBadge
        // this.presents already holds the header, so it is subtracted again: 3 fortunes, a header
        // and 2 presents give 3 + 3 - 1 = "(5)".
        countText.value = "(${(fortuneCount.value ?: 0) + this.presents.size - (if(model == null) 0 else 1)})"

        topMargin.value = Dimen.S.value.getDp()
        bottomMargin.value = Dimen.S.value.getDp()

        this.onUserScroll.value = onUserScroll
    }
}

/**
 * Maps server models to the observable view models the presenters bind.
 */
object DataServiceMapper {

    /**
     * Maps one new-model present; a present without an action type opens as QR_CODE.
     */
    fun toPresentObservableViewModel(model: PresentModel) = PresentObservableViewModel(model.id).apply {
        expiredDate.value = model.expiredDate
        name.set(model.name)
        text.set(model.text)
        description.set(model.description)
        descriptionHtml.set(model.descriptionHtml)
        label.set(model.label)
        icon.set(model.icon)
        hashedIconImage.value = model.hashedIconImage
        actionType.value = model.actionType ?: AccountItemActions.QR_CODE
        actionName.set(model.actionName)
        actionData.set(model.actionData)
        // A null name becomes an empty string here, while the name field itself gets the raw
        // value.
        nameText.value = model.name.orEmpty()
        // False for both a null and an empty label.
        hasLabel.value = !model.label.isNullOrEmpty()
        textSetting.value = model.textSetting
    }

    /**
     * Copies the transaction's raw values into the constructor and its ready-made display texts
     * into observable fields.
     */
    fun toObservableViewModel(model: TransactionModel) = TransactionViewModel(
        id = model.id,
        gasStation = model.gasStation,
        gasStationAddress = model.gasStationAddress,
        date = model.date,
        text = model.text,
        amount = model.amount,
        litres = model.litres,
        receiptUrl = model.receiptUrl
    ).apply {
        title.value = model.title
        value.value = model.value
        time.value = model.time
        calendar.value = model.calendar
        stationInfo.value = model.stationInfo
        amountText.value = model.amountText
        // Amount and litre texts are shown only for values above zero, so a transaction of 0
        // litres hides its litre row.
        hasAmountText.value = model.amount > 0
        litresText.value = model.litresText
        hasLitres.value = model.litres > 0
        hasReceipt.value = model.isReceiptVisible
        // The bonuses of an accrual show green on an accent circle, a write-off's black on a grey one.
        val isAccrual = model.typeModel == TransactionTypes.PLUS
        bonusesText.value = model.value
        bonusesTextColorResId.value = if (isAccrual) R.color.roboto_green else R.color.roboto_black
        // The general text colour takes the bonuses colour, so both follow the transaction type
        // together.
        textColorId.value = bonusesTextColorResId.value
        circleResId.value = if (isAccrual) R.drawable.circle_background_accent else R.drawable.circle_background_secondary
    }

    /**
     * A chip reward: its chip cost with the chip icon, then the price; with a discount the
     * discounted price comes first and the full price is struck through.
     */
    fun toObservableViewModel(model: ChipItemModel) = PromoChipGoodViewModel().apply {
        image.value = model.image
        title.value = model.title
        text.value = model.text
        // Item ids are the title plus a suffix, which keeps the up to three chips of one reward
        // apart; two rewards with the same title get equal ids.
        chipTextItems += ItemChipTextViewModel("${model.title}_count").apply {
            text.value = model.count.toString()
            iconId.value = R.drawable.ic_black_chip
        }
        // A zero or negative price adds no chip, so a reward with neither price shows only its
        // chip cost.
        if (model.discountPrice > 0) {
            chipTextItems += ItemChipTextViewModel("${model.title}_discount").apply {
                text.value = string(R.string.rub, model.discountPrice.toString())
            }
        }
        if (model.price > 0) {
            chipTextItems += ItemChipTextViewModel("${model.title}_price").apply {
                text.value = string(R.string.rub, model.price.toString())
                // Only the full price is struck through, and only when a discount chip was added
                // before it.
                withStroke.value = model.discountPrice > 0
            }
        }
    }

    /**
     * Keeps both the display distance text and the raw distance number.
     */
    fun toItemObservableViewModel(model: GasStationModel) = GasStationItemObservableViewModel(model.id).apply {
        name.value = model.name
        distance.value = model.actualRobotoDistance
        address.value = model.address
        distanceInt.value = model.distance
    }

    /**
     * A station row of the station choice list; [listSize] is the size of the list it joins.
     */
    fun toRegistrationViewModel(model: GasStationModel, id: Int, listSize: Int?) =
        model.toRegistrationViewModel(id, null)

    /**
     * Each tag gets its list position as its id; a null onSelect leaves the row without a
     * selection handler.
     */
    fun GasStationModel.toRegistrationViewModel(id: Int, onSelect: (() -> Unit)?) = AzsItemViewModel(id).apply {
        name.value = this@toRegistrationViewModel.name
        distance.value = actualRobotoDistance
        address.value = this@toRegistrationViewModel.address
        tags += toA2Model().tags.mapIndexed { index, tag -> tag.toViewModel(index) }
        this.onSelect.value = onSelect
    }

    /**
     * The rules screen only needs the level part of the bonuses.
     */
    fun toRulesInfoScreenViewModel(model: OldBonusesModel): RulesInfoScreenViewModel =
        model.toSimpleModel().toRulesInfoScreenViewModel()

    /**
     * Reduces the old bonuses to what the rules screen needs, each level keeping only its type,
     * amount and discount; null levels stay null.
     */
    private fun OldBonusesModel.toSimpleModel() = SimpleBonusesModel(
        bonuses,
        bonusLevel,
        currentAmount,
        levels?.map { BonusLevelModel(it.type, it.amount, it.discount) }
    )

    /**
     * The bonus card of the personal area; the levels come from the same mapping as the rules
     * screen, so both show the same current level.
     */
    fun toCurrentBonusLevelObservableViewModel(model: OldBonusesModel): CurrentBonusLevelObservableViewModel {
        val simpleModel = model.toSimpleModel()
        // The rules are built from the same reduced model that is stored below, so the card and
        // its level data agree.
        val rules = simpleModel.toRulesInfoScreenViewModel()
        return CurrentBonusLevelObservableViewModel().apply {
            bonuses.value = model.bonuses
            bonusLevel.value = model.bonusLevel
            overdraftLimit.value = model.overdraftLimit
            overdraftEnabled.value = model.overdraftEnabled
            hasOverdraft.value = model.overdraftEnabled
            currentAmount.value = model.currentAmount
            currentBonuses.value = model.bonuses.toFormatted()
            // Picks the level whose type equals the user's bonusLevel. The result is null when no
            // bronze, silver or gold entry matches, or when all three are null.
            currentLevel.value = listOf(rules.bronze, rules.silver, rules.gold)
                .mapNotNull { it.value }
                .firstOrNull { it.type.value == model.bonusLevel }
            currentLevelAmount.value = rules.currentLevelAmount.value
            simpleBonusesModel.value = simpleModel
        }
    }

    /**
     * Converts the old Gurmanika model and its content to the a2 model. It then builds through the
     * same private builder the AppBlockModel overload uses, so both block types render alike.
     */
    fun toGurmanikaObservableModel(model: OldGurmanikaModel, block: MainBlockModel) =
        GurmanikaModel(model.current, model.max, model.text, model.content?.toA2Model())
            .toGurmanikaObservableModel(block.id, block.title, block.subtitle, block.displayBadge)

    fun GurmanikaModel.toGurmanikaObservableModel(block: AppBlockModel) =
        toGurmanikaObservableModel(block.id, block.title, block.subtitle, block.displayBadge)

    /**
     * A missing block title falls back to the Gurmanika string. The subtitle is hidden when it is
     * null or empty, though it is still passed through the HTML parser.
     */
    private fun GurmanikaModel.toGurmanikaObservableModel(
        blockId: Int, blockTitle: String?, blockSubtitle: String?, displayBadge: Boolean
    ) = GurmanikaObservableModel(blockId).apply {
        current.value = this@toGurmanikaObservableModel.current
        max.value = this@toGurmanikaObservableModel.max
        title.value = blockTitle ?: string(R.string.gurmanika)
        subtitle.value = AppUtils.textFromHtml(blockSubtitle)
        hasSubtitle.value = !blockSubtitle.isNullOrEmpty()
        text.value = this@toGurmanikaObservableModel.text
        content.value = this@toGurmanikaObservableModel.content?.toObservableViewModel()
        hasBadge.value = displayBadge
        topMargin.value = Dimen.S.value.getDp()
        bottomMargin.value = Dimen.S.value.getDp()
    }

    /**
     * Follows the same conversion path as the Gurmanika block, with the free-fueling string as the
     * title fallback.
     */
    fun toFuelingEmployeesBonusObservableViewModel(model: OldFuelingEmployeesBonusModel, block: MainBlockModel) =
        FuelingEmployeesBonusModel(model.current, model.max, model.text, model.content?.toA2Model())
            .toFuelingEmployeesBonusObservableViewModel(block.id, block.title, block.subtitle, block.displayBadge)

    fun FuelingEmployeesBonusModel.toFuelingEmployeesBonusObservableViewModel(block: AppBlockModel) =
        toFuelingEmployeesBonusObservableViewModel(block.id, block.title, block.subtitle, block.displayBadge)

    private fun FuelingEmployeesBonusModel.toFuelingEmployeesBonusObservableViewModel(
        blockId: Int, blockTitle: String?, blockSubtitle: String?, displayBadge: Boolean
    ) = FuelingEmployeesBonusObservableViewModel(blockId).apply {
        current.value = this@toFuelingEmployeesBonusObservableViewModel.current
        max.value = this@toFuelingEmployeesBonusObservableViewModel.max
        title.value = blockTitle ?: string(R.string.free_fueling)
        subtitle.value = AppUtils.textFromHtml(blockSubtitle)
        hasSubtitle.value = !blockSubtitle.isNullOrEmpty()
        text.value = this@toFuelingEmployeesBonusObservableViewModel.text
        content.value = this@toFuelingEmployeesBonusObservableViewModel.content?.toObservableViewModel()
        hasBadge.value = displayBadge
        topMargin.value = Dimen.S.value.getDp()
        bottomMargin.value = Dimen.S.value.getDp()
    }

    /**
     * Keeps the content's title, description and currency, passed positionally.
     */
    private fun OldBonusesMainBlockContentModel.toA2Model() = BonusesMainBlockContentModel(title, description, currency)

    private fun BonusesMainBlockContentModel.toObservableViewModel() = BonusesMainBlockContentObservableViewModel().apply {
        title.value = this@toObservableViewModel.title
        description.value = this@toObservableViewModel.description
        currency.value = this@toObservableViewModel.currency
    }

    /**
     * The personal area's gifts block: the presents with the fortune count; the count text adds
     * both, e.g. 3 fortunes and 2 presents give "(5)".
     */
    fun toPresentViewModel(bonuses: OldBonusesModel, block: MainBlockModel) = PresentsViewModel(block.id).apply {
        // The old bonuses get no fortune header here, so the count text is the plain sum of
        // fortunes and presents.
        fortuneCount.value = bonuses.fortuneCount
        // The old expiry is converted to Long before it is stored.
        fortuneExpiring.value = bonuses.fortuneExpiredDate?.toLong()
        presents.transferTo(bonuses.presents?.map { toPresentObservableViewModel(it) } ?: emptyList())
        title.value = block.title ?: string(R.string.gifts)
        subtitle.value = AppUtils.textFromHtml(block.subtitle)
        hasSubtitle.value = !block.subtitle.isNullOrEmpty()
        hasBadge.value = block.displayBadge
        countText.value = "(${bonuses.fortuneCount + presents.size})"
        topMargin.value = Dimen.S.value.getDp()
        bottomMargin.value = Dimen.S.value.getDp()
    }

    /**
     * Maps an old present; the URL from getIconUrl wins, and the raw icon is the fallback when
     * that call returns null.
     */
    private fun toPresentObservableViewModel(model: OldPresentModel) = PresentObservableViewModel(model.id).apply {
        expiredDate.value = model.expiredDate.toLong()
        name.set(model.name)
        text.set(model.text)
        description.set(model.description)
        descriptionHtml.set(model.descriptionHtml)
        label.set(model.label)
        icon.set(model.getIconUrl() ?: model.icon)
        // The old action type is matched by enum name, so each old constant needs a same-named
        // AccountItemActions constant, or valueOf throws IllegalArgumentException; null falls back
        // to QR_CODE.
        actionType.value = model.actionType?.let { AccountItemActions.valueOf(it.name) } ?: AccountItemActions.QR_CODE
        actionName.set(model.actionName)
        actionData.set(model.actionData)
        nameText.value = model.name.orEmpty()
        hasLabel.value = !model.label.isNullOrEmpty()
    }

    /**
     * An order card of the orders list. At most [maxPicsAmount] pictures are shown; with more
     * goods the last place goes to a "+N" footer. The first card rounds its top corner and the
     * last its bottom one.
     */
    fun GoodOrderModel.toOrderViewModel(
        isFirst: Boolean = false,
        isLast: Boolean = false,
        maxPicsAmount: Int,
        openOrderPage: (Int) -> Unit
    ) = GoodOrderViewModel(id).apply {
        val order = this@toOrderViewModel
        val pics = order.items.map { it.toOrderPicViewModel() }
        // More goods than picture places means one place is given up to the footer.
        val hasMorePics = pics.size > maxPicsAmount

        status.value = order.status
        goodOrderStatus.value = order.goodOrderStatus
        goodOrderStatusText.value = order.goodOrderStatusText
        // The status background is a colour int, wrapped in a drawable for binding.
        goodOrderStatusBackground.value = ColorDrawable(order.goodOrderStatusBackground)
        details.value = order.dateText
        totalPriceText.value = string(R.string.rub, order.payment.toFormatted())
        statusText.value = order.statusText
        hasStatusText.value = order.hasStatusText
        statusTextColorFormatted.value = order.getStatusTextColorId()
        statusTextTypeFormatted.value = order.statusTextTypeFormatted
        paymentText.value = order.paymentText
        hasPaymentText.value = order.hasPaymentText
        hasGoods.value = order.hasGoods
        expiresDate.value = order.expiresDate
        orderNumber.value = order.number.orEmpty()
        token.value = order.token
        // With maxPicsAmount 4 and 6 goods, 3 pictures are shown and the footer plural gets 6 - 3
        // = 3. With exactly 4 goods all 4 are shown and there is no footer.
        items.addAll(if (hasMorePics) pics.take(maxPicsAmount - 1) else pics)
        footer.value = if (hasMorePics) GoodsPicFooterViewModel().apply {
            val moreAmount = pics.size - (maxPicsAmount - 1)
            // The footer is dimmed to 0.7 only when every good of the order is refunded.
            alpha.value = if (order.items.any { !it.isRefunded }) 1f else 0.7f
            text.value = plural(R.plurals.plus_goods, moreAmount, moreAmount)
        } else null
        // Only the first card rounds its top-left corner and only the last its bottom-right one; a
        // single card with both flags rounds both.
        roundTopLeft.value = if (isFirst) Dimen.M.value.getDp() else 0
        roundBottomRight.value = if (isLast) Dimen.M.value.getDp() else 0
        onItemClick.value = openOrderPage
    }

    private fun GoodOrderItemModel.toOrderPicViewModel() = GoodOrderItemObservableViewModel(id).apply {
        goodId.value = this@toOrderPicViewModel.goodId
        title.value = this@toOrderPicViewModel.title
        imageUrl.value = this@toOrderPicViewModel.imageUrl
        origCount.value = this@toOrderPicViewModel.origCount
        count.value = this@toOrderPicViewModel.count
        price.value = this@toOrderPicViewModel.price
        isCountVisible.value = this@toOrderPicViewModel.isCountVisible
        countText.value = this@toOrderPicViewModel.countText
    }

    /**
     * A banner card of the personal area's banner block; the click comes from the presenter.
     */
    fun toObservableViewModel(model: BannerModel, block: MainBlockModel, onClick: () -> Unit) =
        BannerObservableViewModel(block.id, model.id).apply {
            // The banner image path is prefixed with the host before it is stored.
            imageUrl.value = AppUtils.addHost(model.image)
            // A null name leaves the title field at whatever value the view model starts with.
            model.name?.let { title.value = it }
            duration.value = model.duration
            onBannerClick.value = onClick
        }

    /**
     * This member and the extension below both compile to toObservableViewModel(OldPromoModel,
     * Function2) on the JVM, so this one needs another JVM name to avoid a clash.
     */
    @JvmName("toObservableViewModelOf")
    fun toObservableViewModel(model: OldPromoModel, onClick: (id: Int, title: String) -> Unit) =
        model.toObservableViewModel(onClick)

    /**
     * An old promo carries only its thumbnail, which stands for both themes.
     */
    fun OldPromoModel.toObservableViewModel(onClick: (id: Int, title: String) -> Unit): PromoItemObservableViewModel {
        // A promo without a thumbnail gets no main image at all.
        val image = imageThumb?.let { HashedImageModel(AppUtils.addHost(it)) }
        // Rebuilds the old promo as a domain promo and reuses its short item mapping. The click
        // drops the first argument the domain mapping passes and calls onClick with the old
        // promo's id and the given title.
        return A2PromoModel(
            id = id,
            type = type,
            title = title,
            info = info,
            notifTitle = notifTitle,
            notifText = notifText,
            mainImage = image?.let { ThemedImageModel(it, it) },
            startDate = startDate,
            endDate = endDate,
            hasChips = hasChips
        ).toPromoItemObservableViewModel(null, isShort = true) { _, promoTitle -> onClick(id, promoTitle) }
    }

    /**
     * A service tile in a row of [count] tiles: the first rounds its top left corner and the last
     * its bottom right one.
     */
    fun toServiceObservableViewModel(
        model: OldServiceModel,
        index: Int,
        count: Int,
        screenType: ServiceScreenType,
        onClick: () -> Unit
    ) = model.toA2Model().toServiceObservableViewModel(screenType, onClick).apply {
        // With count 3, index 0 gets the top-left radius, index 2 the bottom-right one and index 1
        // none; with count 1 the single tile gets both.
        val radius = Dimen.M.value.getDp().toFloat()
        leftTopRadius.value = if (index == 0) radius else 0f
        rightBottomRadius.value = if (index == count - 1) radius else 0f
    }

    /**
     * The basket totals, worked out by the view model's own basket sync.
     */
    fun toGoodBasketObservableModel(model: GoodBasketModel) = GoodBasketObservableViewModel().apply {
        // Totals are not copied here; the view model works them out from the basket passed in.
        syncWithBasket(
            BasketModel(
                payment = model.payment,
                minPayment = model.minPayment,
                items = model.items.map { it.toA2Model() }
            )
        )
    }

    /**
     * The arguments are positional, so their order must match the A2GoodOrderItemModel
     * constructor; swapping two fields of the same type would still compile.
     */
    private fun GoodOrderItemModel.toA2Model() = A2GoodOrderItemModel(
        id, type, goodId, goodType, title, info, image, price, totalPrice, discount, totalDiscount,
        origCount, count, amount, cashback, actions, bonuses, imagesSizes
    )
}
