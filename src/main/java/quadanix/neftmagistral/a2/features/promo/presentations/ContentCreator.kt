/*
 * Turns the promotion held in a PromoDataWrapper into the ordered list of view models for a
 * promotion details screen. create() runs on Dispatchers.Default and calls the private builders in
 * a fixed order: photo pager, title, optional reminder, description, accumulated chips, chip
 * spending options, nearest stations, and then either plain goods or combo goods with a total
 * cost. Each builder calls yield() first, so a cancelled scope stops the build between sections.
 * The constructor callbacks are not called during the build, except goodCounterInBasket and
 * getDescriptionCharSequence; the others are attached to the created items as click handlers.
 */
package quadanix.neftmagistral.a2.features.promo.presentations

import android.location.Location
import android.os.Build
import android.text.util.Linkify

import androidx.core.text.toSpannable

import quadanix.neftmagistral.a2.domain.models.GoodModel
import quadanix.neftmagistral.a2.domain.models.PromoComboModel
import quadanix.neftmagistral.a2.domain.models.PromoDetails
import quadanix.neftmagistral.a2.features.core.uienums.PriceSizeTypes
import quadanix.neftmagistral.a2.features.utils.extensions.toComboGoodViewModel
import quadanix.neftmagistral.a2.features.utils.extensions.toViewModel
import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.enums.GoodActionType
import quadanix.neftmagistral.mappers.DataServiceMapper
import quadanix.neftmagistral.rangeloader.ConfigParamsProvider
import quadanix.neftmagistral.rangeloader.indexedLoaderDrawable
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.servicesadapters.LocationAdapterImpl
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import quadanix.neftmagistral.viewmodels.GasStationItemObservableViewModel
import quadanix.neftmagistral.viewmodels.GoodComboItemViewModel
import quadanix.neftmagistral.viewmodels.GoodObservableViewModel
import quadanix.neftmagistral.viewmodels.IndexViewModel
import quadanix.neftmagistral.viewmodels.ShowMoreViewModel
import quadanix.neftmagistral.viewscore.Dimen
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservable
import quadanix.neftmagistral.viewscore.ObservableUtils.asObservableMutableList
import quadanix.neftmagistral.viewscore.models.enums.FormatterType

import com.briletec.databinding.observable.value
import com.briletec.ui.utils.plural
import com.briletec.ui.utils.string
import com.briletec.ui.viewmodels.BaseViewModel
import com.briletec.utils.Utils
import com.briletec.utils.dp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Holds the screen's data source and the callbacks; a new instance is needed only when these
 * change, since create() reads the wrapper and settings anew on each call.
 */
internal class ContentCreator(
    private val wrapper: PromoDataWrapper,
    private val coroutineScope: CoroutineScope,
    private val provider: ConfigParamsProvider,
    private val settings: Settings,
    private val getDescriptionCharSequence: suspend (String) -> CharSequence,
    private val onShowAllStationsClick: () -> Unit,
    private val goodCounterInBasket: (goodId: String) -> Double,
    private val onFavouriteClick: (String, GoodObservableViewModel) -> Unit,
    private val onIncClick: (BaseViewModel<*>) -> Unit,
    private val onDecClick: (BaseViewModel<*>) -> Unit,
    private val onBasketClick: (GoodObservableViewModel) -> Unit,
    private val onLoginClickGood: (String?) -> Unit,
    private val showAdultDialog: () -> Unit,
    private val onGoodClick: (GoodObservableViewModel) -> Unit,
    private val onComboGoodClick: (GoodComboItemViewModel) -> Unit,
    private val onGasStationClick: (Int) -> Unit,
){

    private suspend fun createDescription(promoDetails: PromoDetails): BaseViewModel<*>{
        yield()
        // An empty or null HTML description falls back to the plain text; otherwise the HTML
        // string goes through the suspend callback.
        val description = if (promoDetails.descriptionHtml.isNullOrEmpty())
            promoDetails.description
        else
            getDescriptionCharSequence(promoDetails.descriptionHtml?: "")
        val spannable = description?.toSpannable()
        // On Android 12 (API 31) and above, links are prepared by AppUtils.prepareLinks, and a
        // null result falls back to the plain spannable.
        val descriptionPrepared = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) AppUtils.prepareLinks(description) ?: spannable else spannable
        // The Linkify mask is set only below API 31 and only when there is no non-blank HTML, so
        // the view auto-links phone numbers, URLs, emails and map addresses just for plain text on
        // older devices.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || !promoDetails.descriptionHtml.isNullOrBlank()) 0 else Linkify.PHONE_NUMBERS or Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.MAP_ADDRESSES
        return PromoDescriptionViewModel(
            id = promoDetails.id.toString(),
            description = asObservable<CharSequence>(descriptionPrepared),
            descriptionLinksMask = flags.asObservable(),
            hasChipPromo = (promoDetails.chip != null).asObservable(),
        )
    }

    private suspend fun createStations(promoDetails: PromoDetails): List<BaseViewModel<*>>{
        yield()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        // getGasStations returns stations sorted by distance, so this keeps the three nearest. For
        // example, five stations give the first three; two stations stay as they are.
        val limitedStations = getGasStations(wrapper.stations).let {
            if (it.size > 3) it.subList(0, 3) else it
        }
        // The header, the stations and the show-all button appear together, only when there is at
        // least one station and the promo does not disable stations.
        if (limitedStations.isNotEmpty() && !promoDetails.gasStationDisabled) {
            list.add(ShowMoreViewModel(titleId = R.string.where_active.asObservable(),
                hasMore = false.asObservable()).apply {
                topMargin.value = Dimen.L.value.dp
                bottomMargin.value = Dimen.XS.value.dp
            })
            list.addAll(limitedStations)
            list.add(
                ItemTextButtonObservableViewModel(
                    "",
                    text = AppUtils.underlineText(string(R.string.show_count_stations, promoDetails.gasStationsCount)).asObservable(),
                ).apply { onClick.value = onShowAllStationsClick },
            )
        }
        return list
    }

    private suspend fun createGoods(goods: List<GoodModel>): List<BaseViewModel<*>> {
        yield()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        if (goods.isNotEmpty()) {
            // Goods are mapped on the Default dispatcher, and yield() before each good lets a
            // cancellation stop a long list part way.
            withContext(Dispatchers.Default) {
                list.add(
                    ShowMoreViewModel(
                        titleId = R.string.products_participating_in_the_promotion.asObservable(),
                        hasMore = false.asObservable()
                    ).apply {
                        topMargin.value = Dimen.L.value.dp
                        bottomMargin.value = Dimen.M.value.dp
                    }
                )

                goods.forEach { good ->
                    yield()
                    // The basket amount is read through the callback once per good, at build time.
                    val basketCount = goodCounterInBasket(good.id)

                    list.add(
                        good.toViewModel(
                            amountInBasket = basketCount,
                            priceSize = PriceSizeTypes.GOOD_MINI_CARD,
                            onFavoriteClick = onFavouriteClick,
                            onIncClick = onIncClick,
                            onDecClick = onDecClick,
                            onBasketClick = onBasketClick,
                            onNotLogged = onLoginClickGood,
                            onAdultClick = showAdultDialog,
                            onGoodClick = onGoodClick
                        )
                    )
                }
            }
        }
        return list
    }

    private suspend fun createTitleViewModel(promoDetails: PromoDetails): BaseViewModel<*> {
        yield()
        return ShowMoreViewModel(title = promoDetails.title.asObservable(), hasMore = false.asObservable()).apply { topMargin.value = Dimen.L.value.dp }
    }

    private suspend fun createChipsPromoViewModels(promoDetails: PromoDetails): List<BaseViewModel<*>> {
        yield()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        // A missing chip block or missing items gives an empty list, and then no "what to spend
        // on" header is added.
        val promoChips = promoDetails.chip?.items?.map { DataServiceMapper.toObservableViewModel(it) }.orEmpty()
        if (promoChips.isNotEmpty()) {
            list.add(
                ShowMoreViewModel(
                    titleId = R.string.what_to_spend_on.asObservable(),
                    hasMore = false.asObservable()
                ).apply {
                    topMargin.value = Dimen.L.value.dp
                    bottomMargin.value = Dimen.XS.value.dp
                }
            )
            list.addAll(promoChips)
        }
        return list
    }

    private suspend fun createComboGoods(goods: List<PromoComboModel>): List<BaseViewModel<*>> {
        yield()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        if (goods.isNotEmpty()) {
            withContext(Dispatchers.Default) {
                list.add(
                    ShowMoreViewModel(
                        titleId = R.string.products_participating_in_the_promotion.asObservable(),
                        hasMore = false.asObservable()
                    ).apply {
                        topMargin.value = Dimen.L.value.dp
                        bottomMargin.value = Dimen.M.value.dp
                    }
                )

                goods.forEach { comboModel ->
                    yield()
                    // Only the first good of each combo becomes an item, with the combo count
                    // truncated to Int. Combos without goods add nothing.
                    comboModel.goods.getOrNull(0)?.let{ inavalidComboGoodModel ->
                        list.add(inavalidComboGoodModel.toComboGoodViewModel(comboModel.count.toInt(), onComboGoodClick))
                    }
                }
            }
        }
        return list
    }

    private suspend fun createTotalCost(promo: PromoDetails): PromoTotalCostViewModel{
        val model = PromoTotalCostViewModel()
        yield()
        // The price shown is price minus discount, and the discount field receives the full price.
        // For example, price 500 and discount 100 show 400 and 500.
        model.price.value = (promo.price - promo.discount).toFormatted(FormatterType.MONEY)
        model.discount.value = promo.price.toFormatted(FormatterType.MONEY)
        // The accent color and hasDiscount are both driven by a discount above zero.
        model.priceColorId.value = if (promo.discount > 0.0) {
            quadanix.neftmagistral.R.color.accent
        } else {
            quadanix.neftmagistral.R.color.text_primary
        }
        model.hasDiscount.value = promo.discount > 0.0
        return model
    }

    private suspend fun createChipViewModel(promoDetails: PromoDetails): List<BaseViewModel<*>>{
        yield()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        promoDetails.chip?.let{ promoChip ->
            list.add(
                ShowMoreViewModel(titleId = R.string.you_have_accumulated.asObservable(),
                    hasMore = false.asObservable()).apply { topMargin.value = Dimen.L.value.dp }
            )
            // hasChips is true when the user owns enough chips for at least one option.
            val hasChips = promoChip.items.any { it.count <= promoChip.userCount }
            // The icon is grey when the user has no chips, red when some option is affordable, and
            // black otherwise. For example, userCount 3 with option counts 5 and 10 gives black.
            val chipIconRes = when {
                promoChip.userCount == 0 -> R.drawable.ic_grey_chip
                hasChips -> R.drawable.ic_red_chips_big
                else -> R.drawable.ic_black_chip
            }
            val chipAmountText = plural(R.plurals.chips_template, promoChip.userCount, promoChip.userCount)
            list.add(ChipPromoViewModel(
                id = promoDetails.id.toString(),
                chipIconRes = chipIconRes.asObservable(),
                chipAmountText = chipAmountText.asObservable()
            ))
        }
        return list
    }

    private suspend fun createRemind(promoDetails: PromoDetails): BaseViewModel<*>?{
        yield()
        // The reminder toggle appears only for a logged-in user when notifications are not
        // disabled for the promo and the wrapper has stations. It starts checked if settings
        // already list this promo id.
        return if (settings.user != null && !promoDetails.notificationDisabled && wrapper.stations.isNotEmpty()) {
            RemindAboutThePromotionViewModel(
                id = promoDetails.id.toString(),
                isReminderChecked = (settings.promosInfo?.promoIds?.contains(promoDetails.id) == true).asObservable(),
            )
        } else {
            null
        }
    }

    private suspend fun createPhotoBlock(promoDetail: PromoDetails): BaseViewModel<*> {
        yield()
        // There is one card per themed image. Without images, a single card with a null image
        // keeps the pager non-empty.
        val promoItems = if (promoDetail.themedImages.isNotEmpty())
            promoDetail.themedImages
                .indices
                .map { i ->
                    PromoCardItemViewModel(promoDetail.themedImages.getOrNull(i))
                }
        else
            listOf(PromoCardItemViewModel(null))

        // One dash indicator is created per card, so the counts always match.
        val indexes = promoItems.indices.map { i -> IndexViewModel(i) }

        // Dates are in seconds, since they are multiplied by 1000 before formatting, and a null
        // date counts as 0 (unset).
        val startDate = promoDetail.startDate ?: 0
        val endDate = promoDetail.endDate ?: 0

        // With no valid dates the text is empty, and with only an end date it reads "until". Once
        // this point is passed, startDate is positive: an end date of 0 gives "since", an equal
        // end date gives one date, and anything else gives a range.
        val promoDateText = when {
            startDate <= 0 && endDate <= 0 ->
                ""

            startDate <= 0 &&
                    endDate > 0 ->
                Utils.getContext().getString(
                    R.string.until, AppUtils.SHORT_DATE_FORMAT.format(endDate * 1000L)
                )

            endDate == 0 ->
                string(R.string.since, AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L))

            endDate == startDate ->
                AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L)

            else ->
                string(R.string.since_to, AppUtils.SHORT_DATE_FORMAT.format(startDate * 1000L), AppUtils.SHORT_DATE_FORMAT.format(endDate * 1000L))
        }

        // The pager is shown only when there is more than one card.
        return PromoDetailsPhotoViewModel(
            promoId = promoDetail.id.toString(),
            images = promoItems.asObservableMutableList(),
            dashes = indexes.asObservableMutableList(),
            hasPager = asObservable(promoItems.size > 1),
            shortDate = asObservable(promoDateText),
        ).apply {
            // The loader reads images lazily through the lambda, and the visible-range callback
            // forwards each range the view reports to loader.loadRange.
            val loader = indexedLoaderDrawable(
                coroutineScope,
                { images },
                provider,
            )
            onVisibleRangeChanged.value = { range -> loader.loadRange(range) }
        }
    }

    private suspend fun getGasStations(stations: List<GasStationModel>?): List<GasStationItemObservableViewModel> {
        // A null station list gives no items, and the location lookup is skipped.
        val stations = stations ?: return emptyList()
        // The last known location may be null; every station then gets distance 0 and empty
        // distance text.
        val location = LocationAdapterImpl.getLastLocation()
        // Sorting is ascending by distance in meters. sortedBy is stable, so stations with equal
        // distances, for example all 0 without a location, keep their input order.
        return stations.map {
            it.toItemObservableViewModel(location).apply {
                // The click handler passes the station id to the screen callback.
                onClick.value = { onGasStationClick(this.id) }
            }
        }.sortedBy { it.distanceInt.value }
    }

    private fun GasStationModel.toItemObservableViewModel(userLocation: Location?): GasStationItemObservableViewModel {
        // A Location built from the station's coordinates is needed because distanceTo measures
        // between two Location objects.
        val point = Location("").apply {
            latitude = this@toItemObservableViewModel.latitude
            longitude = this@toItemObservableViewModel.longitude
        }
        // The distance is in meters (Location.distanceTo), truncated to Int, and 0 when the user
        // location is null.
        val distance = userLocation?.distanceTo(point)?.toInt() ?: 0
        // A distance of 0 shows no text, and under 50 meters shows "you are here". Otherwise the
        // text is "~ " followed by the formatted distance, for example 1200 meters.
        val text = if (distance != 0) {
            if (distance < 50)
                R.string.you_are_here.string()
            else
                "~ " + AppUtils.getActualDistance(distance)
        } else ""

        return GasStationItemObservableViewModel(
            id,
            name.asObservable(),
            text.asObservable(),
            address.asObservable(),
        ).apply {
            // The raw distance is stored apart from the display text because getGasStations sorts
            // on it.
            distanceInt.value = distance
        }
    }

    suspend fun create(): List<BaseViewModel<*>>{
        // Without promo details the screen gets an empty list and no builder runs.
        val promoDetails = wrapper.promoDetails?: return emptyList()
        val list: MutableList<BaseViewModel<*>> = ArrayList()
        // All builders run one after another in this block, so the order of the add calls is the
        // order of items on screen.
        withContext(Dispatchers.Default){
            list.add(createPhotoBlock(promoDetails))
            list.add(createTitleViewModel(promoDetails))
            createRemind(promoDetails)?.let{
                list.add(it)
            }
            list.add(createDescription(promoDetails))
            list.addAll(createChipViewModel(promoDetails))
            list.addAll(createChipsPromoViewModels(promoDetails))
            list.addAll(createStations(promoDetails))
            // COMBO promos list combo goods instead of plain goods. Every other type, including a
            // null one, uses wrapper.goods.
            if (wrapper.type != GoodActionType.COMBO)
                list.addAll(createGoods(wrapper.goods))
            else
                list.addAll(createComboGoods(wrapper.comboGoods))
            // The total cost item is appended last and only for COMBO promos.
            if (wrapper.type == GoodActionType.COMBO)
                list.add(createTotalCost(promoDetails))
        }
        return list
    }
}
